/*
 * Abstract data-binding base for fragment_powerful_list, exposing the layout's RecyclerView and
 * SmartRefreshLayout as final fields that are set once in the constructor. It declares no bindable
 * variables. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_powerful_list, and the bind overloads reach ViewDataBinding.bind; the shorter
 * forms fill in DataBindingUtil's default component. The returned object is cast to this type, so
 * the layout must map to a subclass of it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public abstract class FragmentPowerfulListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPowerful;
    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    public FragmentPowerfulListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvPowerful, SmartRefreshLayout sRefreshLayout) {
        // localFieldCount is the number of observable fields the concrete subclass tracks, passed
        // straight through to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.rvPowerful = rvPowerful;
        this.sRefreshLayout = sRefreshLayout;
    }

    @NonNull
    public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, so root must then be
        // non-null.
        return (FragmentPowerfulListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_powerful_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root receives no layout params from a container and is not attached
        // to anything.
        return (FragmentPowerfulListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_powerful_list, null, false, component);
    }

    public static FragmentPowerfulListBinding bind(@NonNull View view) {
        // Uses the default component so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPowerfulListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_powerful_list view instead of inflating a new one;
        // the cast requires the layout to map to this hierarchy.
        return (FragmentPowerfulListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_powerful_list);
    }
}
