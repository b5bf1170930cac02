/*
 * Finds the home details views and hands them to ActivityHomeDetailsBinding, with no variables to
 * bind. sViewsWithIds maps seven ids to slots 1 to 7, and slot 0 is the root relative layout. The
 * constructor passes the slots in the parent's field order, not in slot order. The dirty flag
 * starts with every bit set. invalidateAll sets it to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfqz.mkdm.ajnd.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityHomeDetailsBindingImpl extends ActivityHomeDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers differ from the parent's field order. ivHomeDetailsImg sits in slot 1 but
        // fills the second field, imgView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeDetailsImg, 1);
        sViewsWithIds.put(R.id.ivHomeDetailsLock, 2);
        sViewsWithIds.put(R.id.ivHomeDetailsBack, 3);
        sViewsWithIds.put(R.id.llHomeDetailsView, 4);
        sViewsWithIds.put(R.id.tvHomeDetailsDownload, 5);
        sViewsWithIds.put(R.id.tvHomeDetailsPreview, 6);
        sViewsWithIds.put(R.id.tvHomeDetailsSetWall, 7);
    }

    public ActivityHomeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityHomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: ivHomeDetailsBack is stored in slot 3 and passed first, so it becomes
        // backView. ivHomeDetailsLock is stored in slot 2 and passed third, so it becomes
        // lockView. A cast fails with ClassCastException if the layout gives one of these ids a
        // different view type.
        super(bindingComponent, root, 0,
            (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (StkLinearLayout) bindings[4]
            , (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // With the root's layout tag cleared, the root is tagged with this binding so the binding
        // can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 keeps the binding pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so false is always returned and nothing is rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables, executing the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
