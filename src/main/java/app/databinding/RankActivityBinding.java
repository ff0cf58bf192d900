/*
 * Holds typed, non-null references to the views of the activity_rank layout: a back
 * RelativeLayout, nine TextViews and a ViewPager2. A subclass passes these views to the
 * constructor. Callers get an instance through the inflate or bind overloads. Each overload ends
 * in ViewDataBinding with the activity_rank layout id and a component, which defaults to
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.teldadex.novel.R;

public abstract class RankActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final TextView biduText;
    @NonNull
    public final TextView collectText;
    @NonNull
    public final TextView endText;
    @NonNull
    public final TextView femaleText;
    @NonNull
    public final TextView haopingText;
    @NonNull
    public final TextView maleText;
    @NonNull
    public final TextView newBookText;
    @NonNull
    public final TextView renqiText;
    @NonNull
    public final TextView zonheText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters map to fields by position and are renamed on assignment. For example, tvFemal
     * becomes femaleText, tvMal becomes maleText and rlBack becomes backLayout. Keep the order
     * intact when changing the list.
     */
    public RankActivityBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout rlBack, TextView tvBidu, TextView tvCollect, TextView tvEnd,
        TextView tvFemal, TextView tvHaoping, TextView tvMal, TextView tvNewBook,
        TextView tvRenqi, TextView tvZonhe, ViewPager2 viewPager) {
        // localFieldCount tells the base class how many observable fields it must track for this
        // binding.
        super(bindingComponent, root, localFieldCount
        );
        this.backLayout = rlBack;
        this.biduText = tvBidu;
        this.collectText = tvCollect;
        this.endText = tvEnd;
        this.femaleText = tvFemal;
        this.haopingText = tvHaoping;
        this.maleText = tvMal;
        this.newBookText = tvNewBook;
        this.renqiText = tvRenqi;
        this.zonheText = tvZonhe;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RankActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; layouts that need a custom component must call the
        // four-argument overload instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attach set to false returns a detached hierarchy, which the caller must
        // place itself.
        return (RankActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank,
            null, false, component
        );
    }

    @Deprecated
    @NonNull
    public static RankActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root, so root must not be null
        // in that case.
        return (RankActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
    }

    public static RankActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank);
    }
}
