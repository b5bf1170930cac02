package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.j_2;
import com.stark.camera.kit.filter.customfilter.CartoonFilter;

import flc.ast.BaseAc;
import flc.ast.adapter.FilterAdapter;
import flc.ast.bean.MyFilterBean;
import flc.ast.databinding.ActivityMakeShootBinding;

import hfqz.mkdm.ajnd.R;

import i1.i_2;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera screen with a horizontal filter picker. Captured pictures are handed to
 * ShootResultActivity.
 */
public class MakeShootActivity extends BaseAc<ActivityMakeShootBinding> {

    private FilterAdapter filterAdapter;

    /**
     * Starts at 1 because entry 1 (the cartoon filter) is the one created selected, and
     * initCameraView applies that same filter first.
     */
    private int oldFilterPos = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_make_shoot;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.b);
        mDataBinding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.j.setOnClickListener(this);
        mDataBinding.k.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);

        mDataBinding.i.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.i.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The camera is only set up once permission is granted. The filter list below is built
        // either way.
        getPermission();
        List<MyFilterBean> data = new ArrayList<>();
        // Entry 0 uses values()[0], entry 1 is the cartoon filter, and entries 2 to 8 use
        // values()[1] to values()[7]. The enum index therefore lags the list position by one from
        // entry 2 on.
        data.add(new MyFilterBean(getString(R.string.camera_filter_text0), "#00000000", s1.c_2.values()[0].k(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text1), "#5000FF00", new CartoonFilter(), true));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text2), "#80C376F3", s1.c_2.values()[1].k(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text3), "#50323333", s1.c_2.values()[2].k(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text4), "#506F7171", s1.c_2.values()[3].k(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text5), "#50505151", s1.c_2.values()[4].k(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text6), "#50999999", s1.c_2.values()[5].k(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text7), "#50513232", s1.c_2.values()[6].k(), false));
        data.add(new MyFilterBean(getString(R.string.camera_filter_text8), "#50787A7A", s1.c_2.values()[7].k(), false));

        mDataBinding.i.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.i.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(data);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMakeShootClose:
                mDataBinding.h.setVisibility(View.VISIBLE);
                mDataBinding.g.setVisibility(View.GONE);
                break;
            case R.id.ivMakeShootReversal:
                // If the current facing is BACK it switches to FRONT; any other value switches to
                // BACK.
                mDataBinding.a.setFacing(i1.e_2.BACK == mDataBinding.a.getFacing() ? i1.e_2.FRONT : i1.e_2.BACK);
                break;
            case R.id.ivMakeShootStart:
                mDataBinding.a.h();
                break;
            case R.id.tvMakeShootAlbum:
                // Passed through a static field, so it must be set before the activity starts.
                SelPictureActivity.kind = 1;
                startActivity(SelPictureActivity.class);
                break;
            case R.id.tvMakeShootFilter:
                mDataBinding.h.setVisibility(View.GONE);
                mDataBinding.g.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old highlight before setting the new one. Tapping the current item clears and
        // then sets the same entry, so it stays selected.
        filterAdapter.getItem(oldFilterPos).selected = false;
        filterAdapter.notifyItemChanged(oldFilterPos);
        oldFilterPos = position;
        filterAdapter.getItem(position).selected = true;
        filterAdapter.notifyItemChanged(position);
        mDataBinding.a.setFilter(filterAdapter.getItem(position).effect);
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.get_camera_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    initCameraView();
                }
            }).request();
    }

    /**
     * Runs only from the permission-granted callback. The lifecycle owner ties the camera's open
     * and close to this activity.
     */
    private void initCameraView() {
        mDataBinding.a.setFilter(new CartoonFilter());
        mDataBinding.a.setMode(i_2.PICTURE);
        mDataBinding.a.setLifecycleOwner(this);

        int screenWidth = DensityUtil.getWith(mContext);
        // The size limits come from the screen: area, e.g. 1080 × 2340 = 2,527,200 px, and a width
        // equal to the screen width.
        c2.c_2 maxArea = c2.d_2.b(DensityUtil.getHeight(mContext) * screenWidth);
        c2.c_2 sameWidth = c2.d_2.h(size -> size.a == screenWidth);
        mDataBinding.a.setPictureSize(c2.d_2.a(maxArea, sameWidth));

        mDataBinding.a.r.add(new h1.c_2() {
            @Override
            public void d(@NonNull com.otaliastudios.cameraview.i_2 result) {
                // The progress dialog stays up until the bitmap callback below dismisses it.
                showDialog(getString(R.string.ready_picture_ing));
                c2.b size = result.b;
                int myWidth = size.a;
                int myHeight = size.b;
                int maxWidth = DensityUtil.getWith(mContext);
                int maxHeight = DensityUtil.getHeight(mContext);
                // Limit the bitmap to the screen size when the picture is larger
                if (myWidth * myHeight > maxWidth * maxHeight) {
                    // Both sides take the screen's values, not a scaled copy of the picture. A
                    // 4000 × 3000 shot (12,000,000 px) becomes 1080 × 2340 on that screen.
                    myWidth = maxWidth;
                    myHeight = maxHeight;
                }
                result.a(myWidth, myHeight, new h1.a() {
                    @Override
                    public void a(@Nullable Bitmap bitmap) {
                        dismissDialog();
                        // Handed over through a static field. The bitmap may be null, which
                        // ShootResultActivity tolerates by showing nothing.
                        ShootResultActivity.myBitmap = bitmap;
                        startActivity(ShootResultActivity.class);
                    }
                });
            }

            // The remaining camera events are not used.
            @Override
            public void a() {
            }

            @Override
            public void b(@NonNull h1.b data) {
            }

            @Override
            public void c(@NonNull h1.e_2 data) {
            }

            @Override
            public void e() {
            }

            @Override
            public void f() {
            }

            @Override
            public void g(@NonNull j_2 data) {
            }
        });
    }
}
