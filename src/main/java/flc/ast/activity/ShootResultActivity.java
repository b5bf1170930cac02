/*
 * Shows the photo passed in through the static myBitmap field and lets the user either go back to
 * shoot again or save it as a PNG. Saving writes the bitmap to a new path in the editRecord folder
 * on a background thread. After 500 ms, completion is handed to a runnable built with this
 * activity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import util.BitmapUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootResultBinding;

import hfqz.mkdm.ajnd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class ShootResultActivity extends BaseAc<ActivityShootResultBinding> {

    public static Bitmap myBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivShootResultBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvShootResultReShoot.setOnClickListener(this);
        mDataBinding.tvShootResultSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // If no bitmap was handed over, the image view is left empty.
        if (myBitmap == null) {
            return;
        }
        mDataBinding.ivShootResultImg.setImageBitmap(myBitmap);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tvShootResultReShoot:
                // Re-shooting just closes this screen.
                finish();
                break;
            case R.id.tvShootResultSave:
                saveImg();
                break;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> e) {
                // The bitmap is prepared for PNG, FileUtil generates a fresh .png path under
                // /editRecord, and the bitmap is written there. The empty string emitted afterward
                // only triggers accept.
                BitmapUtils.prepareBitmap(myBitmap, Bitmap.CompressFormat.PNG);
                String newFilePath = FileUtil.generateFilePath("/editRecord", ".png");
                BitmapUtils.saveBitmap(myBitmap, newFilePath, Bitmap.CompressFormat.PNG);
                e.onNext("");
            }

            @Override
            public void accept(String s) {
                new Handler().postDelayed(new ShootSaveDoneRunnable(ShootResultActivity.this), 500);
            }
        });
    }
}
