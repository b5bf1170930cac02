/*
 * Carries the draw page's views: two event containers, six kind images and a start image, all as
 * final fields. DrawFragment attaches its click listener to the seven images.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentDrawBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final StkEvent5Container container5;

  @NonNull
  public final ImageView ivDrawKind1;

  @NonNull
  public final ImageView ivDrawKind2;

  @NonNull
  public final ImageView ivDrawKind3;

  @NonNull
  public final ImageView ivDrawKind4;

  @NonNull
  public final ImageView ivDrawKind5;

  @NonNull
  public final ImageView ivDrawKind6;

  @NonNull
  public final ImageView ivDrawStart;

  /**
   * The six kind images are separate fields, not an array. Each one must be passed and wired on
   * its own, and adding a seventh means a new field and a new constructor parameter.
   */
  public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivDrawKind1, ImageView ivDrawKind2, ImageView ivDrawKind3, ImageView ivDrawKind4, ImageView ivDrawKind5, ImageView ivDrawKind6, ImageView ivDrawStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivDrawKind1 = ivDrawKind1;
    this.ivDrawKind2 = ivDrawKind2;
    this.ivDrawKind3 = ivDrawKind3;
    this.ivDrawKind4 = ivDrawKind4;
    this.ivDrawKind5 = ivDrawKind5;
    this.ivDrawKind6 = ivDrawKind6;
    this.ivDrawStart = ivDrawStart;
  }
}
