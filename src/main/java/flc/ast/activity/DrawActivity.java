/*
 * Five tool tabs switch which control panel is visible and whether DrawingView paints or erases.
 * Three colour lists feed the brush colour, the saved view's background or a text sticker. The
 * static kind and selImg, set by the caller, decide in initData where the chosen drawable appears.
 * Saving renders rlDrawSaveView to a PNG inside an RxUtil callback while the blocking dialog is
 * shown.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import util.BitmapUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.TextColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityDrawBinding;

import hfqz.mkdm.ajnd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Draws over a canvas (kind 0) or a template (kind 1): brush, colour, eraser, text and background
 * tabs, undo, redo, clear, and save into the records folder.
 */
public class DrawActivity extends BaseAc<ActivityDrawBinding> {

    /**
     * Static inputs set by the caller before starting: kind 0 shows selImg as the canvas
     * background, kind 1 shows it as the template under the drawing.
     */
    public static int kind;
    public static int selImg;

    /**
     * All three lists use the same adapter class, and onItemClickCallback tells them apart by
     * reference against these fields. Any adapter that is neither the brush nor the background
     * list is treated as the text colour list.
     */
    private TextColorAdapter brushColorAdapter, textColorAdapter, bgAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {
        mDataBinding.ivDrawBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivDrawSave.setOnClickListener(this);
        mDataBinding.ivDrawLast.setOnClickListener(this);
        mDataBinding.ivDrawNext.setOnClickListener(this);
        mDataBinding.ivDrawClear.setOnClickListener(this);
        mDataBinding.llDrawBrush.setOnClickListener(this);
        mDataBinding.llDrawColor.setOnClickListener(this);
        mDataBinding.llDrawEraser.setOnClickListener(this);
        mDataBinding.llDrawText.setOnClickListener(this);
        mDataBinding.llDrawBg.setOnClickListener(this);
        // The brush and text lists load the same colour array but get separate adapters, so each
        // keeps its own selection.
        brushColorAdapter = colorList(mDataBinding.rvBrushColorList, R.array.draw_colors);
        textColorAdapter = colorList(mDataBinding.rvTextColorList, R.array.draw_colors);
        bgAdapter = colorList(mDataBinding.rvBrushBgList, R.array.draw_bg_colors);
        // One listener serves both size bars, and moving either one sets the DrawingView size
        // directly. Only the bar on the active tab is visible, so only that one can be dragged.
        SeekBar.OnSeekBarChangeListener sizeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mDataBinding.myDrawingView.setBrushSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        mDataBinding.sbBrushSize.setOnSeekBarChangeListener(sizeListener);
        mDataBinding.sbEraserSize.setOnSeekBarChangeListener(sizeListener);
    }

    @Override
    public void initData() {
        // Any kind other than 0 takes the template path. selImg must be a drawable id, since both
        // calls treat it as a resource.
        if (kind == 0) {
            mDataBinding.rlDrawSaveView.setBackgroundResource(selImg);
        } else {
            mDataBinding.ivDrawImg.setImageResource(selImg);
        }
        // Starting on tab 0 also turns the eraser off and takes the size from sbBrushSize.
        selectTab(0);
    }

    /**
     * Builds one horizontal list from a string array of colours. The first entry starts selected
     * because the list is empty only on the first add; for three colours the flags are true,
     * false, false.
     */
    private TextColorAdapter colorList(StkRecycleView recyclerView, int colorsRes) {
        List<MyColorBean> list = new ArrayList<>();
        for (String color : getResources().getStringArray(colorsRes)) {
            list.add(new MyColorBean(color, list.isEmpty()));
        }
        TextColorAdapter adapter = new TextColorAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setList(list);
        return adapter;
    }

