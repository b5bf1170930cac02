/*
 * Gives typed, final access to six views of one screen, two containers and four ImageViews, so
 * callers use fields instead of id lookups. The Impl subclass finds them, and this constructor
 * stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final StkEvent5Container container5;

  @NonNull
  public final ImageView ivEditKind1;

  @NonNull
  public final ImageView ivEditKind2;

  @NonNull
  public final ImageView ivEditKind3;

  @NonNull
  public final ImageView ivEditRecord;

  /**
   * The four ImageView parameters are filled by position, so reordering them would compile yet
   * bind the wrong images.
   */
  public FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivEditKind1,
      ImageView ivEditKind2, ImageView ivEditKind3, ImageView ivEditRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivEditKind1 = ivEditKind1;
    this.ivEditKind2 = ivEditKind2;
    this.ivEditKind3 = ivEditKind3;
    this.ivEditRecord = ivEditRecord;
  }
}
