/*
 * Declares the binding type for the video_item_home_rank layout: a LinearLayout, a
 * SlidingTabLayout and an androidx ViewPager, set once by the constructor that a concrete subclass
 * calls. The static factories pick a data binding component and reach the library's bind or
 * inflateInternal with that layout id, then cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;
import com.teldadex.novel.R;

public abstract class VideoHomeRankBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout goRankLayout;

    /**
     * Comes from the com.android.baselib widget package rather than androidx, so its API is
     * defined there.
     */
    @NonNull
    public final SlidingTabLayout segmentTabLayout;

    /**
     * The older androidx.viewpager ViewPager, not ViewPager2.
     */
    @NonNull
    public final ViewPager viewPager;

    public VideoHomeRankBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout goRankLayout, SlidingTabLayout segmentTabLayout, ViewPager viewPager) {
        // localFieldCount sets how many observable fields the base tracks; the three views are
        // only stored.
        super(bindingComponent, root, localFieldCount);
        this.goRankLayout = goRankLayout;
        this.segmentTabLayout = segmentTabLayout;
        this.viewPager = viewPager;
    }

    public static VideoHomeRankBinding bind(@NonNull View view) {
        // The default component from DataBindingUtil is null unless one has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoHomeRankBinding bindWithComponent(@NonNull View view, @Nullable Object footerNavComponent) {
        // The cast assumes the view was inflated from video_item_home_rank.
        return (VideoHomeRankBinding)bind(footerNavComponent, view, R.layout.video_item_home_rank);
    }

    @NonNull
    public static VideoHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoHomeRankBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent go unchanged to inflateInternal.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoHomeRankBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object footerNavComponent) {
        return (VideoHomeRankBinding)inflateInternal(inflater, R.layout.video_item_home_rank, parent, attachToParent, footerNavComponent);
    }

    @Deprecated
    @NonNull
    public static VideoHomeRankBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object footerNavComponent) {
        // Matches inflateWithParentAndComponent with a null parent and attachment off.
        return (VideoHomeRankBinding)inflateInternal(inflater, R.layout.video_item_home_rank, (ViewGroup)null, false, footerNavComponent);
    }

}
