/*
 * Gives typed, final access to five views of one screen, one of them a RoundImageView, so callers
 * use fields instead of id lookups. The Impl subclass finds the views, and this constructor stores
 * each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityShootResultBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivShootResultBack;

  @NonNull
  public final RoundImageView ivShootResultImg;

  @NonNull
  public final TextView tvShootResultReShoot;

  @NonNull
  public final TextView tvShootResultSave;

  /**
   * Views arrive by position from the Impl subclass; swapping the tvShootResultReShoot and
   * tvShootResultSave parameters would compile yet bind each to the other's view.
   */
  public ActivityShootResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivShootResultBack, RoundImageView ivShootResultImg,
      TextView tvShootResultReShoot, TextView tvShootResultSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivShootResultBack = ivShootResultBack;
    this.ivShootResultImg = ivShootResultImg;
    this.tvShootResultReShoot = tvShootResultReShoot;
    this.tvShootResultSave = tvShootResultSave;
  }
}
