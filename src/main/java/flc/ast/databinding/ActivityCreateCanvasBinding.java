/*
 * Typed binding for the canvas-picking layout. It holds the back view and six canvas image views,
 * each set once in the constructor. Screens use these fields to attach click listeners instead of
 * looking views up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateCanvasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreateCanvasBack;

  @NonNull
  public final ImageView ivCreateCanvasKind1;

  @NonNull
  public final ImageView ivCreateCanvasKind2;

  @NonNull
  public final ImageView ivCreateCanvasKind3;

  @NonNull
  public final ImageView ivCreateCanvasKind4;

  @NonNull
  public final ImageView ivCreateCanvasKind5;

  @NonNull
  public final ImageView ivCreateCanvasKind6;

  /**
   * Views arrive in a fixed parameter order and each is stored in the field of the same name. The
   * three leading arguments go straight to ViewDataBinding.
   */
  public ActivityCreateCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreateCanvasBack, ImageView ivCreateCanvasKind1, ImageView ivCreateCanvasKind2, ImageView ivCreateCanvasKind3, ImageView ivCreateCanvasKind4, ImageView ivCreateCanvasKind5, ImageView ivCreateCanvasKind6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateCanvasBack = ivCreateCanvasBack;
    this.ivCreateCanvasKind1 = ivCreateCanvasKind1;
    this.ivCreateCanvasKind2 = ivCreateCanvasKind2;
    this.ivCreateCanvasKind3 = ivCreateCanvasKind3;
    this.ivCreateCanvasKind4 = ivCreateCanvasKind4;
    this.ivCreateCanvasKind5 = ivCreateCanvasKind5;
    this.ivCreateCanvasKind6 = ivCreateCanvasKind6;
  }
}
