/*
 * Declares the common shape of a data binding inflated from the fragment_read_chapter layout: two
 * bindable values (a NovelDetailInfo and a click listener), five non-null view references and
 * static factories. The getters read the m-fields directly, while the setters are abstract, so the
 * concrete subclass that the data-binding runtime creates for this layout does the storing and
 * rebinding. Each factory without a component argument fills in DataBindingUtil's default
 * component and casts the runtime's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelDetailInfo;

public abstract class ActivityNovelDetailBindingBase extends ViewDataBinding {

    /**
     * getItem reads this field. No code in this class writes it, so its value comes from a
     * subclass's setItem.
     */
    @androidx.databinding.Bindable
    public NovelDetailInfo mItem;

    /**
     * getClickHandler reads this field. No code in this class writes it, so its value comes from a
     * subclass's setClickHandler.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener mClickHandler;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final TabLayout segTab;

    @NonNull
    public final ViewPager2 vpView;

    public ActivityNovelDetailBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, ImageView imgClose,
            ConstraintLayout layout, TabLayout segTab, ViewPager2 vpView) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imgClose = imgClose;
        this.clLayout = layout;
        this.segTab = segTab;
        this.vpView = vpView;
    }

    /**
     * Left abstract, so the subclass decides how storing the listener triggers a rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setItem(@Nullable NovelDetailInfo item);

    @Nullable
    public NovelDetailInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityNovelDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNovelDetailBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return ((ActivityNovelDetailBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_chapter, null, false, component));
    }

    @NonNull
    public static ActivityNovelDetailBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNovelDetailBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to the runtime, which does the attaching
        // itself.
        return ((ActivityNovelDetailBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_chapter, root, attachToRoot, component));
    }

    public static ActivityNovelDetailBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNovelDetailBindingBase bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated; unlike inflate, it builds no new views.
        return (ActivityNovelDetailBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_read_chapter);
    }
}
