/*
 * main() sets the graphics-mode property from the CPU architecture before JUnitCore starts the
 * single test, and the test reads the same NATIVE flag to decide whether to draw. The test lays
 * the activity out, then walks the whole view tree depth first, printing each visible text on its
 * own line. Only in native mode does it render the decor view into an ARGB bitmap and save it as
 * PNG.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start here: launches HomeActivity under Robolectric and prints the texts its first
 * screen shows; on x86_64, where Robolectric has native graphics, it also writes that screen to
 * target/home.png. Run with `mvn -q -Prun test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Matches the whole string, so only "amd64" or "x86_64" give true; for example "aarch64" gives
     * false and the LEGACY mode.
     */
    private static final boolean NATIVE = System.getProperty("os.arch").matches("amd64|x86_64");

    public static void main(String[] args) {
        System.setProperty("robolectric.graphicsMode", NATIVE ? "NATIVE" : "LEGACY");
        JUnitCore.main(Start.class.getName());
    }

    /**
     * isShown is false if the view or any ancestor is not visible, so texts inside hidden
     * containers are left out; empty texts are skipped too.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // Runs the tasks still queued on the main looper, so views added by posted work are laid
        // out before being read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getSimpleName() + " started; its first screen shows:");
        printTexts(root);
        if (!NATIVE) {
            return;
        }
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        File out = new File("target/home.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Home screen written to " + out.getAbsolutePath());
    }
}
