package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import hfqz.mkdm.ajnd.R;

/**
 * Runs once the shot has been saved: closes the dialog and reports.
 */
class ShootSaveDoneRunnable implements Runnable {
    private final ShootResultActivity activity;

    ShootSaveDoneRunnable(ShootResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_suc);
    }
}
