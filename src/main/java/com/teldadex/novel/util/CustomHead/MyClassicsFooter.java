/*
 * Builds the load-more footer for a pull-to-refresh layout: it inflates an arrow, a progress image
 * and a title, then styles them from XML attributes. Each state's text comes from the attribute,
 * else a static default shared by all instances, else a string resource. The layout then drives it
 * through onStateChanged and onFinish, which swap the title and show, hide or rotate the arrow.
 * The noMoreData flag, changed only through setNoMoreData, freezes that cycle: state changes are
 * ignored and the finish delay drops to zero.
 */
package com.teldadex.novel.util.CustomHead;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.teldadex.novel.R;

import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.drawable.ProgressDrawable;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class MyClassicsFooter extends ClassicsAbstract<MyClassicsFooter> implements RefreshFooter {

    //<editor-fold desc="属性字段">

    public String pullingText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;
    public String finishText;
    public String failedText;
    public String noMoreDataText;
    /**
     * Starts false. While true, onStateChanged changes nothing and onFinish returns 0, so the
     * no-more-data text set by setNoMoreData stays on screen.
     */
    public boolean noMoreData = false;

    /**
     * These statics are read only inside the constructor, so a value set here affects footers
     * built afterwards and not ones that already exist. A non-null value wins over the string
     * resource but loses to an XML attribute.
     */
    public static String defaultPullingText = null;
    public static String defaultReleaseText = null;
    public static String defaultLoadingText = null;
    public static String defaultRefreshingText = null;
    public static String defaultFinishText = null;
    public static String defaultFailedText = null;
    public static String defaultNoMoreDataText = null;//没有数据时候的提示

    //</editor-fold>

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The layout's children are added to this view, so the findViewById lookups below only
        // work after this call.
        View.inflate(context, R.layout.srl_classics_footer, this);

        // The chained assignments fill the superclass fields mArrowView and mProgressView and also
        // give short local names for the styling below.
        ImageView arrowView = mArrowView = findViewById(R.id.srl_classics_arrow);
        ImageView progressView = mProgressView = findViewById(R.id.srl_classics_progress);
        mTitleText = findViewById(R.id.srl_classics_title);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // One margin is read and given to both images, defaulting to 20dp converted to pixels when
        // the attribute is absent.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, SmartUtil.dp2px(20));
        // Each getLayoutDimension call falls back to the size the inflated layout already gave, so
        // an absent attribute leaves that size unchanged.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.height);
        // srlDrawableSize is read after the arrow and progress sizes, so when present it overrides
        // both, sizing arrow and progress alike.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.height);

        mFinishDuration = ta.getInt(R.styleable.ClassicsFooter_srlFinishDuration, mFinishDuration);
        // The integer attribute is used as an index into SpinnerStyle.values. The default is the
        // current style's ordinal, so without the attribute the style stays as it was.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)];

        // A drawable from XML wins. Otherwise a grey ArrowDrawable is created only when the
        // inflated layout gave the view no image, so a layout-supplied image is kept.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            arrowView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (mArrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xff666666);
            arrowView.setImageDrawable(mArrowDrawable);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            progressView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (mProgressView.getDrawable() == null) {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xff666666);
            progressView.setImageDrawable(mProgressDrawable);
        }

        // getDimensionPixelSize already returns pixels, so the size is applied with
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, SmartUtil.dp2px(16)));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            // Colors are only applied when the attribute exists, so the superclass colors are
            // otherwise left alone.
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            super.setAccentColor(ta.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }

        // This is the first of seven identical fallback chains. With no srlTextPulling attribute
        // and defaultPullingText set to "Pull", the title uses "Pull". With both missing, it uses
        // srl_footer_pulling.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextPulling)) {
            pullingText = ta.getString(R.styleable.ClassicsFooter_srlTextPulling);
        } else if (defaultPullingText != null) {
            pullingText = defaultPullingText;
        } else {
            pullingText = context.getString(R.string.srl_footer_pulling);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRelease)) {
            releaseText = ta.getString(R.styleable.ClassicsFooter_srlTextRelease);
        } else if (defaultReleaseText != null) {
            releaseText = defaultReleaseText;
        } else {
            releaseText = context.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextLoading)) {
            loadingText = ta.getString(R.styleable.ClassicsFooter_srlTextLoading);
        } else if (defaultLoadingText != null) {
            loadingText = defaultLoadingText;
        } else {
            loadingText = context.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRefreshing)) {
            refreshingText = ta.getString(R.styleable.ClassicsFooter_srlTextRefreshing);
        } else if (defaultRefreshingText != null) {
            refreshingText = defaultRefreshingText;
        } else {
            refreshingText = context.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFinish)) {
            finishText = ta.getString(R.styleable.ClassicsFooter_srlTextFinish);
        } else if (defaultFinishText != null) {
            finishText = defaultFinishText;
        } else {
            finishText = context.getString(R.string.srl_footer_finish);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFailed)) {
            failedText = ta.getString(R.styleable.ClassicsFooter_srlTextFailed);
        } else if (defaultFailedText != null) {
            failedText = defaultFailedText;
        } else {
            failedText = context.getString(R.string.srl_footer_failed);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextNothing)) {
            noMoreDataText = ta.getString(R.styleable.ClassicsFooter_srlTextNothing);
        } else if (defaultNoMoreDataText != null) {
            noMoreDataText = defaultNoMoreDataText;
        } else {
            noMoreDataText = context.getString(R.string.no_more_data);
        }

        // The TypedArray is recycled only after its last read, because reading from it after
        // recycle is not allowed.
        ta.recycle();

        mProgressView.animate().setInterpolator(null);

        // In the layout editor preview the footer shows its loading look: loading text with the
        // arrow hidden. At run time it starts in the pulling look, with the progress image hidden.
        mTitleText.setText(isInEditMode() ? loadingText : pullingText);
        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }
    }

    @SuppressWarnings("RestrictedApi, unchecked")
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Calls that repeat the current value do nothing, so they do not overwrite whatever title
        // a state change has set since.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            ImageView arrowView = mArrowView;
            if (noMoreData) {
                mTitleText.setText(noMoreDataText);
                arrowView.setVisibility(GONE);
            }
            else {
                mTitleText.setText(pullingText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        // Returns true whether or not the value changed.
        return true;

    }

    @SuppressWarnings("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        ImageView arrowView = mArrowView;
        // The whole switch is skipped while noMoreData is set, so pulling and releasing leave the
        // no-more-data text and the hidden arrow untouched.
        if (!noMoreData) {
            switch (newState) {
                // There is no break here: None first makes the arrow visible again and then falls
                // into the PullUpToLoad case, taking its text and the 180-degree rotation.
                case None:
                    arrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    mTitleText.setText(pullingText);
                    arrowView.animate().rotation(180);
                    break;
                // Both loading states hide the arrow and show the literal "loading..." text
                // instead of loadingText.
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    mTitleText.setText("loading...");
                    break;
                // Rotating back to 0 reverses the 180-degree turn set while pulling, so the arrow
                // flips whenever the pull crosses the release point.
                case ReleaseToLoad:
                    mTitleText.setText(releaseText);
                    arrowView.animate().rotation(0);
                    break;
                // States not listed here, such as the header's pull states, leave the footer
                // unchanged.
                case Refreshing:
                    mTitleText.setText(refreshingText);
                    arrowView.setVisibility(GONE);
                    break;
            }
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        if (!noMoreData) {
            // A successful load clears the title. A failed one shows failedText for the returned
            // mFinishDuration milliseconds, which may come from srlFinishDuration.
            mTitleText.setText(success ? "" : failedText);
            return mFinishDuration;
        }
        // Returning 0 asks for no finish delay, and the no-more-data title is left in place.
        return 0;
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors pushed through this method reach the superclass only when the spinner style is
        // FixedBehind; with any other style they are dropped.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }
}
