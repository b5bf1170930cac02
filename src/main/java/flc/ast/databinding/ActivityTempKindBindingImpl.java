/*
 * Builds the concrete binding for one layout. The public constructor gathers four id-tagged views
 * into a five-slot array, and the private one casts each slot into the parent's fields.
 * mDirtyFlags alone records whether executeBindings still has to run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfqz.mkdm.ajnd.R;

public class ActivityTempKindBindingImpl extends ActivityTempKindBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivTempKindBack, 1);
    sViewsWithIds.put(R.id.tvTempKindTitle, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.rvTempList, 4);
  }

  public ActivityTempKindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 is the top slot, 4, plus one; slot 0 is the top view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityTempKindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters: the list from slot 4 precedes the title TextView from
    // slot 2.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        , (android.widget.TextView) bindings[2]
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
    // Returns false because no observable fields are tracked; the local field count passed above
    // is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flags; nothing is written to the views here.
        mDirtyFlags = 0;
    }
  }
}
