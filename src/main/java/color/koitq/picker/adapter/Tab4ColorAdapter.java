/*
 * Fills one item_tab4_sub swatch per color string in a Tab4Adapter row's strip; a string
 * Color.parseColor cannot read throws IllegalArgumentException during binding.
 */
package color.koitq.picker.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import color.koitq.picker.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Tab4ColorAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public Tab4ColorAdapter() {
        super(R.layout.item_tab4_sub);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setBackgroundColor(R.id.view,Color.parseColor(item));
    }
}
