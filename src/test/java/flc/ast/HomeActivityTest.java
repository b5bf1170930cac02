/*
 * Walks all three home pages in one activity and checks that each tap starts the expected screen
 * with the expected static values. Each page's tab is tapped before its images, and started pops
 * one recorded intent per call. So every check consumes exactly one start, in order.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;

import flc.ast.activity.CreateCanvasActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.MakeRecordActivity;
import flc.ast.activity.MakeShootActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.TempKindActivity;

import hfqz.mkdm.ajnd.R;

public class HomeActivityTest extends AppTest {

    @Test
    public void pagesOpenTheirScreens() {
        HomeActivity home = start(HomeActivity.class);
        // The wallpaper page's ListView is the first child of the fragment container. Clicking
        // position 1 must pass on the tag "animal" and the title "Animals".
        ListView list = (ListView) ((ViewGroup) home.findViewById(R.id.flHomeFragment)).getChildAt(0);
        list.performItemClick(list, 1, 1);
        started(HomeMoreActivity.class);
        assertEquals("animal", HomeMoreActivity.wallUrl);
        assertEquals("Animals", HomeMoreActivity.title);

        home.findViewById(R.id.tvHomeDraw).performClick();
        home.findViewById(R.id.ivDrawStart).performClick();
        started(CreateCanvasActivity.class);
        home.findViewById(R.id.ivDrawKind6).performClick();
        started(TempKindActivity.class);
        assertEquals(5, TempKindActivity.kind);

        home.findViewById(R.id.tvHomeEdit).performClick();
        home.findViewById(R.id.ivEditKind1).performClick();
        started(MakeShootActivity.class);
        home.findViewById(R.id.ivEditKind2).performClick();
        started(SelPictureActivity.class);
        assertEquals(1, SelPictureActivity.kind);
        home.findViewById(R.id.ivEditKind3).performClick();
        started(SelPictureActivity.class);
        assertEquals(2, SelPictureActivity.kind);
        home.findViewById(R.id.ivEditRecord).performClick();
        started(MakeRecordActivity.class);
    }
}
