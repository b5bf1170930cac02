package flc.ast.activity;

/**
 * Runs once a record has been deleted: closes the dialog and reloads the list.
 */
class DeleteDoneRunnable implements Runnable {
    private final MakeRecordActivity activity;

    DeleteDoneRunnable(MakeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissDialog();
        activity.getRecord();
    }
}
