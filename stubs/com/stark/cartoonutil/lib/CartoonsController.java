// Stand-in for the maker's cartoon library CartoonsController (not served): cartoonises the shown bitmap on the CPU and saves it.
package com.stark.cartoonutil.lib;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.stark.cartoonutil.lib.gl.GLImageView;

import stark.common.basic.utils.FileUtil;

public class CartoonsController extends BaseController {

    private static final int LEVELS = 5;
    private Bitmap source;
    private Bitmap cartoon;

    public CartoonsController(Context context, GLImageView imageView) {
        super(context, imageView);
    }

    /** Turns the shown bitmap into a cartoon, shows it, then runs onApplied (all callbacks on the main thread). */
    public void applyCartoonsModel(final Runnable onApplied) {
        source = imageView.getImageSrc();
        if (source == null) {
            onApplied.run();
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                return cartoonise(source);
            }

            @Override
            public void onSuccess(Bitmap result) {
                cartoon = result;
                imageView.setImageSrc(result, true);
                onApplied.run();
            }
        });
    }

    /** Writes the current bitmap, centre-cropped to width/height = ratio, as PNG into the records folder. */
    public void save(final float ratio, final SaveCallback cb) {
        final Bitmap bmp = cartoon != null ? cartoon : imageView.getImageSrc();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                int w = bmp.getWidth(), h = bmp.getHeight();
                int cw = Math.min(w, Math.round(h * ratio)), ch = Math.min(h, Math.round(w / ratio));
                Bitmap crop = Bitmap.createBitmap(bmp, (w - cw) / 2, (h - ch) / 2, cw, ch);
                String path = FileUtil.generateFilePath("/editRecord", ".png");
                ImageUtils.save(crop, path, Bitmap.CompressFormat.PNG);
                return path;
            }

            @Override
            public void onSuccess(String path) {
                cb.onSaved(path);
            }
        });
    }

    @Override
    public void release() {
        source = null;
        cartoon = null;
    }

    /** Each channel quantised to LEVELS steps; pixels where the Sobel luminance gradient is strong turn dark. */
    private static Bitmap cartoonise(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        float[] lum = new float[w * h];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            lum[i] = (0.299f * ((c >> 16) & 0xff) + 0.587f * ((c >> 8) & 0xff) + 0.114f * (c & 0xff)) / 255f;
        }
        int[] out = new int[w * h];
        float step = 255f / (LEVELS - 1);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                int c = px[i];
                int xl = Math.max(x - 1, 0), xr = Math.min(x + 1, w - 1);
                int yt = Math.max(y - 1, 0) * w, yb = Math.min(y + 1, h - 1) * w, ym = y * w;
                float gx = lum[yt + xr] + 2 * lum[ym + xr] + lum[yb + xr] - lum[yt + xl] - 2 * lum[ym + xl] - lum[yb + xl];
                float gy = lum[yb + xl] + 2 * lum[yb + x] + lum[yb + xr] - lum[yt + xl] - 2 * lum[yt + x] - lum[yt + xr];
                if (gx * gx + gy * gy > 0.09f) {
                    out[i] = (c & 0xff000000) | 0x202020;
                    continue;
                }
                int r = Math.round(Math.round(((c >> 16) & 0xff) / step) * step);
                int g = Math.round(Math.round(((c >> 8) & 0xff) / step) * step);
                int b = Math.round(Math.round((c & 0xff) / step) * step);
                out[i] = (c & 0xff000000) | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }
}
