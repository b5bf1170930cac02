/*
 * Exposes the five views of the list screen: an event container, an image, a SmartRefreshLayout
 * pull-to-refresh layout, a recycler list and a title text view. The constructor stores each view
 * it is given after the base constructor has set up the binding. No binding logic lives in this
 * class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivHomeMoreBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvHomeMoreList;

  @NonNull
  public final TextView tvHomeMoreTitle;

  public ActivityHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivHomeMoreBack, SmartRefreshLayout refreshLayout, StkRecycleView rvHomeMoreList, TextView tvHomeMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHomeMoreBack = ivHomeMoreBack;
    this.refreshLayout = refreshLayout;
    this.rvHomeMoreList = rvHomeMoreList;
    this.tvHomeMoreTitle = tvHomeMoreTitle;
  }
}
