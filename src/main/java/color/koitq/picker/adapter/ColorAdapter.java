/*
 * Shows a list of ColorModel items as swatches, one item_color row per model, with the model's
 * color as the row's background.
 */
package color.koitq.picker.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import color.koitq.picker.R;
import color.koitq.picker.entity.ColorModel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ColorAdapter extends BaseQuickAdapter<ColorModel,BaseViewHolder> {

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ColorModel item) {
        // Color.parseColor throws IllegalArgumentException on a color string it cannot read, which
        // stops binding.
        holder.setBackgroundColor(R.id.img,Color.parseColor(item.color));
    }

}
