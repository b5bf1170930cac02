/*
 * Runs a camera preview in picture mode with a selectable color filter, takes a photo, caps its
 * size at the screen size and hands the bitmap to ShootResultActivity. initData asks for camera
 * permission, and initCameraView configures the camera and attaches the picture listener only once
 * that permission is granted. The filter row is a horizontal list of MyFilterBean entries;
 * choosing one moves the selected mark from oldFilterPos to the new item and applies its effect.
 * The buttons switch between the main controls and the filter panel, flip between front and back
 * cameras, shoot, or open SelPictureActivity for album pictures.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.camera.kit.filter.customfilter.CartoonFilter;

import flc.ast.BaseAc;
import flc.ast.adapter.FilterAdapter;
import flc.ast.bean.MyFilterBean;
import flc.ast.databinding.ActivityMakeShootBinding;

import hfqz.mkdm.ajnd.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MakeShootActivity extends BaseAc<ActivityMakeShootBinding> {

    private FilterAdapter filterAdapter;

    /**
     * Index of the currently marked filter. It starts at 1 because the cartoon entry at index 1 is
     * created selected, and initCameraView starts with a CartoonFilter.
     */
    private int oldFilterPos = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_make_shoot;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivMakeShootBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivMakeShootReversal.setOnClickListener(this);
        mDataBinding.tvMakeShootAlbum.setOnClickListener(this);
        mDataBinding.tvMakeShootFilter.setOnClickListener(this);
        mDataBinding.ivMakeShootStart.setOnClickListener(this);
        mDataBinding.ivMakeShootClose.setOnClickListener(this);

        mDataBinding.rvFilterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
        List<MyFilterBean> data = new ArrayList<>();
        // Index 0 uses the first Filters constant with a transparent color. The following Filters
        // constants come in order from index 1 onward, with the cartoon filter placed at list
        // position 1.
        data.add(new MyFilterBean(getString(R.string.camera_filter_text0), "#00000000", Filters.values()[0].newInstance(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text1), "#5000FF00", new CartoonFilter(), true));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text2), "#80C376F3", Filters.values()[1].newInstance(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text3), "#50323333", Filters.values()[2].newInstance(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text4), "#506F7171", Filters.values()[3].newInstance(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text5), "#50505151", Filters.values()[4].newInstance(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text6), "#50999999", Filters.values()[5].newInstance(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text7), "#50513232", Filters.values()[6].newInstance(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text8), "#50787A7A", Filters.values()[7].newInstance(), false));

        // The adapter is created again here, replacing the one set in initView. The click listener
        // is reattached and the data goes to this new instance.
        mDataBinding.rvFilterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(data);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMakeShootClose:
                mDataBinding.llMakeShootMain.setVisibility(View.VISIBLE);
                mDataBinding.llMakeShootFilter.setVisibility(View.GONE);
                break;
            case R.id.ivMakeShootReversal:
                // Toggles between the back and front cameras; any facing other than BACK switches
                // to BACK.
                mDataBinding.cameraView.setFacing(Facing.BACK == mDataBinding.cameraView.getFacing() ? Facing.FRONT : Facing.BACK);
                break;
            case R.id.ivMakeShootStart:
                mDataBinding.cameraView.takePicture();
                break;
            case R.id.tvMakeShootAlbum:
                // SelPictureActivity reads kind from its static field, so it is set before that
                // activity starts.
                SelPictureActivity.kind = 1;
                startActivity(SelPictureActivity.class);
                break;
            case R.id.tvMakeShootFilter:
                mDataBinding.llMakeShootMain.setVisibility(View.GONE);
                mDataBinding.llMakeShootFilter.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old mark and refreshes only the two affected rows instead of the whole list.
        // Tapping the already selected item clears and then re-marks the same row.
        filterAdapter.getItem(oldFilterPos).selected = false;
        filterAdapter.notifyItemChanged(oldFilterPos);
        oldFilterPos = position;
        filterAdapter.getItem(position).selected = true;
        filterAdapter.notifyItemChanged(position);
        // The preview filter is replaced by the effect object stored on the chosen item.
        mDataBinding.cameraView.setFilter(filterAdapter.getItem(position).effect);
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.get_camera_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // The camera is configured only after the permission is granted; without it,
                    // initCameraView never runs.
                    initCameraView();
                }
            }).request();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setFilter(new CartoonFilter());
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        // Binding to this activity's lifecycle lets CameraView open and close the camera with the
        // screen.
        mDataBinding.cameraView.setLifecycleOwner(this);

        int screenWidth = DensityUtil.getWith(mContext);
        // Picture sizes must fit within the screen area and be exactly the screen width. On a 1080
        // x 2340 screen, only sizes 1080 wide with at most 2,527,200 pixels qualify.
        SizeSelector maxArea = SizeSelectors.maxArea(DensityUtil.getHeight(mContext) * screenWidth);
        SizeSelector sameWidth = SizeSelectors.withFilter(size -> size.getWidth() == screenWidth);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(maxArea, sameWidth));

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                showDialog(getString(R.string.ready_picture_ing));
                Size size = result.getSize();
                int myWidth = size.getWidth();
                int myHeight = size.getHeight();
                int maxWidth = DensityUtil.getWith(mContext);
                int maxHeight = DensityUtil.getHeight(mContext);
                // Limit the bitmap to the screen size when the picture is larger
                if (myWidth * myHeight > maxWidth * maxHeight) {
                    // Example: a 4000 x 3000 result (12,000,000 px) on a 1080 x 2340 screen
                    // exceeds 2,527,200 px, so the bounds become 1080 and 2340. Smaller results
                    // keep their own size.
                    myWidth = maxWidth;
                    myHeight = maxHeight;
                }
                // The conversion is asynchronous, and the progress dialog shown above stays up
                // until onBitmapReady runs.
                result.toBitmap(myWidth, myHeight, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        dismissDialog();
                        // The bitmap, which the callback marks as nullable, is passed through
                        // ShootResultActivity's static field, set before that activity starts.
                        ShootResultActivity.myBitmap = bitmap;
                        startActivity(ShootResultActivity.class);
                    }
                });
            }

            // The remaining listener callbacks are empty; only taken pictures are handled.
            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onCameraError(@NonNull CameraException data) {
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions data) {
            }

            @Override
            public void onVideoRecordingEnd() {
            }

            @Override
            public void onVideoRecordingStart() {
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult data) {
            }
        });
    }
}
