/*
 * Lists record pictures given as path strings and loads each path into its row image with Glide.
 * It registers the same pair of providers as the wallpaper grid, with 200 and view type 1.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfqz.mkdm.ajnd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The saved records, one picture path an item, each with its more button.
 */
public class RecordAdapter extends StkProviderMultiAdapter<String> {

    public RecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new RecordItemProvider());
    }

    public class RecordItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
            // The item string itself is the Glide source, so each entry must be a path or uri that
            // Glide can load. Rebinding a recycled row replaces its earlier load.
            Glide.with(getContext()).load(item).into((ImageView) baseViewHolder.getView(R.id.ivRecordItemImg));
        }
    }
}
