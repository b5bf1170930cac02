/*
 * Binds filter items into a list. Each row shows the filter name on a background from the item's
 * label colour string, with a mark when the item is selected. The constructor registers a
 * single-span provider with 80 and an item provider of view type 1.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyFilterBean;

import hfqz.mkdm.ajnd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The camera's filter list: each filter's name on its colour label, the selected one marked.
 */
public class FilterAdapter extends StkProviderMultiAdapter<MyFilterBean> {

    public FilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new FilterItemProvider());
    }

    public class FilterItemProvider extends BaseItemProvider<MyFilterBean> {

        @Override
        public int getItemViewType() {
            // Returns 1, the view type under which this provider binds rows.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_filter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyFilterBean item) {
            baseViewHolder.setText(R.id.tvFilterItemName, item.getName());
            // item.label must be a colour string that Color.parseColor accepts, or binding throws
            // IllegalArgumentException.
            baseViewHolder.setBackgroundColor(R.id.tvFilterItemName, Color.parseColor(item.label));
            // GONE rather than INVISIBLE, so the mark takes no space on unselected rows.
            baseViewHolder.getView(R.id.ivFilterItemSel).setVisibility(item.selected ? View.VISIBLE : View.GONE);
        }
    }
}
