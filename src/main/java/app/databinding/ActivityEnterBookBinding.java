/*
 * Holds typed references to two RecyclerViews and a skip TextView from the enter-book layout, plus
 * static entry points that inflate or bind that layout through the data binding library. Each
 * short overload supplies DataBindingUtil's default component and forwards to a longer overload.
 * That overload calls the library and casts whatever binding it returns to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class ActivityEnterBookBinding extends ViewDataBinding{

    // Concrete bindings
    @NonNull
    public final RecyclerView rvMustRead;
    @NonNull
    public final RecyclerView rvMustReadTwo;
    @NonNull
    public final TextView tvSkip;

    public ActivityEnterBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMustRead
        , androidx.recyclerview.widget.RecyclerView rvMustReadTwo
        , TextView tvSkip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMustRead = rvMustRead;
        this.rvMustReadTwo = rvMustReadTwo;
        this.tvSkip = tvSkip;

    }

    @Deprecated
    @NonNull
    public static ActivityEnterBookBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent is given and nothing is attached, so the inflated root gets no layout params
        // from a container; the cast holds only if the library's binding for
        // R.layout.activity_enter_book is a subclass of this type.
        return (ActivityEnterBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_book, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEnterBookBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent,
                                                       boolean attachToParent, @Nullable Object deprecatedArg){
        // The parent is only used for layout params unless attachToParent is true, in which case
        // the library also adds the root to it.
        return (ActivityEnterBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_book, _parent, attachToParent, deprecatedArg);

    }

    @Deprecated
    public static ActivityEnterBookBinding bindView(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of this layout.
        return (ActivityEnterBookBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_enter_book);
    }

    @NonNull
    public static ActivityEnterBookBinding inflateView(@NonNull LayoutInflater inflater) {
        // The default component is whatever was set application-wide and may be null, in which
        // case no component is used.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterBookBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean attachToParent){
        return inflateView(inflater, _parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnterBookBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
