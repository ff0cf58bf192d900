/*
 * Abstract binding for the item_home_must_read_other layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). The layout's concrete
 * binding implements setNovelInfo, and getNovelInfo only reads back what that implementation keeps
 * in mNovelInfo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

/**
 * Binding for item_home_must_read_other; it exposes no view fields, only the NovelInfo variable.
 */
public abstract class ItemHomeMustReadOtherBinding extends ViewDataBinding {
    /**
     * Last value given to setNovelInfo, null until set.
     */
    @Bindable public NovelInfo mNovelInfo;

    /**
     * Hands the component, root view and local field count unchanged to ViewDataBinding, and keeps
     * no view references of its own.
     */
    public ItemHomeMustReadOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the layout's concrete binding; null is accepted as a value.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo item);

    @Nullable
    public NovelInfo getNovelInfo() {
        return mNovelInfo;
    }

    @NonNull
    public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself; with true, the inflated view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on item_home_must_read_other producing a subclass of this type; a
        // layout rename breaks it at run time.
        return (ItemHomeMustReadOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_must_read_other, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent; the caller attaches the root later.
        return (ItemHomeMustReadOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_must_read_other, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_home_must_read_other, using the default component.
     */
    public static ItemHomeMustReadOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMustReadOtherBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_home_must_read_other, or the bind call fails.
        return (ItemHomeMustReadOtherBinding)ViewDataBinding.bind(component, view, R.layout.item_home_must_read_other);
    }
}
