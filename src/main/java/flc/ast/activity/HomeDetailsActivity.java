/*
 * Shows one image whose URL the caller puts in the static imgPath before starting this screen, and
 * lets the user download it, set it as the wallpaper, or preview it full screen. Taps are told
 * apart in onClickCallback by view id. Preview hides the back button and the control bar and shows
 * the lock view; a tap on the lock view or the back key brings them back, and isPreview tells
 * onBackPressed which of the two to do. Wallpaper and download each ask for a permission first and
 * go on only from the granted callback.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeDetailsBinding;

import hfqz.mkdm.ajnd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class HomeDetailsActivity extends BaseAc<ActivityHomeDetailsBinding> {

    /**
     * Static and public so the list screen can set it before this activity starts; it is read both
     * for display and as the download URL.
     */
    public static String imgPath = "";

    /**
     * True only while the controls are hidden, so the back key restores them instead of closing
     * the screen.
     */
    private boolean isPreview = false;

    @Override
    public int onCreate() {
        return R.layout.activity_home_details;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.downloadText.setOnClickListener(this);
        mDataBinding.previewText.setOnClickListener(this);
        mDataBinding.setWallText.setOnClickListener(this);
        mDataBinding.lockView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With no path the image view stays empty, and a later wallpaper capture would render that
        // empty view.
        if (TextUtils.isEmpty(imgPath))
            return;
        Glide.with(this).load(imgPath).into(mDataBinding.imgView);
    }

    @Override
    public void onBackPressed() {
        // Same three visibility changes as the lock-view tap, so both ways out of preview leave
        // the screen in one state.
        if (isPreview) {
            isPreview = false;
            mDataBinding.backView.setVisibility(View.VISIBLE);
            mDataBinding.lockView.setVisibility(View.GONE);
            mDataBinding.viewLayout.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHomeDetailsLock:
                isPreview = false;
                mDataBinding.backView.setVisibility(View.VISIBLE);
                mDataBinding.lockView.setVisibility(View.GONE);
                mDataBinding.viewLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tvHomeDetailsSetWall:
                getPermission();
                break;
            case R.id.tvHomeDetailsPreview:
                isPreview = true;
                mDataBinding.backView.setVisibility(View.GONE);
                mDataBinding.lockView.setVisibility(View.VISIBLE);
                mDataBinding.viewLayout.setVisibility(View.GONE);
                break;
            case R.id.tvHomeDetailsDownload:
                // The saved file always gets a .png name, whatever format the source URL serves.
                downloadImg(".png");
                break;
            default:
                break;
        }
    }

    /**
     * Shows a progress dialog, then renders the image view to a bitmap and hands it to
     * WallpaperManager; an IOException from setBitmap is reported as false.
     */
    private void applyImgWall() {
        showDialog(getString(R.string.set_wall_ing));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                try {
                    // The wallpaper is taken from the view as drawn on screen, at its laid-out
                    // size, not decoded again from imgPath.
                    Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.imgView);
                    WallpaperManager.getInstance(mContext).setBitmap(bitmap);
                    emitter.onNext(true);
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onNext(false);
                }
            }

            @Override
            public void accept(Boolean b) {
                // The Boolean result is not forwarded; WallResultTask receives the activity after
                // a 500 ms delay.
                new Handler().postDelayed(new WallResultTask(HomeDetailsActivity.this), 500);
            }
        });
    }

    /**
     * Asks for external storage permission, and only once it is granted starts a public download
     * of imgPath named with the current time in milliseconds plus the suffix, such as
     * 1234567890123.png.
     */
    private void downloadImg(String suffix) {
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc(getString(R.string.get_download_permission))
            .callback(new StkPermissionHelper.ACallback(){
                @Override
                public void onGranted() {
                    showDialog(getString(R.string.download_ing));
                    Downloader.newTask(mContext)
                        .url(imgPath)
                        .saveToPublic(true)
                        .fileName(System.currentTimeMillis() + suffix)
                        .start(mCallback);
                }
            }).request();
    }

    /**
     * Only completion and failure matter here; each one closes the dialog opened in downloadImg
     * and shows a toast, while start and progress are ignored.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int totalNum) {}

        @Override
        public void onProgress(long writeBytes, long totalBytes, int progress100) {}

        @Override
        public void onComplete(@NonNull Uri uri) {
            dismissDialog();
            ToastUtils.showShort(R.string.download_suc);
        }

        @Override
        public void onFail(FailCause cause) {
            dismissDialog();
            ToastUtils.showShort(R.string.download_def);
        }
    };

    /**
     * The wallpaper is applied only after SET_WALLPAPER is granted; on denial nothing else happens
     * here.
     */
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.SET_WALLPAPER)
            .reqPermissionDesc(getString(R.string.get_wall_permission))
            .callback(new StkPermissionHelper.ACallback(){
                @Override
                public void onGranted() {
                    applyImgWall();
                }
            }).request();
    }
}
