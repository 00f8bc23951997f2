/*
 * Lists every resource palette as an editable row whose taps open the palette screen and whose
 * delete buttons remove it. The fragment builds Tab4Model rows from PaletteModel.list and receives
 * both callbacks from the adapter through Tab4Listener.
 */
package color.koitq.picker.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import color.koitq.picker.R;
import color.koitq.picker.activity.PaletteActivity;
import color.koitq.picker.adapter.Tab4Adapter;
import color.koitq.picker.base.BaseFragment;
import color.koitq.picker.entity.PaletteModel;
import color.koitq.picker.entity.Tab4Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tab4Fragment extends BaseFragment implements Tab4Adapter.Tab4Listener {

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Kept as a field so onItemDelete can remove rows from the same adapter that initData set up.
     */
    private Tab4Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {
        List<Tab4Model> models = new ArrayList<>();
        for (PaletteModel palette : PaletteModel.list(mContext)) {
            models.add(new Tab4Model(palette.getTitle(), Arrays.asList(palette.getColors().split(","))));
        }
        adapter = new Tab4Adapter().setListener(this);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        adapter.setList(models);
    }

    @Override
    public void onItemClick(Tab4Model item) {
        // Joining with commas rebuilds the string form PaletteActivity splits, e.g. [#FF0000,
        // #00FF00] becomes "#FF0000,#00FF00".
        PaletteActivity.start(activity, item.title, TextUtils.join(",", item.colors));
    }

    @Override
    public void onItemDelete(Tab4Model item) {
        // Only the adapter's list changes; the resource palettes stay as they are.
        adapter.remove(item);
        showTipWithDelay(list, getString(R.string.deleted));
    }
}
