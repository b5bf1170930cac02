// Stand-in for com.stark.imgedit.view.StickerView (the maker's image-edit library, not served): bitmap stickers over the picture.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {

    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<RectF> rects = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showHelpTool = true;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.WHITE);
    }

    public void addBitmapImage(Bitmap bitmap) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float max = getWidth() / 3f;
        if (max > 0 && w > max) {
            h = h * max / w;
            w = max;
        }
        float offset = 30 * (bitmaps.size() % 5);
        float left = (getWidth() - w) / 2f + offset, top = (getHeight() - h) / 2f + offset;
        bitmaps.add(bitmap);
        rects.add(new RectF(left, top, left + w, top + h));
        invalidate();
    }

    public int getStickerCount() {
        return bitmaps.size();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !rects.isEmpty()) {
            rects.get(rects.size() - 1).offset(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < bitmaps.size(); i++) {
            canvas.drawBitmap(bitmaps.get(i), null, rects.get(i), null);
            if (showHelpTool) canvas.drawRect(rects.get(i), borderPaint);
        }
    }
}
