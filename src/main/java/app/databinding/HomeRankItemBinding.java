/*
 * Gives typed access to a rank item layout made of a sliding tab strip, a pager and a linear
 * layout, and builds the binding from the item layout resource. Every inflate and bind overload
 * ends in a data binding library call for that one layout. The forms without a component supply
 * the default binding component. No variables are declared, so callers only use the view
 * references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;
import com.teldadex.novel.R;

public abstract class HomeRankItemBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout rankLayout;

    /**
     * The argument order differs from the field order: the linear layout comes first here, then
     * the tab strip, then the pager. A subclass must pass them in that order.
     */
    public HomeRankItemBinding(Object obj, View view, int i,
            LinearLayout llGoRank, SlidingTabLayout segTab, ViewPager vpView) {
        super(obj, view, i);
        this.rankLayout = llGoRank;
        this.tabLayout = segTab;
        this.viewPager = vpView;
    }


    @NonNull
    public static HomeRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HomeRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root right away. With false, root is only
        // used for layout parameters.
        return (HomeRankItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot,
                component);
    }

    @NonNull
    public static HomeRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HomeRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeRankItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank, null, false,
                component);
    }


    public static HomeRankItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static HomeRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeRankItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_rank);
    }
}
