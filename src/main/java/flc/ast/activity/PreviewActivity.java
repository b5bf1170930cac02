/*
 * Loads the picture at the static imgPath into one image view and closes on back. imgPath must be
 * set before the activity starts, since initData reads it once.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewBinding;

import hfqz.mkdm.ajnd.R;

/**
 * Shows one record's picture.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    /**
     * Static input set by the caller before starting this activity.
     */
    public static String imgPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivPreviewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Glide.with(this) ties the load to this activity's lifecycle, so it stops when the
        // activity is destroyed.
        Glide.with(this).load(imgPath).into(mDataBinding.ivPreviewImg);
    }
}
