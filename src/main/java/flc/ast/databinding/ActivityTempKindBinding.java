/*
 * Gives typed, final access to four views of one screen (a back image, a title, a list and a
 * container) so callers use fields instead of id lookups. The Impl subclass finds them, and this
 * constructor stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityTempKindBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivTempKindBack;

  @NonNull
  public final StkRecycleView rvTempList;

  @NonNull
  public final TextView tvTempKindTitle;

  /**
   * Filled by position from the Impl subclass, so the parameter order must match its argument
   * order.
   */
  public ActivityTempKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivTempKindBack, StkRecycleView rvTempList,
      TextView tvTempKindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTempKindBack = ivTempKindBack;
    this.rvTempList = rvTempList;
    this.tvTempKindTitle = tvTempKindTitle;
  }
}