    /**
     * Marks tab 0..4 (brush, colour, eraser, text, background) and shows its controls; the eraser
     * tab draws with the eraser at its own size.
     */
    private void selectTab(int tab) {
        // lines and panels are parallel arrays indexed by tab number, so their order must match
        // the numbers used in onClickCallback.
        View[] lines = {mDataBinding.tvDrawBrushLine, mDataBinding.tvDrawColorLine, mDataBinding.tvDrawEraserLine,
                mDataBinding.tvDrawTextLine, mDataBinding.tvDrawBgLine};
        View[] panels = {mDataBinding.sbBrushSize, mDataBinding.rvBrushColorList, mDataBinding.sbEraserSize,
                mDataBinding.llDrawTextView, mDataBinding.rvBrushBgList};
        for (int i = 0; i < lines.length; i++) {
            // Unselected lines go INVISIBLE and keep their space, while unselected panels go GONE
            // so only one panel takes room.
            lines[i].setVisibility(i == tab ? View.VISIBLE : View.INVISIBLE);
            panels[i].setVisibility(i == tab ? View.VISIBLE : View.GONE);
        }
        mDataBinding.myDrawingView.setEraser(tab == 2);
        // Brush and eraser share one DrawingView size, so the size is reapplied on each tab
        // switch; for example, switching to tab 2 with the eraser bar at 30 sets size 30.
        mDataBinding.myDrawingView.setBrushSize((tab == 2 ? mDataBinding.sbEraserSize : mDataBinding.sbBrushSize).getProgress());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llDrawBrush:
                selectTab(0);
                break;
            case R.id.llDrawColor:
                selectTab(1);
                break;
            case R.id.llDrawEraser:
                selectTab(2);
                break;
            case R.id.llDrawText:
                selectTab(3);
                break;
            case R.id.llDrawBg:
                selectTab(4);
                break;
            case R.id.ivDrawLast:
                mDataBinding.myDrawingView.undo();
                break;
            case R.id.ivDrawNext:
                mDataBinding.myDrawingView.redo();
                break;
            case R.id.ivDrawClear:
                mDataBinding.myDrawingView.clear();
                break;
            case R.id.ivDrawSave:
                saveImg();
                break;
        }
    }

    /**
     * Moves the single selection to the clicked item and redraws the whole list, then applies the
     * colour according to which adapter was clicked.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TextColorAdapter colorAdapter = (TextColorAdapter) adapter;
        for (MyColorBean bean : colorAdapter.getData()) {
            bean.selected = false;
        }
        colorAdapter.getItem(position).selected = true;
        colorAdapter.notifyDataSetChanged();
        // Color.parseColor throws IllegalArgumentException on a string it can't read, so every
        // array entry must be a form such as #RRGGBB.
        int color = Color.parseColor(colorAdapter.getItem(position).getColor());
        if (adapter == brushColorAdapter) {
            mDataBinding.myDrawingView.setBrushColor(color);
        } else if (adapter == bgAdapter) {
            // Colours the saved view itself, replacing any canvas drawable set in initData.
            mDataBinding.rlDrawSaveView.setBackgroundColor(color);
        } else {
            // The text list needs non-empty trimmed text. Without it a toast is shown and no
            // sticker appears, but the selection change above stays.
            String text = mDataBinding.etDrawText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(R.string.draw_text_empty);
                return;
            }
            mDataBinding.txtStickerView.setText(text);
            mDataBinding.txtStickerView.setPaintColor(color);
            mDataBinding.txtStickerView.setVisibility(View.VISIBLE);
        }
    }

    private void saveImg() {
        // The sticker's help box is hidden before rendering, so it is not in the saved image.
        mDataBinding.txtStickerView.setShowHelpBox(false);
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> e) {
                // The saved picture is whatever rlDrawSaveView shows at this moment.
                Bitmap b = BitmapUtils.viewToBitmap(mDataBinding.rlDrawSaveView);
                BitmapUtils.prepareBitmap(b, Bitmap.CompressFormat.PNG);
                // The path comes from FileUtil.generateFilePath with the /editRecord folder and
                // the .png suffix.
                BitmapUtils.saveBitmap(b, FileUtil.generateFilePath("/editRecord", ".png"), Bitmap.CompressFormat.PNG);
                // The empty string only triggers accept; its value is never read.
                e.onNext("");
            }

            // accept runs on each onNext and closes the dialog that saveImg opened.
            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_suc);
            }
        });
    }
}
