/*
 * Tests the wallpaper screens against a WallServer that serves the files under stubs/wallpaper and
 * is started again before every test. One test goes from the home list into a category page, waits
 * for its first page, then loads more, refreshes and opens an item's details. Another sets a tag
 * with no items and expects an empty list. The third drives the details screen through preview and
 * lock modes, a successful download, a failed download and setting the wallpaper. Inputs are
 * passed in through the static fields HomeMoreActivity.wallUrl and HomeDetailsActivity.imgPath, so
 * those are set before the activity starts.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import flc.ast.activity.HomeDetailsActivity;
import flc.ast.activity.HomeMoreActivity;
import hfqz.mkdm.ajnd.R;
import stark.common.api.StkResApi;
import stark.common.api.WallServer;
import stark.common.bean.StkResBean;

public class WallpaperTest extends AppTest {

    @Before
    public void server() throws Exception {
        // The folder is relative to the working directory, so tests must run from the project
        // root.
        WallServer.start(new File("stubs/wallpaper"));
    }

    private static RecyclerView.Adapter<?> list(HomeMoreActivity a) {
        return ((RecyclerView) a.findViewById(R.id.rvHomeMoreList)).getAdapter();
    }

    private static void animate() {
        // Moves the main looper's clock ahead two seconds, running delayed posts such as the
        // refresh layout's animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Joins the visibility codes VISIBLE 0, INVISIBLE 4 and GONE 8; for example "880" means the
     * first two views are GONE and the third is VISIBLE.
     */
    private static String vis(View... views) {
        String s = "";
        for (View v : views) s += v.getVisibility();
        return s;
    }

    @Test
    public void categoryPagesRefreshAndOpenDetails() throws Exception {
        // The home fragment container's first child is the category ListView; clicking row 0
        // starts HomeMoreActivity.
        ListView home = (ListView) ((android.view.ViewGroup) start(HomeActivity.class).findViewById(R.id.flHomeFragment)).getChildAt(0);
        home.performItemClick(home, 0, 0);
        // The activity is built from the intent that was actually started, so it gets the extras
        // the home screen put there.
        HomeMoreActivity more = Robolectric.buildActivity(HomeMoreActivity.class, started(HomeMoreActivity.class)).setup().get();
        com.chad.library.adapter.base.BaseQuickAdapter<StkResBean, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter) list(more);
        // The first page loads asynchronously, so the test waits for items before reading them.
        waitFor(() -> adapter.getItemCount() > 0);
        String names = "";
        for (StkResBean b : adapter.getData()) names += new File(b.getThumbUrl()).getName();
        // File names from the thumb URLs, concatenated in list order, expect exactly scenery_1 to
        // scenery_6.
        assertEquals("scenery_1.pngscenery_2.pngscenery_3.pngscenery_4.pngscenery_5.pngscenery_6.png", names);

        SmartRefreshLayout refresh = more.findViewById(R.id.refreshHomeMore);
        refresh.autoLoadMore();
        animate();
        // Loading more appends two items, for 8 in all, the last being scenery_8.
        waitFor(() -> adapter.getItemCount() == 8);
        assertTrue(adapter.getItem(7).getThumbUrl().endsWith("/scenery/scenery_8.png"));
        refresh.autoRefresh();
        animate();
        // A refresh replaces the list with the first page again, so it drops back from 8 to 6.
        waitFor(() -> adapter.getItemCount() == 6);
        assertEquals(6, adapter.getItemCount());

        ((RecyclerView) more.findViewById(R.id.rvHomeMoreList)).findViewHolderForAdapterPosition(2).itemView.performClick();
        started(HomeDetailsActivity.class);
        // Tapping row 2 passes that item's thumb URL through the static imgPath field.
        assertEquals(adapter.getItem(2).getThumbUrl(), HomeDetailsActivity.imgPath);
    }

    @Test
    public void unknownTagLeavesListEmpty() throws Exception {
        HomeMoreActivity.wallUrl = "none";
        HomeMoreActivity more = start(HomeMoreActivity.class);
        // There is no item count to wait for here, so the test sleeps in real time and then drains
        // the looper before asserting that nothing arrived.
        Thread.sleep(1000);
        idle();
        assertEquals(0, list(more).getItemCount());
    }

    @Test
    public void detailsPreviewDownloadAndSetWall() throws Exception {
        // imgPath must be set before start because the details screen reads it when it is created.
        HomeDetailsActivity.imgPath = StkResApi.baseUrl + "/files/animal/animal_3.png";
        HomeDetailsActivity d = start(HomeDetailsActivity.class);
        View back = d.findViewById(R.id.ivHomeDetailsBack), bar = d.findViewById(R.id.llHomeDetailsView),
                lock = d.findViewById(R.id.ivHomeDetailsLock), preview = d.findViewById(R.id.tvHomeDetailsPreview);
        preview.performClick();
        // Preview hides the back button and the bottom bar and shows the lock button.
        assertEquals("880", vis(back, bar, lock));
        lock.performClick();
        // Tapping lock undoes this: back and bar come back and the lock button is GONE.
        assertEquals("008", vis(back, bar, lock));
        preview.performClick();
        d.onBackPressed();
        // Back pressed while in preview mode leaves preview and restores "008" instead of
        // finishing the activity.
        assertEquals("008", vis(back, bar, lock));
        assertFalse(d.isFinishing());

        // Storage and wallpaper permissions are granted before the download and set-wall buttons
        // are used.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER);
        d.findViewById(R.id.tvHomeDetailsDownload).performClick();
        String suc = d.getString(R.string.download_suc);
        waitFor(() -> suc.equals(toast()));
        assertEquals(suc, toast());
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, files.length);
        // Exactly one file lands in public Pictures, and its bytes match the served source file.
        assertArrayEquals(Files.readAllBytes(new File("stubs/wallpaper/animal/animal_3.png").toPath()), Files.readAllBytes(files[0].toPath()));

        // Appending "x" changes the URL, and the screen is then expected to show the
        // download-failed toast.
        HomeDetailsActivity.imgPath += "x";
        d.findViewById(R.id.tvHomeDetailsDownload).performClick();
        String def = d.getString(R.string.download_def);
        waitFor(() -> def.equals(toast()));
        assertEquals(def, toast());

        d.findViewById(R.id.tvHomeDetailsSetWall).performClick();
        String set = d.getString(R.string.set_wall_suc);
        // The loop advances the looper clock on each check so that delayed work runs before the
        // success toast is expected.
        waitFor(() -> { animate(); return set.equals(toast()); });
        assertEquals(set, toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Afterwards the progress dialog is closed and the system wallpaper holds a bitmap.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app())).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
