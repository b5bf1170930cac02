/*
 * Gives typed, final access to five views of one screen so callers use fields, not id lookups. The
 * Impl subclass finds the views, and this constructor passes the root to ViewDataBinding and
 * stores each view once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.cartoonutil.lib.gl.GLImageView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityMakeImageBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final GLImageView glImgView;

  @NonNull
  public final ImageView ivMakeImageBack;

  @NonNull
  public final TextView tvMakeImageReSel;

  @NonNull
  public final TextView tvMakeImageSave;

  /**
   * The Impl subclass fills these parameters by position, so swapping the two TextViews here would
   * still compile but bind each to the other's view.
   */
  public ActivityMakeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, GLImageView glImgView, ImageView ivMakeImageBack,
      TextView tvMakeImageReSel, TextView tvMakeImageSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.glImgView = glImgView;
    this.ivMakeImageBack = ivMakeImageBack;
    this.tvMakeImageReSel = tvMakeImageReSel;
    this.tvMakeImageSave = tvMakeImageSave;
  }
}
