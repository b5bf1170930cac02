/*
 * Gives typed, final access to five views of one screen so callers use fields instead of id
 * lookups. The Impl subclass finds them, and this constructor stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMakeRecordBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivMakeRecordBack;

  @NonNull
  public final ImageView ivMakeRecordClear;

  @NonNull
  public final ImageView ivMakeRecordNoData;

  @NonNull
  public final StkRecycleView rvRecordList;

  /**
   * The three ImageView parameters are filled by position, so reordering them would compile yet
   * put the back, clear and no-data views in the wrong fields.
   */
  public ActivityMakeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivMakeRecordBack, ImageView ivMakeRecordClear,
      ImageView ivMakeRecordNoData, StkRecycleView rvRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMakeRecordBack = ivMakeRecordBack;
    this.ivMakeRecordClear = ivMakeRecordClear;
    this.ivMakeRecordNoData = ivMakeRecordNoData;
    this.rvRecordList = rvRecordList;
  }
}
