package color.koitq.picker.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import color.koitq.picker.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.b.a.a.a.b;

public class TabColorAdapter extends b<String,BaseViewHolder> {

    public TabColorAdapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void h(@NonNull BaseViewHolder holder, String item) {
        // Binding throws IllegalArgumentException if an entry is not a parsable colour string.
        holder.setBackgroundColor(R.id.view,Color.parseColor(item));
    }
}
