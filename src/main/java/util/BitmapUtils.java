package util;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

public class BitmapUtils {

    public static Bitmap viewToBitmap(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    /** Only PNG keeps transparency; other formats get an opaque bitmap. */
    public static void prepareBitmap(Bitmap bitmap, Bitmap.CompressFormat format) {
        bitmap.setHasAlpha(format == Bitmap.CompressFormat.PNG);
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        return ImageUtils.save(bitmap, path, format);
    }
}
