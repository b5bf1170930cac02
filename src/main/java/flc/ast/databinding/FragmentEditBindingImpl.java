/*
 * Builds the concrete binding for one layout whose top view is a StkNestedScrollView. The public
 * constructor gathers six id-tagged views into a seven-slot array, and the private one casts each
 * slot into the parent's fields. mDirtyFlags is its only state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfqz.mkdm.ajnd.R;

public class FragmentEditBindingImpl extends FragmentEditBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivEditKind1, 2);
    sViewsWithIds.put(R.id.ivEditKind2, 3);
    sViewsWithIds.put(R.id.ivEditKind3, 4);
    sViewsWithIds.put(R.id.ivEditRecord, 5);
    sViewsWithIds.put(R.id.container5, 6);
  }

  public FragmentEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // container5 comes from slot 6 yet is passed second, following the parent's parameter order
    // rather than slot order.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checked under the lock, since executeBindings clears the same field under it.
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
