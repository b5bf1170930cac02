/*
 * Builds the concrete binding for a camera screen with eleven id-tagged views. The public
 * constructor collects them into a twelve-slot array, and the private one casts each slot into the
 * parent's fields. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads
 * it under the lock and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfqz.mkdm.ajnd.R;

public class ActivityMakeShootBindingImpl extends ActivityMakeShootBinding {
  /**
   * Slot numbers, 1 to 11, are positions in the bindings array; slot 0 is the top view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivMakeShootBack, 1);
    sViewsWithIds.put(R.id.ivMakeShootReversal, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.cameraView, 4);
    sViewsWithIds.put(R.id.llMakeShootFilter, 5);
    sViewsWithIds.put(R.id.ivMakeShootClose, 6);
    sViewsWithIds.put(R.id.rvFilterList, 7);
    sViewsWithIds.put(R.id.llMakeShootMain, 8);
    sViewsWithIds.put(R.id.tvMakeShootAlbum, 9);
    sViewsWithIds.put(R.id.ivMakeShootStart, 10);
    sViewsWithIds.put(R.id.tvMakeShootFilter, 11);
  }

  public ActivityMakeShootBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 12 is the top slot, 11, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActivityMakeShootBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: the CameraView from slot 4 comes first, and
    // the four ImageViews come from slots 1, 6, 2 and 10. A wrong index would bind the wrong view
    // or throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.otaliastudios.cameraview.CameraView) bindings[4]
        , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[8]
        , (stark.common.basic.view.container.StkRecycleView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that executeBindings uses to clear the flags.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
