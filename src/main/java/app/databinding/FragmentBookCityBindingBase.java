/*
 * Declares the view fields and static factories of the data binding for the fragment_book_city
 * layout; it has no bindable variables. The constructor passes the binding component, root and
 * observable-field count to ViewDataBinding and then stores thirteen view references. Each inflate
 * and bind overload without a component falls back to DataBindingUtil's default component and
 * defers to ViewDataBinding, which creates the concrete binding registered for fragment_book_city
 * and returns it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.teldadex.novel.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBookCityBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imgBookcitySearch;

    /**
     * GifImageView comes from the pl.droidsonroids.gif library and can play an animated GIF.
     */
    @NonNull
    public final GifImageView imgFloat;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llRadio;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RadioGroup rgTab;

    @NonNull
    public final RelativeLayout rlFloatClose;

    @NonNull
    public final RelativeLayout rlFloatView;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TextView tvSearchTip;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are stored in the order the subclass passes them. Swapping two of the same type
     * would still compile but bind the wrong view.
     */
    public FragmentBookCityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBookcitySearch, GifImageView imgFloat, ImageView imgTop, ImageView ivSearch,
            LinearLayout llRadio, LinearLayout llSearch, LinearLayout llTop, RadioGroup rgTab,
            RelativeLayout rlFloatClose, RelativeLayout rlFloatView, RelativeLayout rlSearch,
            TextView tvSearchTip, ViewPager2 viewPager) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBookcitySearch = imgBookcitySearch;
        this.imgFloat = imgFloat;
        this.imgTop = imgTop;
        this.ivSearch = ivSearch;
        this.llRadio = llRadio;
        this.llSearch = llSearch;
        this.llTop = llTop;
        this.rgTab = rgTab;
        this.rlFloatClose = rlFloatClose;
        this.rlFloatView = rlFloatView;
        this.rlSearch = rlSearch;
        this.tvSearchTip = tvSearchTip;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentBookCityBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload, but with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookCityBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return ((FragmentBookCityBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_city, null, false, component));
    }

    @NonNull
    public static FragmentBookCityBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point that only adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookCityBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the runtime, which inflates fragment_book_city into
        // them.
        return ((FragmentBookCityBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_city, root, attachToRoot, component));
    }

    public static FragmentBookCityBindingBase bind(@NonNull View view) {
        // Non-deprecated entry point that only adds the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookCityBindingBase bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from fragment_book_city. The cast throws
        // ClassCastException if the runtime returns a binding of another type.
        return (FragmentBookCityBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_book_city);
    }
}
