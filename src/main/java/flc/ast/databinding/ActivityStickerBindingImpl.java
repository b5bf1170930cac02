/*
 * Builds the concrete binding for one layout. The public constructor collects seven id-tagged
 * views into an eight-slot array, and the private one casts each slot into the parent's fields.
 * mDirtyFlags is the only state, set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfqz.mkdm.ajnd.R;

public class ActivityStickerBindingImpl extends ActivityStickerBinding {
  /**
   * Maps view ids to slots 1 to 7; slot 0 is the top view, so the array needs 8 entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivStickerBack, 1);
    sViewsWithIds.put(R.id.ivStickerSave, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.rlStickerView, 4);
    sViewsWithIds.put(R.id.ivStickerImg, 5);
    sViewsWithIds.put(R.id.ivStickerView, 6);
    sViewsWithIds.put(R.id.rvStickerList, 7);
  }

  public ActivityStickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityStickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: the RoundImageView from slot 5 comes before
    // the save ImageView from slot 2, and the StickerView from slot 6 comes before the
    // StkRelativeLayout from slot 4.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.RoundImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (com.stark.imgedit.view.StickerView) bindings[6]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
        , (stark.common.basic.view.container.StkRecycleView) bindings[7]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so the first frame runs executeBindings.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
