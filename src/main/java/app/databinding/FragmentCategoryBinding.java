/*
 * Holds typed references to the category screen's RecyclerView and its SmartRefreshLayout, plus
 * static entry points that inflate or bind R.layout.fragment_category through the data binding
 * library. The short overloads fill in DataBindingUtil's default component and delegate to the
 * long ones. Those cast the library's result to this abstract type, so the binding the library
 * registers for this layout must extend it.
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

public abstract class FragmentCategoryBinding extends ViewDataBinding{

    // Concrete bindings
    @NonNull
    public final RecyclerView rvFemale;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFemale
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFemale = rvFemale;
        this.refreshLayout = refreshLayout;

    }

    @Deprecated
    @NonNull
    public static FragmentCategoryBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent and no attachment, so the root's layout params come only from the layout
        // itself.
        return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent,
                                                      boolean attachToParent, @Nullable Object deprecatedArg){
        // With attachToParent true the library adds the inflated root to _parent; with false the
        // parent only shapes the layout params.
        return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, _parent, attachToParent, deprecatedArg);

    }

    @Deprecated
    public static FragmentCategoryBinding bindView(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view that is already inflated; passing a view that is not this layout's root
        // makes the library's lookup fail or the cast throw.
        return (FragmentCategoryBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_category);
    }

    @NonNull
    public static FragmentCategoryBinding inflateView(@NonNull LayoutInflater inflater) {
        // Forwards with the app-wide default component, which is null unless one was set.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean attachToParent){
        // Same forwarding as above, keeping the parent and attach choice.
        return inflateView(inflater, _parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryBinding bindView(@NonNull View view) {
        // Binding an existing view also goes through the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
