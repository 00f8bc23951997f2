/*
 * Base for QMUI fragments. onCreateView inflates getLayoutId, binds the ButterKnife fields and
 * calls afterInflate; onViewCreated then calls initData, but only for the first view this instance
 * creates. Info tips close themselves after one second, and onDestroy drops any EventBus
 * registration and cancels the dialogs. Results with request code 1025 go to
 * onSystemPermissionBack.
 */
package color.koitq.picker.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected Context mContext;
    protected FragmentActivity activity;
    /**
     * Cleared after the first initData call and never set back, so a recreated view keeps the data
     * already loaded.
     */
    private boolean firstLoad = true;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    @NonNull
    @Override
    protected View onCreateView() {
        this.activity = getActivity();
        mContext = getContext();
        // Inflated with no parent, so the root's layout params are not taken from a container.
        View inflate = LayoutInflater.from(this.activity).inflate(getLayoutId(),null);
        ButterKnife.bind(this,inflate);
        afterInflate();
        return inflate;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if(firstLoad){
            initData();
            firstLoad = false;
        }
    }

    protected abstract int getLayoutId();

    protected void afterInflate() {}

    protected void initData(){}

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null){
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null){
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }


    /**
     * 显示提示，1秒后自动关闭
     */
    protected void showTipWithDelay(View view,String tip){
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(tip);
        // Any earlier tip is closed before the new one replaces the field; 1000 ms later the
        // posted call closes the current tip if it is still showing.
        dismissTipDialog();
        tipDialog = builder.create();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(),1000);
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
        }
    }
    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025){
            onSystemPermissionBack();
        }
    }
}
