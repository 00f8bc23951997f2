/*
 * Shows one palette passed in through intent extras: a horizontal strip of swatches and a vertical
 * list of colour codes. start packs a title and a comma-separated colour string, and initView
 * splits that string once and feeds the same values to both adapters. Tapping a code in the list
 * copies it to the clipboard and shows a short tip.
 */
package color.koitq.picker.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import color.koitq.picker.R;
import color.koitq.picker.adapter.ColorAdapter;
import color.koitq.picker.adapter.ColorHexAdapter;
import color.koitq.picker.base.BaseActivity;
import color.koitq.picker.entity.ColorModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaletteActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.colorList)
    RecyclerView colorList;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * colors must be comma-separated, e.g. "#FF0000,#00FF00", since initView splits it on commas.
     */
    public static void start(Context context, String title, String colors) {
        context.startActivity(new Intent(context, PaletteActivity.class).putExtra("title", title).putExtra("colors", colors));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_palette;
    }

    @Override
    protected void initView() {
        title.setText(getIntent().getStringExtra("title"));
        // String.split drops trailing empty parts, so "#FF0000,#00FF00," still yields two colours.
        List<String> colors = Arrays.asList(getIntent().getStringExtra("colors").split(","));
        List<ColorModel> models = new ArrayList<>();
        for (String color : colors) {
            models.add(new ColorModel(color));
        }
        ColorAdapter colorAdapter = new ColorAdapter();
        colorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        colorList.setAdapter(colorAdapter);
        colorAdapter.setList(models);

        ColorHexAdapter hexAdapter = new ColorHexAdapter().setOnColorClickListener(this::onColorClick);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(hexAdapter);
        hexAdapter.setList(colors);
    }

    private void onColorClick(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text also serves as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        showTipWithDelay(list, getString(R.string.copied));
    }
}
