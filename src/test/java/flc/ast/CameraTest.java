/*
 * Drives the camera screen and its result screen under Robolectric. The first test checks the
 * filter list's first selection, switching filters, hiding the panels, flipping the camera facing,
 * and the album button's hand-off to the picker. The second seeds the result screen's static
 * bitmap, taps save, and waits for a toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.filter.customfilter.CartoonFilter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import flc.ast.activity.MakeShootActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.ShootResultActivity;
import flc.ast.adapter.FilterAdapter;
import hfqz.mkdm.ajnd.R;

public class CameraTest extends AppTest {

    @Test
    public void filtersFacingAndAlbum() {
        // Permission is granted before start builds the activity, so it is already in place during
        // setup.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        MakeShootActivity a = start(MakeShootActivity.class);
        CameraView camera = a.findViewById(R.id.cameraView);
        RecyclerView list = a.findViewById(R.id.rvFilterList);
        FilterAdapter filters = (FilterAdapter) list.getAdapter();
        // Nine filters, with index 1 selected on start and already applied to the camera.
        assertEquals(9, filters.getItemCount());
        assertTrue(filters.getItem(1).selected && filters.getItem(1).effect instanceof CartoonFilter);
        assertTrue(camera.getFilter() instanceof CartoonFilter);

        a.findViewById(R.id.tvMakeShootFilter).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.llMakeShootMain).getVisibility());
        // Idling lets the list lay out, so a view holder exists for position 3.
        idle();
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(filters.getItem(3).selected && !filters.getItem(1).selected);
        assertEquals(filters.getItem(3).effect, camera.getFilter());
        a.findViewById(R.id.ivMakeShootClose).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.llMakeShootFilter).getVisibility());

        Object facing = camera.getFacing();
        a.findViewById(R.id.ivMakeShootReversal).performClick();
        assertNotEquals(facing, camera.getFacing());

        // Reset first, so the check below proves the album button wrote 1 instead of a value left
        // over from earlier.
        SelPictureActivity.kind = 0;
        a.findViewById(R.id.tvMakeShootAlbum).performClick();
        started(SelPictureActivity.class);
        assertEquals(1, SelPictureActivity.kind);
    }

    @Test
    public void resultSavesPng() throws InterruptedException {
        ShootResultActivity.myBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ShootResultActivity a = start(ShootResultActivity.class);
        int n = records();
        a.findViewById(R.id.tvShootResultSave).performClick();
        waitFor(() -> {
            // Each check moves the main looper clock forward one second, so posts delayed by the
            // save get to run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return ShadowToast.shownToastCount() > 0;
        });
        assertEquals(n + 1, records());
        assertEquals(a.getString(R.string.save_suc), toast());
    }
}
