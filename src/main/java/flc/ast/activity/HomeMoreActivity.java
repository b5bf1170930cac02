/*
 * Lists the resources of the tag in the static wallUrl as a two-column grid under the static
 * title, both set by the caller before starting the screen. Pages are fetched through StkResApi
 * using a page counter: page 1 replaces the list, and later pages are appended. Pull-to-refresh
 * resets the counter to 1, while load-more increments it. Tapping an item stores its thumbnail URL
 * in HomeDetailsActivity.imgPath and opens that screen.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityHomeMoreBinding;

import hfqz.mkdm.ajnd.R;

import java.util.List;

import stark.common.api.IRetCallback;
import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    /**
     * Set from outside before the activity starts; an empty wallUrl leaves the grid empty.
     */
    public static String title = "", wallUrl = "";

    private HomeAdapter moreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivHomeMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvHomeMoreList.setLayoutManager(new GridLayoutManager(mContext, 2));
        moreAdapter = new HomeAdapter();
        mDataBinding.rvHomeMoreList.setAdapter(moreAdapter);
        // Item taps are handled in onItemClickCallback.
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Returning here also skips wiring the refresh layout, so with no URL the pull gestures
        // have no listener.
        if (TextUtils.isEmpty(wallUrl))
            return;
        mDataBinding.tvHomeMoreTitle.setText(title);
        getData();

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves before the request, so the fetch asks for the next page.
                page++;
                getData();
                // The animation ends after refreshTime milliseconds whether or not the fetch has
                // returned; the data is applied whenever the callback arrives.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            // reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    /**
     * Delay in milliseconds passed to finishLoadMore and finishRefresh.
     */
    private int refreshTime = 200;
    /**
     * One-based page number, read again inside the result callback.
     */
    private int page = 1;

    private void getData() {
        StkResApi.getTagResourceList(null, wallUrl, StkResApi.createParamMap(page, 6), new IRetCallback(){
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List list = (List) result;
                // A failure, a null result or an empty page leaves the current list as it is.
                if (success && list != null && list.size() != 0) {
                    // The page value is read when the result arrives, deciding whether the list is
                    // replaced or appended.
                    if (page == 1) {
                        moreAdapter.setList(list);
                    } else {
                        moreAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The details screen gets the thumbnail URL, which it both shows and downloads.
        HomeDetailsActivity.imgPath = moreAdapter.getItem(position).getThumbUrl();
        startActivity(HomeDetailsActivity.class);
    }

}
