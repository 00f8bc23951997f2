/*
 * Shows the images string-array resource as a two-column staggered grid of cards, each with an
 * image reference and five colours parsed from its entry.
 */
package color.koitq.picker.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import color.koitq.picker.R;
import color.koitq.picker.adapter.Tab3Adapter;
import color.koitq.picker.base.BaseFragment;
import color.koitq.picker.entity.Tab3Model;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {
        List<Tab3Model> models = new ArrayList<>();
        for (String image : getResources().getStringArray(R.array.images)) {
            // Entries take the form "image|c1,c2,c3,c4,c5": the escaped pipe splits the image from
            // the colours, which a comma split then hands to Tab3Model, so fewer than five colours
            // throws.
            String[] split = image.split("\\|");
            models.add(new Tab3Model(split[0], split[1].split(",")));
        }
        Tab3Adapter adapter = new Tab3Adapter();
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
        adapter.setList(models);
    }
}
