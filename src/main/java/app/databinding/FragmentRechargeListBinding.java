/*
 * Keeps typed references to the six views of the fragment_recharge_list layout: a
 * ConstraintLayout, a LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. It
 * declares no bindable variable, so it carries views only. Every static inflate and bind method
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_recharge_list, supplying DataBindingUtil's default component when none is
 * given, and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public abstract class FragmentRechargeListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout timeSelectLayout;

    @androidx.annotation.NonNull
    public final LinearLayout emptyLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView rechargeText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    public FragmentRechargeListBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout timeSelectLayout,
        LinearLayout emptyLayout,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout,
        TextView rechargeText,
        TextView timeText
    ) {
        // rechargeText and timeText are both TextView, so swapping those two arguments would
        // compile and store each view in the other's field.
        super(_bindingComponent, _root, _localFieldCount);
        this.timeSelectLayout = timeSelectLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rechargeText = rechargeText;
        this.timeText = timeText;
    }

    @androidx.annotation.NonNull
    public static FragmentRechargeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes to the two-argument inflate, which inflates with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentRechargeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRechargeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds as long as fragment_recharge_list maps to this binding class.
        return (FragmentRechargeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_list, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRechargeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return (FragmentRechargeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_list, null, false, component);
    }

    public static FragmentRechargeListBinding bind(@androidx.annotation.NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRechargeListBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Gets the binding for a view inflated from fragment_recharge_list.
        return (FragmentRechargeListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recharge_list);
    }
}
