/*
 * Base for screens. onCreate sets the status bar style, a slide-in transition, the layout from
 * getLayoutId, the ButterKnife bindings and then initView, in that order. Two QMUI tip dialogs are
 * tracked, a loading one and a short-lived toast, and onDestroy cancels both along with any
 * EventBus registration. Results with request code 1025 are routed to onSystemPermissionBack.
 */
package color.koitq.picker.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import color.koitq.picker.R;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Points at this instance once onCreate runs and is null before then.
     */
    protected BaseActivity currentActivity;

    private QMUITipDialog progressDialog;
    private QMUITipDialog toastDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * True gives a translucent status bar; false switches the status bar to light mode instead.
     */
    protected boolean isImmersiveEnabled(){
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    protected void preSetContent(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isImmersiveEnabled()){
            QMUIStatusBarHelper.translucent(this);
        }else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }

        this.currentActivity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Runs before setContentView so subclasses can apply settings that must come before the
        // layout; bind needs the inflated views, and initView needs the bound fields.
        preSetContent();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected void dismissProgressDialog(){
        if (progressDialog != null){
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters only if registered, so screens that never used EventBus pass through.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (toastDialog != null){
            toastDialog.cancel();
            toastDialog = null;
        }
        if (progressDialog != null){
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    /**
     * Each call builds a new loading dialog and overwrites the field, so dismissProgressDialog
     * reaches only the latest one.
     */
    protected void showProgressDialog(String msg){
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        progressDialog = builder.create();
        progressDialog.show();
    }

    /**
     * 显示弹窗，1秒后关闭
     * @param msg
     */
    protected void showTipDialog(View view,String msg){
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(msg);
        // Closes any earlier tip first so only one toast is on screen; the view's handler closes
        // this one after 1000 ms.
        dismissToastDialog();
        toastDialog = builder.create();
        toastDialog.show();
        view.postDelayed(()->dismissToastDialog(),1000);
    }

    /**
     * 显示弹窗，1秒后关闭
     * @param msg
     */
    protected void showTipWithDelay(View view,String msg){
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(msg);
        dismissToastDialog();
        toastDialog = builder.create();
        toastDialog.show();
        view.postDelayed(()->dismissToastDialog(),1000);
    }

    private void dismissToastDialog() {
        if (toastDialog != null && toastDialog.isShowing()){
            toastDialog.dismiss();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025){
            onSystemPermissionBack();
        }
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }
}
