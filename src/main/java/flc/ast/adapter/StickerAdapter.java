/*
 * Shows sticker images from drawable resource ids, set directly from resources without Glide. The
 * constructor registers a single-span provider with 60 and an item provider of view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfqz.mkdm.ajnd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The horizontal list of sticker drawables.
 */
public class StickerAdapter extends StkProviderMultiAdapter<Integer> {

    public StickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(60));
        addItemProvider(new StickerItemProvider());
    }

    public class StickerItemProvider extends BaseItemProvider<Integer> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sticker;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Integer item) {
            // The Integer is unboxed as a drawable id, so a null item would throw a
            // NullPointerException here.
            baseViewHolder.setImageResource(R.id.ivStickerItemImg, item);
        }
    }
}
