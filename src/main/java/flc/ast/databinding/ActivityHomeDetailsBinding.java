/*
 * Declares the seven non-null view references of the home details screen: three images, a linear
 * layout and three text labels. The constructor assigns each reference once. The concrete subclass
 * finds the views in the inflated layout and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityHomeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;

    @NonNull
    public final ImageView imgView;
    @NonNull
    public final ImageView lockView;
    @NonNull
    public final StkLinearLayout viewLayout;
    @NonNull
    public final TextView downloadText;
    @NonNull
    public final TextView previewText;
    @NonNull
    public final TextView setWallText;

    /**
     * The parameter order fixes the order a subclass must pass the views in. For example, the
     * subclass passes the view with id ivHomeDetailsBack first, so it becomes backView.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityHomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, ImageView imgView, ImageView lockView, StkLinearLayout viewLayout, TextView downloadText, TextView previewText, TextView setWallText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.imgView = imgView;
        this.lockView = lockView;
        this.viewLayout = viewLayout;
        this.downloadText = downloadText;
        this.previewText = previewText;
        this.setWallText = setWallText;
    }

}
