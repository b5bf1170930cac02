/*
 * Holds the view references for the create-canvas screen. It has no variables or observed fields.
 * sViewsWithIds maps seven view ids to slots 1 to 7 of the array that mapBindings fills; slot 0 is
 * the root scroll view. The private constructor casts those slots and passes them to the
 * superclass. The dirty flag starts with every bit set. invalidateAll sets it to 1 and requests a
 * rebind. executeBindings sets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfqz.mkdm.ajnd.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityCreateCanvasBindingImpl extends ActivityCreateCanvasBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCreateCanvasBack, 1);
        sViewsWithIds.put(R.id.ivCreateCanvasKind1, 2);
        sViewsWithIds.put(R.id.ivCreateCanvasKind2, 3);
        sViewsWithIds.put(R.id.ivCreateCanvasKind3, 4);
        sViewsWithIds.put(R.id.ivCreateCanvasKind4, 5);
        sViewsWithIds.put(R.id.ivCreateCanvasKind5, 6);
        sViewsWithIds.put(R.id.ivCreateCanvasKind6, 7);
    }

    public ActivityCreateCanvasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCreateCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven image views are passed in slot order 1 to 7, and that order must match the
        // superclass constructor's parameters. A layout that changes one of these views' types
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0,
            (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, the root is tagged with this binding so the
        // binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending. requestRebind then schedules the pass that ends in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a rebind consists only of clearing the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
