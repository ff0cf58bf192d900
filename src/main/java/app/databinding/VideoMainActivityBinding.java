/*
 * Holds typed, non-null references to the activity_video_main layout's RelativeLayout container,
 * TabLayout and ViewPager2. A subclass supplies these views through the constructor. Callers get
 * an instance from the inflate or bind overloads. Each ends in ViewDataBinding with that layout id
 * and a component, which defaults to DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldadex.novel.R;

public abstract class VideoMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout videoLayout;
    @NonNull
    public final TabLayout videoTabLayout;
    @NonNull
    public final ViewPager2 videoViewPager;

    /**
     * rlVideoLayout is stored as videoLayout; the other two parameters keep their names.
     */
    public VideoMainActivityBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout rlVideoLayout, TabLayout videoTabLayout, ViewPager2 videoViewPager) {
        super(bindingComponent, root, localFieldCount
        );
        this.videoLayout = rlVideoLayout;
        this.videoTabLayout = videoTabLayout;
        this.videoViewPager = videoViewPager;
    }

    @NonNull
    public static VideoMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a custom component needs the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attach set to false returns a detached hierarchy, which the caller must
        // attach.
        return (VideoMainActivityBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_main, null, false, component
        );
    }

    @Deprecated
    @NonNull
    public static VideoMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the hierarchy is added to root, so root must not be null then.
        return (VideoMainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_main, root, attachToRoot, component);
    }

    public static VideoMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from the
        // activity_video_main layout.
        return (VideoMainActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_main);
    }
}
