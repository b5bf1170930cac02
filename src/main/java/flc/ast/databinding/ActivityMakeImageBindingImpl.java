/*
 * Builds the concrete binding for one layout. The public constructor gathers the id-tagged views
 * into an array, and the private one casts slots into the parent's fields. mDirtyFlags is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfqz.mkdm.ajnd.R;

public class ActivityMakeImageBindingImpl extends ActivityMakeImageBinding {
  /**
   * Maps view ids to bindings slots 1 to 5; slot 0 is the top view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, every bit set, so a new binding reports pending work until executeBindings first
   * runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivMakeImageBack, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.glImgView, 3);
    sViewsWithIds.put(R.id.tvMakeImageReSel, 4);
    sViewsWithIds.put(R.id.tvMakeImageSave, 5);
  }

  public ActivityMakeImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityMakeImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: container comes from slot 2,
    // ahead of the back ImageView from slot 1.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
        , (com.stark.cartoonutil.lib.gl.GLImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only clears the flags; no view is written, so screen contents come solely from calls made on
    // the fields.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
