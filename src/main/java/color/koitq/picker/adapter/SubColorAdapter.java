/*
 * Paints one item_home_sub row per color string inside a home palette list; a string
 * Color.parseColor cannot read throws IllegalArgumentException during binding.
 */
package color.koitq.picker.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import color.koitq.picker.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SubColorAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public SubColorAdapter() {
        super(R.layout.item_home_sub);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setBackgroundColor(R.id.view,Color.parseColor(item));
    }
}
