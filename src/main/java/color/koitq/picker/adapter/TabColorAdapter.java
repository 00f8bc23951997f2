/*
 * Shows a list of color strings as item_tab2 swatches, painting each view's background with the
 * parsed color; an unreadable string makes Color.parseColor throw.
 */
package color.koitq.picker.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import color.koitq.picker.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TabColorAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public TabColorAdapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setBackgroundColor(R.id.view,Color.parseColor(item));
    }
}
