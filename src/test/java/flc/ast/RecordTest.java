/*
 * Checks the saved-records screen of MakeRecordActivity against real files: each test seeds empty
 * PNG files in the editRecord folder under the storage root, starts the activity and drives its
 * list through taps and dialog buttons. open() must run first, because it fills the shared fields
 * (dir, a, list, adapter) that tap(), noData() and the assertions read. One test covers the empty
 * state, opening a preview and clearing everything. The other uses the per-item more dialog to
 * save, share and delete, checking the file system, the share intent and the adapter after each
 * step.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.MakeRecordActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.adapter.RecordAdapter;
import hfqz.mkdm.ajnd.R;
import util.StorageUtils;

public class RecordTest extends AppTest {
    private File dir;
    private MakeRecordActivity a;
    private RecyclerView list;
    private RecordAdapter adapter;

    /**
     * Creates n empty files named 0.png, 1.png and so on, then starts a new activity, so a second
     * call in the same test replaces every field with one that lists the files now present. mkdirs
     * sits inside the loop, so open(0) does not create the folder.
     */
    private void open(int n) throws Exception {
        dir = new File(StorageUtils.getRootPath() + "/editRecord");
        for (int i = 0; i < n; i++) {
            dir.mkdirs();
            new File(dir, i + ".png").createNewFile();
        }
        a = start(MakeRecordActivity.class);
        list = a.findViewById(R.id.rvRecordList);
        adapter = (RecordAdapter) list.getAdapter();
    }

    /**
     * The holder at that position must already be laid out; findViewHolderForAdapterPosition
     * returns null otherwise, and this line then throws.
     */
    private void tap(int position, int id) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /**
     * Clicks a view in the most recent dialog, then runs the main looper in one-second steps until
     * that dialog is no longer showing, so the click's handler must dismiss it.
     */
    private void dialogClick(int id) throws InterruptedException {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return !ShadowDialog.getLatestDialog().isShowing();
        });
    }

    /**
     * True only when the empty-state image is VISIBLE and the list is GONE; an INVISIBLE list does
     * not count as empty.
     */
    private boolean noData() {
        return a.findViewById(R.id.ivMakeRecordNoData).getVisibility() == View.VISIBLE && list.getVisibility() == View.GONE;
    }

    @Test
    public void listPreviewAndClear() throws Exception {
        open(0);
        assertTrue(noData());
        open(2);
        assertFalse(noData());
        assertEquals(2, adapter.getItemCount());
        // Items are absolute paths inside the seeded folder.
        assertTrue(adapter.getItem(0).startsWith(dir.getPath()));
        tap(1, R.id.ivRecordItemImg);
        started(PreviewActivity.class);
        // The tapped path reaches PreviewActivity through its static imgPath field, not through
        // the intent.
        assertEquals(adapter.getItem(1), PreviewActivity.imgPath);

        a.findViewById(R.id.ivMakeRecordClear).performClick();
        dialogClick(R.id.ivDialogClearRight);
        // The clear dialog's right button deletes the files but keeps the folder, so dir.list() is
        // an empty array rather than null.
        assertEquals(0, dir.list().length);
        assertTrue(noData());
    }

    @Test
    public void moreSaveShareDelete() throws Exception {
        open(2);
        // Both paths are read before any action, because the delete below shifts positions.
        String path = adapter.getItem(0), other = adapter.getItem(1);
        String name = new File(path).getName();
        tap(0, R.id.ivRecordItemMore);
        dialogClick(R.id.tvDialogMoreSave);
        // Save copies the record into the public Pictures folder under its own file name.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name).exists());

        tap(0, R.id.ivRecordItemMore);
        dialogClick(R.id.tvDialogMoreShare);
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getPath().endsWith(path));

        tap(0, R.id.ivRecordItemMore);
        dialogClick(R.id.tvDialogMoreDelete);
        assertFalse(new File(path).exists());
        assertTrue(new File(other).exists());
        // Only the chosen file goes, and the former item 1 moves to position 0.
        assertEquals(1, adapter.getItemCount());
        assertEquals(other, adapter.getItem(0));
    }
}
