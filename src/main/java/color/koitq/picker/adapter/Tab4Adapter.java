/*
 * Shows Tab4Model items, and each row has a title, a horizontal strip of color swatches and two
 * tap targets. Taps on listClick and delete go to onItemClick or onItemDelete of an optional
 * Tab4Listener, which is read when the tap happens.
 */
package color.koitq.picker.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import color.koitq.picker.R;
import color.koitq.picker.entity.Tab4Model;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Tab4Adapter extends BaseQuickAdapter<Tab4Model,BaseViewHolder> {

    public Tab4Adapter() {
        super(R.layout.item_tab4);
    }

    private Tab4Listener listener;

    /**
     * Every bind replaces this field, so it refers only to the strip of the most recently bound
     * row.
     */
    private Tab4ColorAdapter colorAdapter;

    public Tab4Adapter setListener(Tab4Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab4Model item) {
        holder.setText(R.id.title,item.title);
        RecyclerView list = holder.getView(R.id.list);
        // A fresh adapter per bind keeps one row's colors from showing in another, recycled row.
        colorAdapter = new Tab4ColorAdapter();
        colorAdapter.setList(item.colors);
        list.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        list.setAdapter(colorAdapter);
        holder.getView(R.id.listClick).setOnClickListener(v->onListClick(item,v));
        holder.getView(R.id.delete).setOnClickListener(v->onDeleteClick(item,v));
    }

    public interface Tab4Listener{
        void onItemClick(Tab4Model item);
        void onItemDelete(Tab4Model item);
    }

    /**
     * Both handlers do nothing when no listener is set.
     */
    private void onListClick(Tab4Model item, View v) {
        if (listener != null){
            listener.onItemClick(item);
        }
    }

    private void onDeleteClick(Tab4Model item, View v) {
        if (listener != null){
            listener.onItemDelete(item);
        }
    }
}
