// Stand-in for the maker's cartoon library GLImageView (not served): shows a bitmap, here without GL.
package com.stark.cartoonutil.lib.gl;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GLImageView extends ImageView {

    private Bitmap bitmap;

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bitmap, fitted into the view when fit is true, else drawn at its own size. */
    public void setImageSrc(Bitmap bitmap, boolean fit) {
        this.bitmap = bitmap;
        setScaleType(fit ? ScaleType.FIT_CENTER : ScaleType.CENTER);
        setImageBitmap(bitmap);
    }

    public Bitmap getImageSrc() {
        return bitmap;
    }
}
