/*
 * Builds the home list by pairing the resource palettes two per row, alternating row types 1 and
 * 2, and opens the palette screen for a tapped palette.
 */
package color.koitq.picker.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import color.koitq.picker.R;
import color.koitq.picker.activity.PaletteActivity;
import color.koitq.picker.adapter.HomeAdapter;
import color.koitq.picker.base.BaseFragment;
import color.koitq.picker.entity.HomeModel;
import color.koitq.picker.entity.PaletteModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {
        List<PaletteModel> palettes = PaletteModel.list(mContext);
        List<HomeModel> rows = new ArrayList<>();
        // Steps by two and stops while a full pair remains, so with five palettes the fifth gets
        // no row.
        for (int i = 0; i + 1 < palettes.size(); i += 2) {
            // rows.size() % 2 + 1 gives type 1 for rows 0, 2, 4 and type 2 for rows 1, 3, 5.
            rows.add(new HomeModel(rows.size() % 2 + 1, palettes.subList(i, i + 2)));
        }
        HomeAdapter adapter = new HomeAdapter().setOnPaletteClickListener(id ->
                PaletteActivity.start(activity, palettes.get(id).getTitle(), palettes.get(id).getColors()));
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        adapter.setList(rows);
    }
}
