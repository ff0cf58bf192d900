/*
 * Decides whether the content view may still pull to refresh or load more. A delegate, when set,
 * answers both questions; otherwise SmartUtil checks the content, passing startPoint and, for load
 * more, checkEnd.
 */
package refresh.view;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ScrollableChecker implements ScrollBoundaryDecider {
    /**
     * Defaults to true and is passed only to the load-more check, never to canRefresh.
     */
    public boolean checkEnd = true;
    public PointF startPoint;
    public ScrollBoundaryDecider delegate;

    @Override
    public boolean canRefresh(View content) {
        return delegate != null ? delegate.canRefresh(content) : SmartUtil.canRefresh(content, startPoint);
    }

    @Override
    public boolean canLoadMore(View content) {
        return delegate != null ? delegate.canLoadMore(content) : SmartUtil.canLoadMore(content, startPoint, checkEnd);
    }
}
