/*
 * Concrete binding for the home layout. A static table maps three view ids to slots 1 to 3, and
 * the constructor collects the views into an array and hands them to the parent. A dirty-flag word
 * records whether a rebind is pending. There are no variables or observed fields, so setVariable
 * and onFieldChange change nothing, and executeBindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfqz.mkdm.ajnd.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, so a new binding counts as pending; invalidateAll sets it to
   * 1 and executeBindings sets it back to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvHomeDraw, 1);
    sViewsWithIds.put(R.id.tvHomeEdit, 2);
    sViewsWithIds.put(R.id.tvHomeWall, 3);
  }

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 4 slots: index 0 holds the root LinearLayout and indexes 1 to 3 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
