/*
 * Covers the drawing flow: reaching DrawActivity from a template or a canvas choice, strokes with
 * undo, redo and clear, the eraser and brush tabs, text stickers with colour and background, and
 * saving. Robolectric only records a started intent without launching it. So the helpers check the
 * intent and the statics an opener set, and then build the drawing screen directly.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import org.junit.Test;

import flc.ast.activity.CreateCanvasActivity;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.TempKindActivity;
import hfqz.mkdm.ajnd.R;

public class DrawTest extends AppTest {

    /**
     * Clicks a row that is already laid out, then idles so any work its handler posted to the main
     * looper finishes.
     */
    private static void tap(View list, int position) {
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Action values are DOWN=0, MOVE=2, UP=1, and each point is (x+20a, 10+20a), with both event
     * times set to a. With x=10 the stroke goes (10,10), (50,50), (30,30).
     */
    private static void stroke(View v, float x) {
        for (int a : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, a, a, x + a * 20, 10 + a * 20, 0));
        }
    }

    /**
     * Consumes the next recorded start, which must target DrawActivity. It checks that the static
     * kind and image hold the expected values, then builds the drawing screen.
     */
    private static DrawActivity opened(int kind, int img) {
        started(DrawActivity.class);
        assertEquals(kind, DrawActivity.kind);
        assertEquals(img, DrawActivity.selImg);
        return start(DrawActivity.class);
    }

    @Test
    public void templateOpensTheDrawing() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvHomeDraw).performClick();
        home.findViewById(R.id.ivDrawKind2).performClick();
        started(TempKindActivity.class);
        TempKindActivity temps = start(TempKindActivity.class);
        assertEquals(temps.getString(R.string.temp_kind_title2),
                ((TextView) temps.findViewById(R.id.tvTempKindTitle)).getText().toString());
        RecyclerView list = temps.findViewById(R.id.rvTempList);
        assertEquals(8, list.getAdapter().getItemCount());
        tap(list, 3);
        // Row 3 of the second template kind must open kind 1 with the mb_qb4a drawable, and the
        // drawing image must be created from that drawable.
        ImageView img = opened(1, R.drawable.mb_qb4a).findViewById(R.id.ivDrawImg);
        assertEquals(R.drawable.mb_qb4a, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void canvasOpensTheDrawing() {
        start(CreateCanvasActivity.class).findViewById(R.id.ivCreateCanvasKind3).performClick();
        // Canvas choice 3 must open kind 0, with the canvas3 drawable as the background of the
        // save area.
        View bg = opened(0, R.drawable.canvas3).findViewById(R.id.rlDrawSaveView);
        assertEquals(R.drawable.canvas3, shadowOf(bg.getBackground()).getCreatedFromResId());
    }

    @Test
    public void strokesUndoRedoClear() {
        DrawActivity draw = start(DrawActivity.class);
        DrawingView canvas = draw.findViewById(R.id.myDrawingView);
        stroke(canvas, 10);
        stroke(canvas, 50);
        // Two separate strokes count as two. Undo removes one, redo restores it, and clear drops
        // both.
        assertEquals(2, canvas.getStrokeCount());
        draw.findViewById(R.id.ivDrawLast).performClick();
        assertEquals(1, canvas.getStrokeCount());
        draw.findViewById(R.id.ivDrawNext).performClick();
        assertEquals(2, canvas.getStrokeCount());
        draw.findViewById(R.id.ivDrawClear).performClick();
        assertEquals(0, canvas.getStrokeCount());
    }

    @Test
    public void eraserTabErasesWithItsSize() {
        DrawActivity draw = start(DrawActivity.class);
        DrawingView canvas = draw.findViewById(R.id.myDrawingView);
        draw.findViewById(R.id.llDrawEraser).performClick();
        assertTrue(canvas.isEraser());
        // The eraser starts at size 30 and follows its seek bar, set to 45 here. Going back to the
        // brush restores size 10, so the two sizes are kept apart.
        assertEquals(30f, canvas.getBrushSize(), 0);
        assertEquals(View.VISIBLE, draw.findViewById(R.id.tvDrawEraserLine).getVisibility());
        assertEquals(View.INVISIBLE, draw.findViewById(R.id.tvDrawBrushLine).getVisibility());
        ((SeekBar) draw.findViewById(R.id.sbEraserSize)).setProgress(45);
        assertEquals(45f, canvas.getBrushSize(), 0);
        draw.findViewById(R.id.llDrawBrush).performClick();
        assertFalse(canvas.isEraser());
        assertEquals(10f, canvas.getBrushSize(), 0);
    }

    @Test
    public void textColourAndBackground() {
        DrawActivity draw = start(DrawActivity.class);
        TextStickerView sticker = draw.findViewById(R.id.txtStickerView);
        draw.findViewById(R.id.llDrawText).performClick();
        idle();
        ((TextView) draw.findViewById(R.id.etDrawText)).setText(" ");
        // Tapping a colour with blank text shows the empty-text toast and leaves the sticker
        // hidden. Padded text is trimmed, so " Hi " becomes "Hi".
        tap(draw.findViewById(R.id.rvTextColorList), 2);
        assertEquals(draw.getString(R.string.draw_text_empty), toast());
        assertEquals(View.GONE, sticker.getVisibility());
        ((TextView) draw.findViewById(R.id.etDrawText)).setText(" Hi ");
        tap(draw.findViewById(R.id.rvTextColorList), 2);
        assertEquals("Hi", sticker.getText());
        // Colour row 2 sets the sticker paint to 0xFFFF9800, and background row 5 below sets the
        // save area to 0xFFBBDEFB.
        assertEquals(0xFFFF9800, sticker.getPaintColor());
        assertEquals(View.VISIBLE, sticker.getVisibility());
        draw.findViewById(R.id.llDrawBg).performClick();
        idle();
        tap(draw.findViewById(R.id.rvBrushBgList), 5);
        assertEquals(0xFFBBDEFB, ((ColorDrawable) draw.findViewById(R.id.rlDrawSaveView).getBackground()).getColor());
    }

    @Test
    public void saveWritesOneMorePng() throws Exception {
        int n = records();
        DrawActivity draw = start(DrawActivity.class);
        stroke(draw.findViewById(R.id.myDrawingView), 10);
        // No toast has been shown yet, so the toast the wait finds can only come from this save.
        assertNull(toast());
        draw.findViewById(R.id.ivDrawSave).performClick();
        waitFor(() -> toast() != null);
        assertEquals(draw.getString(R.string.save_suc), toast());
        assertEquals(n + 1, records());
    }
}
