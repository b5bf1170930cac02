/*
 * Lets the user pick one of six canvas drawables, then opens DrawActivity in canvas mode. The
 * choice travels through DrawActivity's static kind and selImg fields. These must be set before
 * startActivity, because DrawActivity reads them in initData.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCreateCanvasBinding;

import hfqz.mkdm.ajnd.R;

/**
 * Six blank canvases; the chosen one opens the drawing screen.
 */
public class CreateCanvasActivity extends BaseAc<ActivityCreateCanvasBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_create_canvas;
    }

    @Override
    public void initView() {
        // Back has its own listener, so it never reaches onClickCallback, which always opens the
        // drawing screen.
        mDataBinding.ivCreateCanvasBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivCreateCanvasKind1.setOnClickListener(this);
        mDataBinding.ivCreateCanvasKind2.setOnClickListener(this);
        mDataBinding.ivCreateCanvasKind3.setOnClickListener(this);
        mDataBinding.ivCreateCanvasKind4.setOnClickListener(this);
        mDataBinding.ivCreateCanvasKind5.setOnClickListener(this);
        mDataBinding.ivCreateCanvasKind6.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Only the six canvas views send clicks here, so every click sets selImg before DrawActivity
     * is started.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCreateCanvasKind1:
                DrawActivity.selImg = R.drawable.canvas1;
                break;
            case R.id.ivCreateCanvasKind2:
                DrawActivity.selImg = R.drawable.canvas2;
                break;
            case R.id.ivCreateCanvasKind3:
                DrawActivity.selImg = R.drawable.canvas3;
                break;
            case R.id.ivCreateCanvasKind4:
                DrawActivity.selImg = R.drawable.canvas4;
                break;
            case R.id.ivCreateCanvasKind5:
                DrawActivity.selImg = R.drawable.canvas5;
                break;
            case R.id.ivCreateCanvasKind6:
                DrawActivity.selImg = R.drawable.canvas6;
                break;
        }
        // kind 0 makes DrawActivity put selImg as the background of the saved view instead of
        // showing it as a template image.
        DrawActivity.kind = 0;
        startActivity(DrawActivity.class);
    }
}
