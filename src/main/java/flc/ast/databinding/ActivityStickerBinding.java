/*
 * Gives typed, final access to seven views of one screen, among them a StickerView, a
 * StkRelativeLayout and a list, so callers use fields instead of id lookups. The Impl subclass
 * finds each view by id and passes it in. This constructor stores each view once after handing the
 * root to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityStickerBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivStickerBack;

  @NonNull
  public final RoundImageView ivStickerImg;

  @NonNull
  public final ImageView ivStickerSave;

  @NonNull
  public final StickerView ivStickerView;

  @NonNull
  public final StkRelativeLayout rlStickerView;

  @NonNull
  public final StkRecycleView rvStickerList;

  /**
   * The Impl subclass fills these by position; ivStickerBack and ivStickerSave share a type, so
   * swapping them would compile yet bind the wrong views.
   */
  public ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivStickerBack, RoundImageView ivStickerImg,
      ImageView ivStickerSave, StickerView ivStickerView, StkRelativeLayout rlStickerView,
      StkRecycleView rvStickerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivStickerBack = ivStickerBack;
    this.ivStickerImg = ivStickerImg;
    this.ivStickerSave = ivStickerSave;
    this.ivStickerView = ivStickerView;
    this.rlStickerView = rlStickerView;
    this.rvStickerList = rvStickerList;
  }
}
