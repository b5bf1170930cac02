/*
 * Lists the saved edit records found under the storage root's editRecord folder in a two-column
 * grid, and lets the user preview, share, save to the public gallery, delete or clear them.
 * initView must run before initData, because getRecord fills recordAdapter, which initView creates
 * along with the two dialogs. Tapping an item stores its path in selPath, and the "more" dialog's
 * share, save and delete actions all work on that path. Clicks from the screen and from both
 * dialogs come back through onClickCallback, and clearing the folder ends by re-reading it.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import util.FileUtils;
import util.ListFileFilter;
import util.StorageUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.ActivityMakeRecordBinding;

import hfqz.mkdm.ajnd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class MakeRecordActivity extends BaseAc<ActivityMakeRecordBinding> {

    /**
     * Paths of the record files, rebuilt from scratch on every getRecord call and handed to the
     * adapter.
     */
    private List<String> listRecord = new ArrayList<>();
    private RecordAdapter recordAdapter;
    /**
     * Path of the last tapped record. It starts empty and is set only in onItemClickCallback, so
     * share, save and delete act on whichever item was tapped last.
     */
    private String selPath = "";

    private Dialog myClearDialog;
    private Dialog myMoreDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_make_record;
    }

    @Override
    public void initData() {
        getRecord();
    }

    /**
     * Re-reads the record folder and rebuilds listRecord, so it can be called again after files
     * are cleared. It needs the recordAdapter that initView creates.
     */
    void getRecord() {
        listRecord.clear();
        // Only files in the editRecord folder under StorageUtils' root that ListFileFilter accepts
        // are collected.
        List<File> files = FileUtils.listFiles(FileUtils.getFile(StorageUtils.getRootPath() + "/editRecord"), new ListFileFilter(),
                false);
        if (files.size() > 0) {
            for (File file : files) {
                listRecord.add(file.getPath());
            }
        }
        // The list and the no-data image swap visibility depending on whether at least one record was found.
        if (listRecord.size() > 0) {
            recordAdapter.setList(listRecord);
            mDataBinding.rvRecordList.setVisibility(View.VISIBLE);
            mDataBinding.ivMakeRecordNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvRecordList.setVisibility(View.GONE);
            mDataBinding.ivMakeRecordNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivMakeRecordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivMakeRecordClear.setOnClickListener(this);
        mDataBinding.rvRecordList.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecordList.setAdapter(recordAdapter);
        recordAdapter.addChildClickViewIds(R.id.ivRecordItemImg, R.id.ivRecordItemMore);
        // Both the item click and the child clicks on the image and the "more" icon are routed to
        // this activity's onItemClickCallback.
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);
        // The two dialogs are built once here and reused. They must exist before any click calls
        // show on them.
        clearDialog();
        moreDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMakeRecordClear:
                // With no records there is nothing to clear, so the confirmation dialog is not
                // shown.
                if (listRecord.size() == 0) {
                    return;
                }
                myClearDialog.show();
                break;
            case R.id.ivDialogClearCancel:
                myClearDialog.dismiss();
                break;
            case R.id.ivDialogClearRight:
                myClearDialog.dismiss();
                // The folder is emptied on the main thread straight away. The progress dialog and
                // the 500 ms delay only set how long "clearing" is shown before the list is
                // reloaded, which then shows the no-data image.
                FileUtils.clearDir(FileUtils.getFile(StorageUtils.getRootPath() + "/editRecord"));
                showDialog(getString(R.string.clear_ing));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        getRecord();
                    }
                }, 500);
                break;
            case R.id.tvDialogMoreShare:
                myMoreDialog.dismiss();
                // selPath here is the item whose "more" icon opened this dialog.
                sharePicture(selPath);
                break;
            case R.id.tvDialogMoreSave:
                myMoreDialog.dismiss();
                saveRecord();
                break;
            case R.id.tvDialogMoreDelete:
                myMoreDialog.dismiss();
                deleteRecord();
                break;
            case R.id.tvDialogMoreCancel:
                myMoreDialog.dismiss();
                break;
        }
    }

    private void clearDialog() {
        myClearDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear, null);
        myClearDialog.setContentView(view);

        // It is not cancelable, so back presses and outside taps do not close it. Only the cancel
        // and confirm icons, handled in onClickCallback, dismiss it.
        myClearDialog.setCancelable(false);
        Window dialogWindow = myClearDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog takes 80 percent of the screen width, for example 864 px on a 1080 px wide
        // screen.
        p.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(p);

        ImageView ivDialogClearCancel = view.findViewById(R.id.ivDialogClearCancel);
        ImageView ivDialogClearRight = view.findViewById(R.id.ivDialogClearRight);
        TextView tvDialogClearText = view.findViewById(R.id.tvDialogClearText);
        tvDialogClearText.setText(R.string.dialog_clear_text2);

        ivDialogClearCancel.setOnClickListener(this);
        ivDialogClearRight.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // selPath is set before the switch, so it also changes on clicks that match neither id.
        selPath = recordAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ivRecordItemImg:
                // The path is passed to PreviewActivity through its static field, which must be
                // set before that activity starts.
                PreviewActivity.imgPath = selPath;
                startActivity(PreviewActivity.class);
                break;
            case R.id.ivRecordItemMore:
                myMoreDialog.show();
                break;
        }
    }

    private void deleteRecord() {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> e) {
                // The file is deleted in RxUtil's background callback, and accept receives the
                // empty string emitted afterward.
                FileUtils.deleteFile(selPath);
                e.onNext("");
            }

            @Override
            public void accept(String s) {
                // After a 500 ms pause, a DeleteDoneRunnable built with this activity runs on a
                // new Handler.
                new Handler().postDelayed(new DeleteDoneRunnable(MakeRecordActivity.this), 500);
            }
        });
    }

    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(view);

        myMoreDialog.setCancelable(false);
        Window dialogWindow = myMoreDialog.getWindow();
        // Bottom gravity with p.y = 50 lifts the sheet 50 px above the bottom edge. The sheet is
        // 90 percent of the screen width, so 972 px on a 1080 px wide screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        p.y = 50;
        dialogWindow.setAttributes(p);

        TextView tvDialogMoreShare = view.findViewById(R.id.tvDialogMoreShare);
        TextView tvDialogMoreSave = view.findViewById(R.id.tvDialogMoreSave);
        TextView tvDialogMoreDelete = view.findViewById(R.id.tvDialogMoreDelete);
        TextView tvDialogMoreCancel = view.findViewById(R.id.tvDialogMoreCancel);

        tvDialogMoreShare.setOnClickListener(this);
        tvDialogMoreSave.setOnClickListener(this);
        tvDialogMoreDelete.setOnClickListener(this);
        tvDialogMoreCancel.setOnClickListener(this);
    }

    private void saveRecord() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> e) {
                // FileP2pUtil copies the selected record file into public storage, off the main
                // thread.
                FileP2pUtil.copyPrivateImgToPublic(mContext, selPath);
                e.onNext("");
            }

            @Override
            public void accept(String s) {
                // As in deleteRecord, completion is handed after 500 ms to a runnable built with
                // this activity.
                new Handler().postDelayed(new SaveDoneRunnable(MakeRecordActivity.this), 500);
            }
        });
    }

    private void sharePicture(String path) {
        // UriUtil converts the file path to a Uri, which is sent as EXTRA_STREAM with an image
        // MIME type. The system chooser titled "Share" lets the user pick the receiving app.
        Uri shareUri = UriUtil.path2Uri(mContext, path);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
