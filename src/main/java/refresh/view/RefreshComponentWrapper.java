/*
 * Adapts any view into a SmartRefreshLayout header or footer. Each RefreshComponent callback is
 * forwarded to refreshInternal when that delegate exists and is a different object; otherwise the
 * wrapper stands in as the component and ignores motion. When a header fills a footer slot, or the
 * reverse, with the FixedBehind style, the wrapped view is mirrored vertically and refresh states
 * are translated to the other side before forwarding. getSpinnerStyle resolves the style from the
 * delegate, the view's layout params or its height.
 */
package refresh.view;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import android.annotation.SuppressLint;

public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {

    /**
     * Null only through the XML constructor; getView then returns the wrapper itself.
     */
    public View wrappedView;
    /**
     * Target for all forwarded callbacks; null or this means nothing is forwarded. The
     * one-argument constructor sets it when the wrapped view itself implements RefreshComponent.
     */
    public RefreshComponent refreshInternal;
    /**
     * Cache for getSpinnerStyle; once set, later calls return it without checking the delegate or
     * layout params.
     */
    public SpinnerStyle spinnerStyle;

    public RefreshComponentWrapper(@NonNull View wrappedView) {
        this(wrappedView, wrappedView instanceof RefreshComponent ? (RefreshComponent) wrappedView : null);
    }

    public RefreshComponentWrapper(@NonNull View wrappedView, @Nullable RefreshComponent wrapperInternal) {
        super(wrappedView.getContext(), null, 0);

        this.wrappedView = wrappedView;
        this.refreshInternal = wrapperInternal;

        // The delegate's getSpinnerStyle is read here during construction. A header used as a
        // footer, or a footer as a header, with FixedBehind is mirrored with scaleY -1; other
        // styles keep the view upright.
        if (this instanceof RefreshFooter && wrapperInternal instanceof RefreshHeader && wrapperInternal.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
            wrapperInternal.getView().setScaleY(-1);//倒置被包装的视图
        } else if (this instanceof RefreshHeader && wrapperInternal instanceof RefreshFooter && wrapperInternal.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
            wrapperInternal.getView().setScaleY(-1);//倒置被包装的视图
        }
    }

    /**
     * Used when inflating from XML; wrappedView and refreshInternal stay null, so the wrapper is
     * its own view and forwards nothing.
     */
    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        // Without a distinct delegate, it asks the kernel to paint the backgroundColor from the
        // wrapped view's SmartRefreshLayout layout params; other kinds of layout params skip this.
        if (refreshInternal == null || refreshInternal == this) {
            if (wrappedView != null) {
                ViewGroup.LayoutParams lp = wrappedView.getLayoutParams();
                if (lp instanceof SmartRefreshLayout.LayoutParams) {
                    kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
                }
            }
        } else {
            refreshInternal.onInitialized(kernel, height, maxDragHeight);
        }
    }

    @NonNull
    @Override
    public View getView() {
        // Falls back to the wrapper when nothing was wrapped, which is also what equals compares.
        return wrappedView == null ? this : wrappedView;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // Checked in order: the cached value, then the delegate's style, then the style on
        // SmartRefreshLayout params, then a scaling style if the view fills its height, else
        // Translate. Every path except the delegate one stores its result in the cache.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        if (refreshInternal != null && refreshInternal != this) {
            return refreshInternal.getSpinnerStyle();
        }
        if (wrappedView != null) {
            ViewGroup.LayoutParams lp = wrappedView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                spinnerStyle = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            // A height of 0 or MATCH_PARENT is treated as stretchable, so the first entry in
            // SpinnerStyle.values whose scale flag is true is chosen.
            if (lp != null && (lp.height == 0 || lp.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                for (SpinnerStyle ss : SpinnerStyle.values) {
                    if (ss.scale) {
                        spinnerStyle = ss;
                        return ss;
                    }
                }
            }
        }

        // The default when nothing else decides; the assignment caches it.
        return spinnerStyle = SpinnerStyle.Translate;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
        if (refreshInternal != null && refreshInternal != this) {
            refreshInternal.onMoving(isDragging, percent, offset, footerHeight, maxDragHeight);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (refreshInternal != null && refreshInternal != this) {
            refreshInternal.onReleased(refreshLayout, height, maxDragHeight);
        }
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (refreshInternal != null && refreshInternal != this) {
            // A header serving as a footer has footer-side states mapped by toHeader to their
            // header counterparts, so the delegate sees states it handles; states already on the
            // header side pass unchanged. The else branch does the mirror mapping.
            if (this instanceof RefreshFooter && refreshInternal instanceof RefreshHeader) {
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            } else if (this instanceof RefreshHeader && refreshInternal instanceof RefreshFooter){
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            }
            OnStateChangedListener inner = refreshInternal;
            if (inner != null) {
                inner.onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int footerHeight, int maxDragHeight) {
        if (refreshInternal != null && refreshInternal != this) {
            refreshInternal.onStartAnimator(refreshLayout, footerHeight, maxDragHeight);
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (refreshInternal != null && refreshInternal != this) {
            refreshInternal.setPrimaryColors(colors);
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        if (refreshInternal != null && refreshInternal != this) {
            refreshInternal.onHorizontalDrag(percentX, offsetX, offsetMax);
        }
    }


    @Override
    public boolean isSupportHorizontalDrag() {
        // True only when a distinct delegate exists and reports support itself.
        return refreshInternal != null && refreshInternal != this && refreshInternal.isSupportHorizontalDrag();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The delegate's value is passed straight through; without a delegate the result is 0.
        if (refreshInternal != null && refreshInternal != this) {
            return refreshInternal.onFinish(refreshLayout, success);
        }
        return 0;
    }


    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean noMoreData) {
        // False unless the delegate is a RefreshFooter; the value comes from the delegate.
        return refreshInternal instanceof RefreshFooter && ((RefreshFooter) refreshInternal).setNoMoreData(noMoreData);
    }

    @Override
    public boolean equals(Object obj) {
        // Apart from identity, two components are equal when getView returns the same view for
        // both. So a wrapper equals the component it wraps whenever that component's getView
        // returns itself.
        if (super.equals(obj)) {
            return true;
        } else if (obj instanceof RefreshComponent) {
            final View thatView = ((RefreshComponent) obj).getView();
            final View thisView = getView();
            return thisView == thatView;
        }
        return false;
    }

}
