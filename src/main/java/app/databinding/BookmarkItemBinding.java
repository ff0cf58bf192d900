/*
 * Exposes the views of a bookmark list item together with the bookmark record shown in it. Callers
 * get an instance by inflating the item layout or by binding an existing root view. They then hand
 * it a record through the abstract setter, which a concrete subclass implements. The getter
 * returns whatever record was last stored in the bindable field, or null before any was set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.BookmarkInfo;

public abstract class BookmarkItemBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Marked bindable so that layout expressions can refer to it. It stays null until a value is
     * stored.
     */
    @Bindable
    public BookmarkInfo bookmarkInfo;

    /**
     * The int goes to the base class as its count of locally observed fields. The line view and
     * the three text views arrive already located in the layout.
     */
    public BookmarkItemBinding(Object obj, View view, int i, View line, TextView summary, TextView time,
                               TextView title) {
        super(obj, view, i);
        this.line = line;
        this.summaryText = summary;
        this.timeText = time;
        this.titleText = title;

    }

    @NonNull
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                         @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                         @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated item is added to viewGroup at once. With false, viewGroup only
        // lends its layout parameters to the item.
        return (BookmarkItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bookmark, viewGroup, z, obj);
    }

    @NonNull
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                         @Nullable Object obj) {
        return (BookmarkItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bookmark,
                null, false, obj);
    }

    public static BookmarkItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (BookmarkItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_bookmark);
    }

    /**
     * Left to a concrete subclass. getBookmarkInfo only reads the field back, so any update of the
     * views has to come from that implementation.
     */
    public abstract void setBookmarkInfo(@Nullable BookmarkInfo bookmarkInfo);


    @Nullable
    public BookmarkInfo getBookmarkInfo() {
        return this.bookmarkInfo;
    }
}
