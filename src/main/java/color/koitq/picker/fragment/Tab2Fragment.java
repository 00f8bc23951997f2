/*
 * Shows the colors string-array resource as a vertical list, one row per entry, passing the
 * strings unchanged to TabColorAdapter.
 */
package color.koitq.picker.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import color.koitq.picker.R;
import color.koitq.picker.adapter.TabColorAdapter;
import color.koitq.picker.base.BaseFragment;

import java.util.Arrays;

public class Tab2Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {
        TabColorAdapter adapter = new TabColorAdapter();
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        // No parsing or checks happen here: each resource string reaches the adapter as is.
        adapter.setList(Arrays.asList(getResources().getStringArray(R.array.colors)));
    }
}
