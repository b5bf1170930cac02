/*
 * Loads the picture named by the static imgPath and lets the user place stickers on it from a
 * horizontal list of twelve drawables, then saves the combined result. Each tapped sticker is
 * decoded from its resource and added to the sticker view. Saving hides the editing helpers, waits
 * 500 ms, renders rlStickerView to a bitmap in the background, writes it as a PNG in the
 * editRecord folder and opens HomeActivity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import util.BitmapUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityStickerBinding;

import hfqz.mkdm.ajnd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class StickerActivity extends BaseAc<ActivityStickerBinding> {

    /**
     * The caller sets this before starting the activity. An empty value leaves the screen without
     * an image or stickers.
     */
    public static String imgPath = "";
    private StickerAdapter stickerAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sticker;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivStickerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivStickerSave.setOnClickListener(this);
        mDataBinding.rvStickerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvStickerList.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // Glide loads the picture into ivStickerImg. The sticker list is filled only when a path
        // is present.
        Glide.with(this).load(imgPath).into(mDataBinding.ivStickerImg);
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.tz1);
        data.add(R.drawable.tz2);
        data.add(R.drawable.tz3);
        data.add(R.drawable.tz4);
        data.add(R.drawable.tz5);
        data.add(R.drawable.tz6);
        data.add(R.drawable.tz7);
        data.add(R.drawable.tz8);
        data.add(R.drawable.tz9);
        data.add(R.drawable.tz10);
        data.add(R.drawable.tz11);
        data.add(R.drawable.tz12);
        stickerAdapter.setList(data);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivStickerSave) {
            // The helper tools are hidden first, and the 500 ms delay lets that change reach the
            // screen before rlStickerView is rendered to a bitmap.
            mDataBinding.ivStickerView.setShowHelpToolFlag(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    saveImg();
                }
            }, 500);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter items are drawable resource ids, so each tap decodes a new bitmap and adds
        // another sticker, even when the same item is tapped again.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position));
        mDataBinding.ivStickerView.addBitmapImage(bitmap);
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> e) {
                // Whatever rlStickerView shows at this moment, the picture plus the placed
                // stickers, becomes the saved image.
                Bitmap b = BitmapUtils.viewToBitmap(mDataBinding.rlStickerView);
                BitmapUtils.prepareBitmap(b, Bitmap.CompressFormat.PNG);
                String newFilePath = FileUtil.generateFilePath("/editRecord", ".png");
                BitmapUtils.saveBitmap(b, newFilePath, Bitmap.CompressFormat.PNG);
                e.onNext("");
            }

            @Override
            public void accept(String s) {
                // On completion, the progress dialog closes, a short success toast is shown and
                // HomeActivity is started.
                dismissDialog();
                ToastUtils.showShort(R.string.save_suc);
                startActivity(HomeActivity.class);
            }
        });
    }
}
