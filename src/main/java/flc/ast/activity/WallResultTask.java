package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import hfqz.mkdm.ajnd.R;

/**
 * Runs once the wallpaper has been set: closes the dialog and reports.
 */
class WallResultTask implements Runnable {
    private final HomeDetailsActivity activity;

    WallResultTask(HomeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.set_wall_suc);
    }
}
