/*
 * Builds the concrete binding for one layout whose top view is a StkNestedScrollView. The public
 * constructor gathers nine id-tagged views into a ten-slot array, and the private one casts each
 * slot into the parent's fields. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfqz.mkdm.ajnd.R;

public class FragmentDrawBindingImpl extends FragmentDrawBinding {
  /**
   * Uses slots 1 to 9; the six kind ImageViews take consecutive slots 3 to 8.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivDrawStart, 2);
    sViewsWithIds.put(R.id.ivDrawKind1, 3);
    sViewsWithIds.put(R.id.ivDrawKind2, 4);
    sViewsWithIds.put(R.id.ivDrawKind3, 5);
    sViewsWithIds.put(R.id.ivDrawKind4, 6);
    sViewsWithIds.put(R.id.ivDrawKind5, 7);
    sViewsWithIds.put(R.id.ivDrawKind6, 8);
    sViewsWithIds.put(R.id.container5, 9);
  }

  public FragmentDrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 10 is the top slot, 9, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentDrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order: container5 from slot 9 comes second, and
    // ivDrawStart from slot 2 comes last after the six kind views. Every index here must match the
    // parent's field at that position.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
