/*
 * Holds the home screen's three text views as public final fields, so callers use them without
 * lookups. A subclass passes the views in, and this constructor stores them once the base
 * constructor has run.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeDraw;

  @NonNull
  public final TextView tvHomeEdit;

  @NonNull
  public final TextView tvHomeWall;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeDraw, TextView tvHomeEdit, TextView tvHomeWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeDraw = tvHomeDraw;
    this.tvHomeEdit = tvHomeEdit;
    this.tvHomeWall = tvHomeWall;
  }
}
