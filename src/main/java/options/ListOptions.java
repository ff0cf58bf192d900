/*
 * Holds two flags fixed at construction; bindRefreshLayout copies them onto a SmartRefreshLayout.
 * Subclasses can override configRefreshLayout for further layout setup, or getPlaceholderConfig
 * for a different empty text.
 */
package options;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

/**
 * How a ListController sets up its list: pull-to-refresh, load-more, and the empty placeholder's text.
 */
public class ListOptions {

    private final boolean refreshEnabled;

    private final boolean loadMoreEnabled;

    public ListOptions(boolean refreshEnabled, boolean loadMoreEnabled) {
        this.refreshEnabled = refreshEnabled;
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    /** The string the empty placeholder shows. */
    public int getPlaceholderConfig() {
        // Always the list_empty string resource, unless a subclass overrides it.
        return R.string.list_empty;
    }

    /** Turns the layout's refresh and load-more on or off as these options say. */
    public void bindRefreshLayout(SmartRefreshLayout layout) {
        // Each flag maps straight onto the layout; false turns that gesture off.
        layout.setEnableRefresh(refreshEnabled);
        layout.setEnableLoadMore(loadMoreEnabled);
    }

    /** Called once the controller has set the layout up; a caller's own options may set more here. */
    public void configRefreshLayout(SmartRefreshLayout layout) {
    }
}
