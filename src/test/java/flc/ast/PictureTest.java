/*
 * Exercises the picture picker and the two screens it leads to. pick goes home, opens the edit
 * page, taps a kind, builds the picker from the recorded intent, and answers its content request
 * with a URI or a cancel. open builds a screen from its pending intent, and later moves the main
 * looper clock forward. The tests cover routing by kind, asking again after the editor is
 * cancelled, cartoon processing and saving, leaving during processing, and adding and saving a
 * sticker.
 */
package flc.ast;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.cartoonutil.lib.gl.GLImageView;
import com.stark.imgedit.view.StickerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.MakeImageActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.StickerActivity;
import hfqz.mkdm.ajnd.R;

public class PictureTest extends AppTest {

    /** Home -> edit page -> kindId -> picker, answered with uri (null: cancelled). */
    private static ActivityController<SelPictureActivity> pick(int kindId, Uri uri) {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvHomeEdit).performClick();
        home.findViewById(kindId).performClick();
        ActivityController<SelPictureActivity> sel = Robolectric.buildActivity(SelPictureActivity.class, started(SelPictureActivity.class)).setup();
        Intent req = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, req.getAction());
        // A null uri gives RESULT_CANCELED, while the result Intent itself is still non-null.
        shadowOf(sel.get()).receiveResult(req, uri == null ? RESULT_CANCELED : RESULT_OK, new Intent().setData(uri));
        idle();
        return sel;
    }

    private static <T extends BaseAc<?>> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    private static void later(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void pickOpensScreenOfKind() {
        ActivityController<SelPictureActivity> sel = pick(R.id.ivEditKind2, Uri.parse("content://pics/1"));
        Intent make = started(MakeImageActivity.class);
        assertEquals("content://pics/1", MakeImageActivity.imgUri);
        // Pausing and resuming around the result lets the picker handle it as a screen being
        // returned to. A cancelled editor must make it request a picture again.
        sel.pause();
        shadowOf(sel.get()).receiveResult(make, RESULT_CANCELED, null);
        sel.resume();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(app()).getNextStartedActivity().getAction());

        pick(R.id.ivEditKind3, Uri.parse("content://pics/2"));
        started(StickerActivity.class);
        assertEquals("content://pics/2", StickerActivity.imgPath);
        // A cancelled pick finishes the picker and starts nothing else.
        assertTrue(pick(R.id.ivEditKind3, null).get().isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void photoIsCartoonisedAndSaved() throws Exception {
        Bitmap src = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++)
            for (int y = 0; y < 30; y++) src.setPixel(x, y, 0xff000064 | x * 6 << 16 | y * 8 << 8);
        File png = new File(app().getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            src.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(R.id.ivEditKind2, Uri.fromFile(png));
        MakeImageActivity make = open(MakeImageActivity.class);
        GLImageView view = make.findViewById(R.id.glImgView);
        later(200);
        Bitmap shown = view.getImageSrc();
        // After 200 ms the view shows a bitmap wider than the 40-pixel source, so the image was
        // enlarged. The later bitmap must differ from it at (100,100).
        assertTrue(shown.getWidth() > 40);
        later(800);
        waitFor(() -> view.getImageSrc() != shown);
        assertNotEquals(shown.getPixel(100, 100), view.getImageSrc().getPixel(100, 100));
        // Once the processed bitmap has arrived, the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        int n = records();
        make.findViewById(R.id.tvMakeImageSave).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(n + 1, records());
        assertEquals(make.getString(R.string.save_suc), toast());
        make.findViewById(R.id.tvMakeImageReSel).performClick();
        assertTrue(make.isFinishing());
    }

    @Test
    public void leavingBeforeCartoonIsSafe() {
        // Points at a file that does not exist. The test passes if going back and destroying the
        // screen, then running a second of queued work, throws nothing.
        pick(R.id.ivEditKind2, Uri.parse("file:///none.png"));
        ActivityController<MakeImageActivity> make = Robolectric.buildActivity(MakeImageActivity.class, started(MakeImageActivity.class)).setup();
        make.get().findViewById(R.id.ivMakeImageBack).performClick();
        make.pause().stop().destroy();
        later(1000);
    }

    @Test
    public void stickerIsAddedAndSaved() throws Exception {
        pick(R.id.ivEditKind3, Uri.parse("file:///none.png"));
        StickerActivity sticker = open(StickerActivity.class);
        RecyclerView list = sticker.findViewById(R.id.rvStickerList);
        // Twelve stickers are listed, and tapping the first one adds one sticker to the sticker
        // view.
        assertEquals(12, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals(1, ((StickerView) sticker.findViewById(R.id.ivStickerView)).getStickerCount());
        int n = records();
        sticker.findViewById(R.id.ivStickerSave).performClick();
        later(500);
        // Saving ends by starting the home screen, so the wait stops as soon as any start is
        // recorded.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(n + 1, records());
        started(HomeActivity.class);
    }
}
