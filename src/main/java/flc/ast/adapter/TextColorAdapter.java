/*
 * Binds MyColorBean items into color cells. Position 0 is drawn as an image cell. Every other
 * position is drawn as a swatch whose background is parsed from the bean's color string. A
 * separate marker shows or hides according to each bean's selected flag. Every visibility is set
 * on both branches, so a recycled holder never keeps the state of the position it showed before.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import hfqz.mkdm.ajnd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TextColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public TextColorAdapter() {
        // Added ahead of the color item provider; its argument is passed unchanged.
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new TextColorItemProvider());
    }

    public class TextColorItemProvider extends BaseItemProvider<MyColorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_text_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyColorBean item) {
            // The first item shows an image instead of a color swatch
            if (baseViewHolder.getAdapterPosition() == 0) {
                baseViewHolder.getView(R.id.ivTextColorItemColor).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.tvTextColorItemText).setVisibility(View.GONE);
            } else {
                // The image is hidden explicitly here because a holder last used for position 0
                // may still have it visible.
                baseViewHolder.getView(R.id.ivTextColorItemColor).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.tvTextColorItemText).setVisibility(View.VISIBLE);
                // Color.parseColor turns a string such as "#FF0000" into 0xFFFF0000 and throws
                // IllegalArgumentException on a string it cannot read. Position 0 never reaches
                // this call, so its color string is never parsed.
                baseViewHolder.setBackgroundColor(R.id.tvTextColorItemText, Color.parseColor(item.getColor()));
            }
            // Set for every position, independent of the image or swatch choice, so selection is
            // redrawn whenever the item is rebound.
            if (item.selected) {
                baseViewHolder.getView(R.id.ivTextColorItemSel).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.ivTextColorItemSel).setVisibility(View.GONE);
            }
        }
    }
}
