/*
 * Binds a downloadable-book list item: three views are exposed as fields and a Book is held as a
 * bindable variable. A concrete subclass supplies the views and implements setBook, while getBook
 * reads the stored field. The inflate overloads build item_download_book through ViewDataBinding,
 * and bind wraps an already inflated view. Overloads without a component argument use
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.db.entity.Book;

public abstract class ItemDownloadBookBinding extends ViewDataBinding {

    /**
     * Holds the book the item shows. Marked Bindable so change notifications for this property can
     * be tied to it. It is null until a book is stored.
     */
    @Bindable
    public Book mBook;

    @NonNull
    public final ImageView imgSel;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final TextView tvBookshelfVip;

    /**
     * Stores the views the subclass found. The root and field count go to ViewDataBinding first.
     */
    public ItemDownloadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSel, LinearLayout llDownload, TextView tvBookshelfVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSel = imgSel;
        this.llDownload = llDownload;
        this.tvBookshelfVip = tvBookshelfVip;
    }

    /**
     * Abstract, so how the value is stored and when the views rebind are up to the implementing
     * class.
     */
    public abstract void setBook(@Nullable Book book);

    @Nullable
    public Book getBook() {
        // Returns the current field value, or null if no book has been stored.
        return mBook;
    }

    @NonNull
    public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list item, pass the parent with attachToRoot false so it supplies layout params
        // without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inferred result type holds only while item_download_book maps to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_download_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_download_book, null, false, component);
    }

    public static ItemDownloadBookBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_download_book instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built, and the cast narrows it to this type.
        return (ItemDownloadBookBinding) bind(component, view, R.layout.item_download_book);
    }
}
