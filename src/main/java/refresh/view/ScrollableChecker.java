package refresh.view;

import listener.ScrollBoundaryDecider;

import android.graphics.PointF;
import android.view.View;

import util.DensityUtil;

/**
 * A set delegate takes priority over the built-in checks for both directions.
 */
public class ScrollableChecker implements ScrollBoundaryDecider {
    /**
     * Passed only to the load-more check; defaults to true.
     */
    public boolean checkEnd = true;
    public PointF startPoint;
    public ScrollBoundaryDecider delegate;

    @Override
    public boolean canRefresh(View content) {
        return delegate != null ? delegate.canRefresh(content) : DensityUtil.canRefresh(content, startPoint);
    }

    @Override
    public boolean canLoadMore(View content) {
        return delegate != null ? delegate.canLoadMore(content) : DensityUtil.canLoadMore(content, startPoint, checkEnd);
    }
}
