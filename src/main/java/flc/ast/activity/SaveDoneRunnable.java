package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import hfqz.mkdm.ajnd.R;

/**
 * Runs once a record has been copied to public storage: closes the dialog and reports.
 */
class SaveDoneRunnable implements Runnable {
    private final MakeRecordActivity activity;

    SaveDoneRunnable(MakeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_suc);
    }
}
