/*
 * Lists hex color strings, and each row shows the hex text, its red, green and blue values and a
 * swatch. Each row has two tap targets that report to one optional listener: view1 sends the hex
 * string as given, and view2 sends the "r,g,b" text. The listener is read when the tap happens, so
 * a listener set after binding still receives taps.
 */
package color.koitq.picker.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import color.koitq.picker.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ColorHexAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public interface OnColorClickListener{
        void onColorClick(String s);
    }

    private OnColorClickListener listener;

    /**
     * Set on color click listener color hex adapter.
     *
     * @param onColorClickListener the on color click listener
     * @return the color hex adapter
     */
    public ColorHexAdapter setOnColorClickListener(OnColorClickListener onColorClickListener) {
        this.listener = onColorClickListener;
        // Returns this so the setter can be chained after the constructor.
        return this;
    }

    public ColorHexAdapter() {
        super(R.layout.item_home_color,null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, final String item) {
        baseViewHolder.setText(R.id.tv_hex,item);
        int color = Color.parseColor(item);
        // The masks drop alpha. For "#FF8000", parseColor gives 0xFFFF8000, so red is 255, green
        // 128 and blue 0.
        int red = (color & 0xff0000) >> 16;
        int green = (color & 0x00ff00) >> 8;
        int blue = color & 0x0000ff;
        baseViewHolder.setText(R.id.tv_rgb,red + "," + green + "," + blue);
        baseViewHolder.setBackgroundColor(R.id.view,Color.parseColor(item));
        baseViewHolder.getView(R.id.view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onColorClick(item);
                }
            }
        });

        // Same text as tv_rgb, held in a final local so the click handler can capture it.
        final String rgb = red + "," + green + "," + blue;
        baseViewHolder.getView(R.id.view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onColorClick(rgb);
                }
            }
        });

    }
}
