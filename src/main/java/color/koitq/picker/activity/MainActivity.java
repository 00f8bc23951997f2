/*
 * Hosts four tab fragments in one container and switches them from a radio group. All are added
 * once and afterwards only hidden or shown, so each keeps its view and state; the checked button's
 * position picks the fragment at that index.
 */
package color.koitq.picker.activity;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import color.koitq.picker.R;
import color.koitq.picker.base.BaseActivity;
import color.koitq.picker.fragment.HomeFragment;
import color.koitq.picker.fragment.Tab2Fragment;
import color.koitq.picker.fragment.Tab3Fragment;
import color.koitq.picker.fragment.Tab4Fragment;

public class MainActivity extends BaseActivity {

    @BindView(R.id.tabs)
    RadioGroup tabs;

    /**
     * Order must match the radio buttons in R.id.tabs, because showTab indexes this array by child
     * position.
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new Tab4Fragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // Adding and hiding in one transaction means only the first tab becomes visible when
            // it commits.
            transaction.add(R.id.container, fragment).hide(fragment);
        }
        transaction.show(fragments[0]).commit();
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        transaction.show(fragments[index]).commit();
    }
}
