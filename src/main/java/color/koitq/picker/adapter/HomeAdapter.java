/*
 * Renders home-screen rows from HomeModel items, using the item_home_one or item_home_two layout
 * by view type, with two palettes per row. A row whose HomeModel has at least two models gets both
 * titles and two vertical swatch lists. Each list is fed by a new SubColorAdapter built from a
 * comma-separated color string. Taps on view1 and view2 pass the first or second model's palette
 * id to the optional listener.
 */
package color.koitq.picker.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import color.koitq.picker.R;
import color.koitq.picker.entity.HomeModel;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeModel,BaseViewHolder> {


    public interface OnPaletteClickListener{
        void onPaletteClick(int id);
    }

    private OnPaletteClickListener listener;

    public HomeAdapter setOnPaletteClickListener(OnPaletteClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * These hold only the adapters created by the latest bind, because each convert call replaces
     * them.
     */
    private SubColorAdapter firstColorAdapter;
    private SubColorAdapter secondColorAdapter;

    /**
     * Registers the type 1 and type 2 layouts; the multi-item adapter takes each row's type from
     * its HomeModel.
     */
    public HomeAdapter() {
        addItemType(1, R.layout.item_home_one);
        addItemType(2, R.layout.item_home_two);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeModel item) {
        // Both palettes are read by index, so a row with fewer than two models skips the titles
        // and lists entirely.
        if (item.mModels.size() > 1){
            holder.setText(R.id.title1,item.mModels.get(0).getTitle());
            holder.setText(R.id.title2,item.mModels.get(1).getTitle());

            RecyclerView list1 = holder.getView(R.id.list1);
            list1.setLayoutManager(new LinearLayoutManager(getContext()));
            firstColorAdapter = new SubColorAdapter();
            list1.setAdapter(firstColorAdapter);

            String colors1 = item.mModels.get(0).getColors();
            // For "#FF0000,#00FF00" the split yields two entries, one swatch each; copying into an
            // ArrayList gives the adapter a resizable list.
            if (!TextUtils.isEmpty(colors1) && colors1.contains(",")){
                String[] split = colors1.split(",");
                List<String> p1Colors = new ArrayList<>(Arrays.asList(split));
                firstColorAdapter.setList(p1Colors);
            }

            RecyclerView list2 = holder.getView(R.id.list2);
            list2.setLayoutManager(new LinearLayoutManager(getContext()));
            secondColorAdapter = new SubColorAdapter();
            list2.setAdapter(secondColorAdapter);

            String colors2 = item.mModels.get(1).getColors();
            if (!TextUtils.isEmpty(colors2) && colors2.contains(",")){
                String[] split = colors2.split(",");
                List<String> p2Colors = new ArrayList<>(Arrays.asList(split));
                secondColorAdapter.setList(p2Colors);
            }
        }

        holder.getView(R.id.view1).setOnClickListener(v->onFirstPaletteClick(item,v));

        holder.getView(R.id.view2).setOnClickListener(v->onSecondPaletteClick(item,v));
    }

    private void onFirstPaletteClick(HomeModel item, View v) {
        // Each guard matches the index its handler reads, so a row with too few models ignores the
        // tap instead of throwing.
        if (listener != null && !item.mModels.isEmpty()){
            listener.onPaletteClick(item.mModels.get(0).getPaletteId());
        }
    }

    private void onSecondPaletteClick(HomeModel item, View v) {
        if (listener != null && item.mModels.size() > 1){
            listener.onPaletteClick(item.mModels.get(1).getPaletteId());
        }
    }
}
