/*
 * Draws the footer of a pull-up load-more list: an arrow, a progress image and a status line whose
 * text follows the refresh layout's state. The constructor inflates the footer layout, then reads
 * styled attributes for margin, sizes, finish duration, spinner style, drawables, colors and seven
 * status texts. Each text falls back first to a static default and then to a string resource.
 * After construction, the refresh layout drives the view through onStateChanged, onFinish and
 * setNoMoreData. The noMoreData flag they share keeps the no-more text in place until the flag is
 * cleared.
 */
package loadmore.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;

import com.teldadex.novel.R;

import com.scwang.smart.refresh.layout.util.SmartUtil;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class LoadMoreFooterView extends ClassicsAbstract<LoadMoreFooterView> implements RefreshFooter {

    /**
     * These static defaults are read only in the constructor. When non-null, they replace the
     * string resources for footers built afterwards, but an attribute set on the view still wins.
     */
    public static String defaultPullUpText;
    public static String defaultReleaseText;
    public static String defaultLoadingText;
    public static String defaultRefreshingText;
    public static String defaultFinishText;
    public static String defaultFailText;
    public static String defaultNoMoreText;

    /**
     * Once true, onStateChanged ignores every state change and onFinish returns 0, so the no-more
     * text stays until setNoMoreData(false) is called.
     */
    public boolean noMoreData = false;
    public String pullUpText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;
    public String finishText;
    public String failText;
    public String noMoreText;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }
    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // 初始化布局
        inflate(context, R.layout.loadmore_footer_without_translation, this);

        // 初始化引用
        mArrowView = findViewById(R.id.loadmore_footer_arrow_image);
        mProgressView = findViewById(R.id.loadmore_footer_loading_image);
        mTitleText = findViewById(R.id.loadmore_footer_loading_text);

        // 读取属性
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.LoadMoreFooterView);

        // The casts require both views to sit inside a RelativeLayout in the inflated layout.
        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) mArrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) mProgressView.getLayoutParams();

        // The arrow and progress views share one right margin, which defaults to 20dp converted to
        // pixels when the attribute is absent.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(R.styleable.LoadMoreFooterView_ModifiedRightMargin, SmartUtil.dp2px( 20));
        lpArrow.width = ta.getLayoutDimension(R.styleable.LoadMoreFooterView_ModifiedArrowSize,lpArrow.width);
        lpArrow.height= ta.getLayoutDimension(R.styleable.LoadMoreFooterView_ModifiedArrowSize,lpArrow.height);

        lpProgress.width = ta.getLayoutDimension(R.styleable.LoadMoreFooterView_ModifiedProgressSize,lpProgress.width);
        lpProgress.height= ta.getLayoutDimension(R.styleable.LoadMoreFooterView_ModifiedProgressSize,lpProgress.height);

        // The common drawable size is read after the per-view sizes, so when both are set it wins.
        // Each read falls back to the current value, so the layout's own size stays when no
        // attribute is given.
        lpArrow.width = ta.getLayoutDimension(R.styleable.LoadMoreFooterView_ModifiedDrawableSize,lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.LoadMoreFooterView_ModifiedDrawableSize,lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.LoadMoreFooterView_ModifiedDrawableSize,lpProgress.width);
        lpProgress.height= ta.getLayoutDimension(R.styleable.LoadMoreFooterView_ModifiedDrawableSize,lpProgress.height);

        // The inherited duration is kept unless the attribute supplies one. onFinish returns this
        // value after a load ends with data still available.
        mFinishDuration = ta.getInt(R.styleable.LoadMoreFooterView_ModifiedFinishDuration,mFinishDuration);

        // The attribute is used as an index into SpinnerStyle.values. A number outside that range
        // throws ArrayIndexOutOfBoundsException.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.LoadMoreFooterView_ModifiedFooterStyle,mSpinnerStyle.ordinal)];

        // A drawable from the attributes wins. Otherwise a default arrow is created only if the
        // inflated layout left the image empty, so an image set in the layout is kept. The
        // progress image below follows the same rule.
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedArrowDrawable)) {
            mArrowView.setImageDrawable(ta.getDrawable(R.styleable.LoadMoreFooterView_ModifiedArrowDrawable));
        } else if (mArrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xFF666666);
            mArrowView.setImageDrawable(mArrowDrawable);
        }

        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedProgressDrawable)) {
            mProgressView.setImageDrawable(ta.getDrawable(R.styleable.LoadMoreFooterView_ModifiedProgressDrawable));
        } else if (mProgressView.getDrawable() == null) {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xFF666666);
            mProgressView.setImageDrawable(mProgressDrawable);
        }

        // The size is applied in pixels because getDimensionPixelSize has already converted it.
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedTextSizeTitle)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.LoadMoreFooterView_ModifiedTextSizeTitle, SmartUtil.dp2px( 16)));
        }
        // Accent and primary colors are applied only when present; otherwise the superclass values
        // stay.
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedAccentColor)) {
            super.setAccentColor(ta.getColor(R.styleable.LoadMoreFooterView_ModifiedAccentColor,0));
        }
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(R.styleable.LoadMoreFooterView_ModifiedPrimaryColor,0));
        }

        // 初始化文本
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedTextPulling)) {
            // Each of the seven texts resolves in the same order: attribute, then the matching
            // static default if it is non-null, then the string resource. Example: with no pulling
            // attribute and defaultPullUpText null, pullUpText comes from
            // R.string.loadmore_footer_pull_up_text.
            pullUpText = ta.getString(R.styleable.LoadMoreFooterView_ModifiedTextPulling);
        } else {
            pullUpText = defaultPullUpText!=null?defaultPullUpText:context.getString(R.string.loadmore_footer_pull_up_text);
        }
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedTextRelease)) {
            releaseText = ta.getString(R.styleable.LoadMoreFooterView_ModifiedTextRelease);
        } else {
            releaseText = defaultReleaseText!=null?defaultReleaseText:context.getString(R.string.loadmore_footer_release_text);
        }
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedTextLoading)) {
            loadingText = ta.getString(R.styleable.LoadMoreFooterView_ModifiedTextLoading);
        } else {
            loadingText = defaultLoadingText!=null?defaultLoadingText:context.getString(R.string.loadmore_footer_loading_text);
        }
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedTextRefreshing)) {
            refreshingText = ta.getString(R.styleable.LoadMoreFooterView_ModifiedTextRefreshing);
        } else {
            refreshingText = defaultRefreshingText!=null?defaultRefreshingText:context.getString(R.string.loadmore_footer_refreshing_text);
        }
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedTextFinish)) {
            finishText = ta.getString(R.styleable.LoadMoreFooterView_ModifiedTextFinish);
        } else {
            finishText = defaultFinishText!=null?defaultFinishText:context.getString(R.string.loadmore_footer_finish_text);
        }
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedTextFailed)) {
            failText = ta.getString(R.styleable.LoadMoreFooterView_ModifiedTextFailed);
        } else {
            failText = defaultFailText!=null?defaultFailText:context.getString(R.string.loadmore_footer_failed_text);
        }
        if (ta.hasValue(R.styleable.LoadMoreFooterView_ModifiedTextNothing)) {
            noMoreText = ta.getString(R.styleable.LoadMoreFooterView_ModifiedTextNothing);
        } else {
            noMoreText = defaultNoMoreText!=null?defaultNoMoreText:context.getString(R.string.loadmore_footer_nothing_text);
        }

        // Recycled only after every attribute read, because a TypedArray may not be read after
        // recycle.
        ta.recycle();

        // 初始化状态
        mProgressView.animate().setInterpolator(null);
        // In the layout editor the footer previews its loading look, with loading text and the
        // arrow hidden. At run time it starts in the pull-up look with the progress image hidden.
        mTitleText.setText(isInEditMode() ? loadingText : pullUpText);
        if(isInEditMode()){
            mArrowView.setVisibility(GONE);
        }else{
            mProgressView.setVisibility(GONE);
        }

    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a real change rewrites the views. A repeated call with the same value does nothing
        // but still returns true.
        if ( this.noMoreData != noMoreData ) {
            this.noMoreData = noMoreData;
            if ( noMoreData ) {
                mTitleText.setText(noMoreText);
                mArrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(pullUpText);
                mArrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // While noMoreData is set, no state may overwrite the no-more text or bring the arrow
        // back.
        if ( noMoreData ) return;
        switch (newState) {
            // None has no break: it makes the arrow visible again after a load hid it, then runs
            // the PullUpToLoad branch for the text and rotation.
            case None:
                mArrowView.setVisibility(VISIBLE);
            case PullUpToLoad:
                mTitleText.setText(pullUpText);
                // Pull-up turns the arrow to 180 degrees and ReleaseToLoad animates it back to 0,
                // so the arrow flips each time the state switches between the two.
                mArrowView.animate().rotation(180);
                break;
            // Both loading states hide the arrow and show the loading text. The progress image is
            // not changed in this method.
            case Loading:
            case LoadReleased:
                mArrowView.setVisibility(GONE);
                mTitleText.setText(loadingText);
                break;
            case ReleaseToLoad:
                mTitleText.setText(releaseText);
                mArrowView.animate().rotation(0);
                break;
            case Refreshing:
                mTitleText.setText(refreshingText);
                mArrowView.setVisibility(GONE);
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The superclass call runs first. Then the success or failure text is shown, and
        // mFinishDuration is returned as the time the layout holds the result before moving on.
        super.onFinish(refreshLayout,success);
        if ( !noMoreData ) {
            mTitleText.setText(success?finishText:failText);
            return mFinishDuration;
        }
        // With no more data, the text is left unchanged and no hold time is requested.
        return 0;
    }

    @Deprecated
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // Primary colors are passed on only in the FixedBehind spinner style; in every other style
        // the call is ignored.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind){
            super.setPrimaryColors(colors);
        }
    }
}
