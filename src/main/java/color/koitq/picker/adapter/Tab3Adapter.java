/*
 * Binds Tab3Model cards in a staggered grid, each with an image loaded by Glide, five swatches
 * from color1 to color5, and a card height chosen by the card's position.
 */
package color.koitq.picker.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import color.koitq.picker.R;
import color.koitq.picker.entity.Tab3Model;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Tab3Adapter extends BaseQuickAdapter<Tab3Model,BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab3Model item) {
        // The launcher icon shows while the image loads.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));

        holder.setBackgroundColor(R.id.iv1, Color.parseColor(item.color1));
        holder.setBackgroundColor(R.id.iv2, Color.parseColor(item.color2));
        holder.setBackgroundColor(R.id.iv3, Color.parseColor(item.color3));
        holder.setBackgroundColor(R.id.iv4, Color.parseColor(item.color4));
        holder.setBackgroundColor(R.id.iv5, Color.parseColor(item.color5));

        // This cast holds only when the list uses a StaggeredGridLayoutManager; any other layout
        // manager supplies other LayoutParams and the cast throws ClassCastException.
        StaggeredGridLayoutManager.LayoutParams cl = (StaggeredGridLayoutManager.LayoutParams) holder.getView(R.id.cl).getLayoutParams();
        int position = getItemPosition(item);
        // 第一个条目更高
        cl.height = QMUIDisplayHelper.dp2px(getContext(),position == 0?280:180);
        // The new height takes effect only once the params are set back: position 0 gets 280dp
        // converted to pixels, and every other card gets 180dp.
        holder.getView(R.id.cl).setLayoutParams(cl);
    }

}
