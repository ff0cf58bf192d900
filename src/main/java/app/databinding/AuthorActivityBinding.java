/*
 * Abstract data-binding base for the activity_author layout. It keeps final references to the
 * layout's author image, back container, book list, refresh container and two text views, plus a
 * bindable AuthorInfo that a concrete subclass handles through setAuthor. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_author, and every bind
 * overload ends in ViewDataBinding.bind; the shorter forms supply DataBindingUtil's default
 * component. The result is cast to this type, so the layout must be mapped to a subclass of it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.AuthorInfo;

public abstract class AuthorActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAuthor;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RecyclerView rvAuthorBook;
    @NonNull
    public final SmartRefreshLayout sRefreshLayout;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvSign;

    // -------------------------Binding------------------------------------------------
    @Bindable
    public AuthorInfo authorInfo;

    public AuthorActivityBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imgAuthor, RelativeLayout rlBack, RecyclerView rvAuthorBook,
            SmartRefreshLayout sRefreshLayout, TextView text, TextView tvSign) {
        // The superclass receives the count of observable fields its subclass tracks; the view
        // references below are stored once and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.imgAuthor = imgAuthor;
        this.rlBack = rlBack;
        this.rvAuthorBook = rvAuthorBook;
        this.sRefreshLayout = sRefreshLayout;
        this.text = text;
        this.tvSign = tvSign;
    }

    /**
     * Abstract, so how a new author is stored and rebound is left to the concrete subclass.
     */
    public abstract void setAuthor(@Nullable AuthorInfo authorInfo);

    @Nullable
    public AuthorInfo getAuthor() {
        return authorInfo;
    }

    @NonNull
    public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated component overload, which inflates with no parent and does
        // not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if activity_author maps to a binding class outside
        // this hierarchy.
        return (AuthorActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_author, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthorActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_author, null, false, component);
    }

    public static AuthorActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthorActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated instead of inflating a new copy of the layout.
        return (AuthorActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_author);
    }
}
