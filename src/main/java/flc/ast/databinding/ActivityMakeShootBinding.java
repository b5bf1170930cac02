/*
 * Gives the camera screen's eleven views as public final fields: the CameraView preview, an event
 * container, four images, two StkLinearLayout panels, the filter recycler list and two text views.
 * The constructor only stores what it receives, after the base constructor has run. CameraTest
 * finds these same views by id when it drives the screen.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMakeShootBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivMakeShootBack;

  @NonNull
  public final ImageView ivMakeShootClose;

  @NonNull
  public final ImageView ivMakeShootReversal;

  @NonNull
  public final ImageView ivMakeShootStart;

  @NonNull
  public final StkLinearLayout llMakeShootFilter;

  @NonNull
  public final StkLinearLayout llMakeShootMain;

  @NonNull
  public final StkRecycleView rvFilterList;

  @NonNull
  public final TextView tvMakeShootAlbum;

  @NonNull
  public final TextView tvMakeShootFilter;

  /**
   * Several parameters share a type, such as the four ImageViews and the two panels. Swapping two
   * of them in a caller would still compile but bind the wrong views, so the argument order must
   * match the field it fills. The fields are final, so a view cannot be replaced after
   * construction.
   */
  public ActivityMakeShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, StkEvent1Container container, ImageView ivMakeShootBack, ImageView ivMakeShootClose, ImageView ivMakeShootReversal, ImageView ivMakeShootStart, StkLinearLayout llMakeShootFilter, StkLinearLayout llMakeShootMain, StkRecycleView rvFilterList, TextView tvMakeShootAlbum, TextView tvMakeShootFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.container = container;
    this.ivMakeShootBack = ivMakeShootBack;
    this.ivMakeShootClose = ivMakeShootClose;
    this.ivMakeShootReversal = ivMakeShootReversal;
    this.ivMakeShootStart = ivMakeShootStart;
    this.llMakeShootFilter = llMakeShootFilter;
    this.llMakeShootMain = llMakeShootMain;
    this.rvFilterList = rvFilterList;
    this.tvMakeShootAlbum = tvMakeShootAlbum;
    this.tvMakeShootFilter = tvMakeShootFilter;
  }
}
