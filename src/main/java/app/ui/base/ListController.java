/*
 * Connects a ListDataSource to a RecyclerView, an optional SmartRefreshLayout and a
 * PlaceholderView. inflateContent must run first: it inflates the list layout, takes the
 * placeholder and adapter from the data source, wires pull-to-refresh and load-more, and starts
 * the first load. After that, the item methods turn position ranges into adapter notifications and
 * switch the placeholder between hidden, empty, loading and error. setData, onResult,
 * showEmptyState and showErrorState close the refresh and load-more indicators. Uses of
 * refreshLayout and placeholder are null-checked, but adapter calls are not.
 */
package app.ui.base;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import data.ListDataSource;
import options.ListOptions;
import placeholder.PlaceholderView;
import placeholder.RetryCallback;
import res.ResourceIds;
import result.ErrorResult;
import result.LoadFailure;

public class ListController<D> {

    public ListDataSource<D> dataSource;

    public PlaceholderView placeholder;

    /**
     * Null when neither refresh nor load-more is enabled, because the plain list layout is
     * inflated instead.
     */
    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    public RecyclerView.Adapter adapter;

    public ListController(ListDataSource dataSource) {
        this.placeholder = null;
        this.dataSource = dataSource;
    }

    /**
     * Skipped while a pull-to-refresh is running; otherwise the footer switches to its
     * no-more-data state.
     */
    public void finishLoadMore() {
        if (this.refreshLayout != null && !this.refreshLayout.isRefreshing()) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void resetRefreshState() {
        if (this.refreshLayout != null) {
            this.refreshLayout.finishLoadMore();
            this.refreshLayout.finishRefresh();
        }
    }

    public void finishRefresh() {
        if (this.refreshLayout != null)
            this.refreshLayout.closeHeaderOrFooter();
    }

    /**
     * Negative positions are ignored, and both ends are rebound after the move so any
     * position-dependent content is refreshed.
     */
    public void moveItem(int from, int to) {
        if (from < 0 || to < 0) {
            return;
        }
        this.adapter.notifyItemMoved(from, to);
        this.adapter.notifyItemChanged(from);
        this.adapter.notifyItemChanged(to);
    }

    public void refreshItems(int start, int count) {
        if (count <= 0) {
            return;
        }
        hidePlaceholder();
        this.adapter.notifyItemRangeChanged(start, count);
    }

    /**
     * A total of 0 falls back to a full rebind. Otherwise, with start 2, count 3 and total 10,
     * positions 2 to 4 are announced as inserted and refreshItems(5, 8) rebinds eight items
     * starting at position 5.
     */
    public void insertItems(int start, int count, int total) {
        if (count <= 0) {
            return;
        }
        if (total == 0) {
            this.adapter.notifyDataSetChanged();
        } else {
            this.adapter.notifyItemRangeInserted(start, count);
            refreshItems(count + start, total - start);
        }
        hidePlaceholder();
    }

    /**
     * With start 2, count 3, total 10 and a list that is not empty, positions 2 to 4 are removed
     * and refreshItems(2, 5) rebinds five items starting at position 2; when empty is true the
     * empty placeholder is shown instead.
     */
    public void removeItems(boolean empty, int start, int count, int total) {
        if (count <= 0) {
            return;
        }
        this.adapter.notifyItemRangeRemoved(start, count);
        if (empty) {
            showEmptyState();
        } else {
            refreshItems(start, (total - start) - count);
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        if (this.refreshLayout != null)
            this.refreshLayout.setEnableRefresh(enabled);
    }

    /**
     * Subclasses must call super so both indicators close; the base ignores both refresh and list.
     */
    @CallSuper
    public void setData(boolean refresh, List<D> list) {
        if (this.refreshLayout != null) {
            this.refreshLayout.finishLoadMore();
            this.refreshLayout.finishRefresh();
        }

    }

    /**
     * A LoadFailure also closes whichever header or footer is open before the placeholder is
     * hidden and both indicators are finished.
     */
    public void onResult(ErrorResult errorResult, int code) {
        if (errorResult instanceof LoadFailure) {
            finishRefresh();
        }
        hidePlaceholder();
        resetRefreshState();
    }

    public void hidePlaceholder() {
        PlaceholderView placeholderView = this.placeholder;
        if (placeholderView != null) {
            placeholderView.hide();
        }
    }

    /**
     * Indicators are finished first so no spinner stays visible over the empty placeholder.
     */
    public void showEmptyState() {
        resetRefreshState();
        PlaceholderView placeholderView = this.placeholder;
        if (placeholderView != null) {
            placeholderView.showEmpty();
        }
    }

    public void showLoadingState() {
        PlaceholderView placeholderView = this.placeholder;
        if (placeholderView != null) {
            placeholderView.showLoading();
        }
    }

    public void showErrorState(ErrorResult errorResult) {
        resetRefreshState();
        PlaceholderView placeholderView = this.placeholder;
        if (placeholderView != null) {
            placeholderView.showError(errorResult);
        }
    }

    public void smoothScrollTo(int position) {
        if (position < 0) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null)
            recyclerView.smoothScrollToPosition(position);
    }

    public void notifyDataChanged() {
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Inflates the list layout into the stub, wires refresh and load-more, and starts the first load.
     */
    public View inflateContent(View view, ViewStub viewStub, ListOptions listOptions) {

        // The refresh layout is only used when at least one of refresh or load-more is on;
        // otherwise the plain layout's root is the RecyclerView itself.
        viewStub.setLayoutResource(listOptions.isRefreshEnabled() || listOptions.isLoadMoreEnabled() ? ResourceIds.LayoutIds.refreshList : ResourceIds.LayoutIds.plainList);
        View inflate = viewStub.inflate();

        // A placeholder supplied by the data source takes precedence; otherwise one is built on
        // the inflated view, and its retry reloads with the loading state shown.
        placeholder = dataSource.getPlaceholder();

        if (placeholder == null) {

            RetryCallback retryCallback = new RetryCallback(listOptions.getPlaceholderConfig()) {
                @Override
                public void onRetry() {
                    loadData(true);
                }
            };
            placeholder = new PlaceholderView(inflate, retryCallback);
        }

        if (listOptions.isRefreshEnabled() || listOptions.isLoadMoreEnabled()) {
            refreshLayout = inflate.findViewById(ResourceIds.ViewIds.refreshLayout);
            listOptions.bindRefreshLayout(refreshLayout);
            refreshLayout.setEnabled(true);

            // Lets the footer follow the content once finishLoadMore has marked that there is no
            // more data.
            refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
            // Runs after the defaults above, so ListOptions can override them.
            listOptions.configRefreshLayout(refreshLayout);
            if (listOptions.isRefreshEnabled()) {
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout layout) {
                        // false leaves the list in place, without the loading placeholder or the
                        // jump to the top, during a pull-to-refresh.
                        loadData(false);
                    }
                });
            }
            if (listOptions.isLoadMoreEnabled()) {
                refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout layout) {
                        onLoadMoreFinished();
                    }
                });
            }
            recyclerView = inflate.findViewById(ResourceIds.ViewIds.recyclerView);
        } else {
            recyclerView = (RecyclerView) inflate;
        }

        // A layout manager declared in the layout is kept; only a missing one is replaced by a
        // vertical LinearLayoutManager.
        if (this.recyclerView.getLayoutManager() == null) {
            this.recyclerView.setLayoutManager(new LinearLayoutManager(viewStub.getContext()));
        }

        // The adapter is built from the data source's current list before the first load starts.
        this.adapter = this.dataSource.createAdapter(this.recyclerView, this.dataSource.getData());
        this.recyclerView.setAdapter(this.adapter);
        loadData(true);
        // Returns the view that was passed in, not the inflated list.
        return view;
    }

    /**
     * Finishing a running refresh first keeps both indicators from spinning together, and the data
     * source is then asked to load with false.
     */
    public void onLoadMoreFinished() {
        SmartRefreshLayout layout = this.refreshLayout;
        if (layout != null && layout.isRefreshing()) {
            this.refreshLayout.finishRefresh();
        }
        this.dataSource.load(false);
    }

    /**
     * isBegin only controls the loading placeholder and the jump to the top when items exist; the
     * data source is asked to load with true in both cases.
     */
    public void loadData(boolean isBegin) {

        if (isBegin) {
            showLoadingState();
            if (this.recyclerView != null && this.recyclerView.getAdapter() != null && this.recyclerView.getAdapter().getItemCount() > 0) {
                this.recyclerView.scrollToPosition(0);
            }
        }
        this.dataSource.load(Boolean.TRUE);
    }

    public void scrollToTop() {
        smoothScrollTo(0);
    }

    public void setPlaceholder(PlaceholderView placeholderView) {
        this.placeholder = placeholderView;
    }

    public PlaceholderView getPlaceholder() {
        return this.placeholder;
    }
}
