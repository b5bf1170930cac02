/*
 * Holds the view references for the drawing screen and binds no variables. sViewsWithIds maps
 * thirty-three view ids to slots 1 to 33, and slot 0 holds the root linear layout. The private
 * constructor reads those slots in a different order than they are numbered, casting each one to
 * the type the superclass expects: toolbar images, tab rows with text and underline labels, the
 * drawing surface, the text sticker view, two seek bars and three color lists. Pending work is
 * tracked in mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import hfqz.mkdm.ajnd.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDrawBindingImpl extends ActivityDrawBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The key is a view id in the layout, and the value is the slot where mapBindings stores
        // that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDrawBack, 1);
        sViewsWithIds.put(R.id.ivDrawSave, 2);
        // Slot 3 is the first view argument passed to the superclass, even though ivDrawBack holds
        // slot 1.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rlDrawBgView, 4);
        sViewsWithIds.put(R.id.rlDrawSaveView, 5);
        sViewsWithIds.put(R.id.ivDrawImg, 6);
        sViewsWithIds.put(R.id.myDrawingView, 7);
        sViewsWithIds.put(R.id.txtStickerView, 8);
        sViewsWithIds.put(R.id.ivDrawLast, 9);
        sViewsWithIds.put(R.id.ivDrawNext, 10);
        sViewsWithIds.put(R.id.ivDrawClear, 11);
        sViewsWithIds.put(R.id.llDrawBrush, 12);
        sViewsWithIds.put(R.id.tvDrawBrush, 13);
        sViewsWithIds.put(R.id.tvDrawBrushLine, 14);
        sViewsWithIds.put(R.id.llDrawColor, 15);
        sViewsWithIds.put(R.id.tvDrawColor, 16);
        sViewsWithIds.put(R.id.tvDrawColorLine, 17);
        sViewsWithIds.put(R.id.llDrawEraser, 18);
        sViewsWithIds.put(R.id.tvDrawEraser, 19);
        sViewsWithIds.put(R.id.tvDrawEraserLine, 20);
        sViewsWithIds.put(R.id.llDrawText, 21);
        sViewsWithIds.put(R.id.tvDrawText, 22);
        sViewsWithIds.put(R.id.tvDrawTextLine, 23);
        sViewsWithIds.put(R.id.llDrawBg, 24);
        sViewsWithIds.put(R.id.tvDrawBg, 25);
        sViewsWithIds.put(R.id.tvDrawBgLine, 26);
        sViewsWithIds.put(R.id.sbBrushSize, 27);
        sViewsWithIds.put(R.id.rvBrushColorList, 28);
        sViewsWithIds.put(R.id.sbEraserSize, 29);
        sViewsWithIds.put(R.id.llDrawTextView, 30);
        sViewsWithIds.put(R.id.etDrawText, 31);
        sViewsWithIds.put(R.id.rvTextColorList, 32);
        sViewsWithIds.put(R.id.rvBrushBgList, 33);
    }

    public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root at slot 0 plus thirty-three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example,
        // R.id.container lands in slot 3, is cast to StkEvent1Container and is passed first, and
        // R.id.etDrawText lands in slot 31 and is passed second as an EditText. When a view is
        // added or retyped in the layout, its id, its slot and its place in this list must all
        // change together, or a cast fails.
        super(bindingComponent, root, 0,
            (StkEvent1Container) bindings[3]
            , (EditText) bindings[31]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (StkLinearLayout) bindings[24]
            , (StkLinearLayout) bindings[12]
            , (StkLinearLayout) bindings[15]
            , (StkLinearLayout) bindings[18]
            , (StkLinearLayout) bindings[21]
            , (StkLinearLayout) bindings[30]
            , (DrawingView) bindings[7]
            , (StkRelativeLayout) bindings[4]
            , (StkRelativeLayout) bindings[5]
            , (StkRecycleView) bindings[33]
            , (StkRecycleView) bindings[28]
            , (StkRecycleView) bindings[32]
            , (SeekBar) bindings[27]
            , (SeekBar) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextStickerView) bindings[8]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Once the root's layout tag is cleared, the root is tagged with this binding so the
        // binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1. Either value still counts as pending
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing the bindings only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
