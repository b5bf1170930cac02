/*
 * Holds the preview screen's two image views as public final fields, stored as given once the base
 * constructor has run.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreviewBack;

  @NonNull
  public final ImageView ivPreviewImg;

  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreviewBack, ImageView ivPreviewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewBack = ivPreviewBack;
    this.ivPreviewImg = ivPreviewImg;
  }
}
