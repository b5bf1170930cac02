/*
 * Loads the picture at the static imgUri into a GL image view, fits it to the view's first
 * measured size, applies a cartoon model through CartoonsController and lets the user save the
 * result. initData posts two delayed steps on one handler. At 200 ms the picture is decoded,
 * rotated and scaled, and the view is resized to match. At 1000 ms the model is applied, and its
 * callback closes the progress dialog. Saving passes the view's aspect ratio to the controller,
 * and onDestroy cancels pending steps and releases the controller.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.exifinterface.media.ExifInterface;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.cartoonutil.lib.BaseController;
import com.stark.cartoonutil.lib.CartoonsController;
import com.stark.cartoonutil.lib.utils.ImgUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMakeImageBinding;

import hfqz.mkdm.ajnd.R;

import java.io.InputStream;

import stark.common.basic.event.EventStatProxy;

public class MakeImageActivity extends BaseAc<ActivityMakeImageBinding> {
    /**
     * Set by the caller before start; when empty, initData returns before any controller is
     * created.
     */
    public static String imgUri = "";
    /**
     * Created only in initData, then released and set to null in onDestroy.
     */
    private CartoonsController cartoonsController;
    /**
     * Both delayed steps share this handler, so onDestroy can drop them with one call.
     */
    private final Handler mHandler = new Handler();
    /**
     * A value of -1 means not measured yet. It is captured once from the view before the view is
     * resized to the bitmap, so the fit target stays the view's original bounds.
     */
    private int defWidth = -1;
    private int defHeight = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_make_image;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivMakeImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvMakeImageReSel.setOnClickListener(this);
        mDataBinding.tvMakeImageSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgUri))
            return;
        cartoonsController = new CartoonsController(mContext, mDataBinding.glImgView);
        showDialog(getString(R.string.ready_picture_ing));
        // The view is measured after this delay. A width or height of 0 would make the integer
        // division for inSampleSize throw, which is caught below and ends in the failure toast.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (defWidth < 0) {
                    defWidth = mDataBinding.glImgView.getWidth();
                    defHeight = mDataBinding.glImgView.getHeight();
                }
                Bitmap bitmap = null;
                InputStream in = null;
                try {
                    // rotation taken from the EXIF orientation
                    int degree = 0;
                    in = ImgUtil.Companion.openStream(imgUri, true);
                    // The stream is opened three times, once for EXIF, once for bounds and once
                    // for pixels, because each read consumes it.
                    if (in != null) {
                        int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL);
                        // Only these three orientations map to a rotation; every other value,
                        // mirrored ones included, leaves degree at 0.
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                            degree = 180;
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                            degree = 90;
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            degree = 270;
                        }
                        in.close();
                    }

                    // read only the size first to pick a sample size
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    boundsOptions.inJustDecodeBounds = true;
                    in = ImgUtil.Companion.openStream(imgUri, true);
                    BitmapFactory.decodeStream(in, null, boundsOptions);
                    if (in != null) {
                        in.close();
                    }

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // Worked example: a 4000x3000 image in a 1000x1500 view gives max(4, 2) = 4,
                    // and BitmapFactory treats values of 1 or less as full size. The ratio uses
                    // the unrotated bounds.
                    options.inSampleSize = Math.max(boundsOptions.outWidth / defWidth,
                            boundsOptions.outHeight / defHeight);
                    in = ImgUtil.Companion.openStream(imgUri, true);
                    Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
                    if (in != null) {
                        in.close();
                    }

                    if (degree != 0) {
                        Matrix rotateMatrix = new Matrix();
                        rotateMatrix.postRotate(degree);
                        Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(),
                                rotateMatrix, true);
                        // createBitmap may return the source itself, so the source is recycled
                        // only when a new bitmap was made.
                        if (decoded != rotated) {
                            decoded.recycle();
                        }
                        decoded = rotated;
                    }

                    // scale to fit inside the view keeping the aspect ratio
                    Matrix scaleMatrix = new Matrix();
                    // CENTER scales uniformly to the smaller ratio. For example, a 500x375 bitmap
                    // in a 1000x1500 view scales by min(2, 4) = 2, giving 1000x750.
                    scaleMatrix.setRectToRect(new RectF(0f, 0f, decoded.getWidth(), decoded.getHeight()),
                            new RectF(0f, 0f, defWidth, defHeight), Matrix.ScaleToFit.CENTER);
                    float[] values = new float[9];
                    scaleMatrix.getValues(values);
                    bitmap = Bitmap.createScaledBitmap(decoded, (int) (decoded.getWidth() * values[Matrix.MSCALE_X]),
                            (int) (decoded.getHeight() * values[Matrix.MSCALE_Y]), true);
                    if (bitmap != decoded) {
                        decoded.recycle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CloseUtils.closeIOQuietly(in);
                }
                // Any exception above leaves bitmap null, so the view keeps its size and content
                // and a toast says the picture can't be read.
                ViewGroup.LayoutParams layoutParams = mDataBinding.glImgView.getLayoutParams();
                if (bitmap == null) {
                    ToastUtils.showShort(R.string.picture_def);
                    return;
                }
                // The view is shrunk to the bitmap, so its width and height later give saveImg the
                // picture's aspect ratio.
                layoutParams.width = bitmap.getWidth();
                layoutParams.height = bitmap.getHeight();
                mDataBinding.glImgView.setLayoutParams(layoutParams);
                // A copy is handed to the view rather than the local bitmap.
                mDataBinding.glImgView.setImageSrc(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()), true);
            }
        }, 200);
        // This runs even if the load failed, and the dialog closes only when applyCartoonsModel
        // calls back.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cartoonsController.applyCartoonsModel(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMakeImageReSel:
                // Re-select just closes this screen, returning to whatever started it.
                finish();
                break;
            case R.id.tvMakeImageSave:
                saveImg();
                break;
            default:
                break;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        // After a successful load the view matches the bitmap, so 1000x750 gives 1000/750 ≈ 1.333.
        float ratio = (mDataBinding.glImgView.getWidth() * 1.0f) / mDataBinding.glImgView.getHeight();
        cartoonsController.save(ratio, new BaseController.SaveCallback() {
            @Override
            public void onSaved(String path) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_suc);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delayed load and cartoon steps must not run on a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        // The null check covers the case where imgUri was empty and no controller was made.
        if (cartoonsController != null) {
            cartoonsController.release();
            cartoonsController = null;
        }
    }
}
