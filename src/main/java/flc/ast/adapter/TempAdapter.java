/*
 * Adapter for the template grid that registers two item providers. TempItemProvider draws each
 * cell by loading the bean's img1 drawable into the cell image.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyTempBean;

import hfqz.mkdm.ajnd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TempAdapter extends StkProviderMultiAdapter<MyTempBean> {

    public TempAdapter() {
        // Registered before the item provider; its constructor argument is passed as given.
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new TempItemProvider());
    }

    /**
     * Registered for view type 1.
     */
    public class TempItemProvider extends BaseItemProvider<MyTempBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_temp;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyTempBean item) {
            // Only img1 is displayed here. imgRes is left for the click handler in
            // TempKindActivity, which passes it on to the drawing screen.
            baseViewHolder.setImageResource(R.id.ivTempItemImg, item.getImg1());
        }
    }
}
