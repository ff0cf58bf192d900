/*
 * Gives a bookshelf banner item typed access to its thumbnail, container and two text views.
 * Instances come from a concrete subclass that passes in the views it found. Callers create one
 * through the inflate overloads, which build item_bookshelf_banner through ViewDataBinding, or
 * through bind for a view that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

/**
 * Every field is final and is set once, by the constructor, from the views the subclass supplies.
 */
public abstract class ItemBookshelfBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgThum;

    @NonNull
    public final LinearLayout llBookshelfBanner;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvName;

    public ItemBookshelfBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgThum, LinearLayout llBookshelfBanner, TextView tvDes,
            TextView tvName) {
        // Hands the root and observable-field count to ViewDataBinding before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThum = imgThum;
        this.llBookshelfBanner = llBookshelfBanner;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged. For a list item a parent is usually given with
        // attach false, so it supplies layout params without being added yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type is inferred from the return, which holds only while
        // item_bookshelf_banner is a data-binding layout mapped to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_banner, null, false, component);
    }

    public static ItemBookshelfBannerBinding bind(@NonNull View view) {
        // Reuses a view already inflated from item_bookshelf_banner instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookshelfBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding ViewDataBinding builds, and the cast narrows it to
        // this type.
        return (ItemBookshelfBannerBinding) bind(component, view, R.layout.item_bookshelf_banner);
    }
}
