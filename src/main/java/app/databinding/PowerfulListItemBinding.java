/*
 * Declares the typed holder for the item_powerful_list layout, with a bindable NovelInfo item.
 * Every inflate and bind overload ends in ViewDataBinding with that layout id and a component, and
 * casts the result to this type. Overloads without a component use DataBindingUtil's default
 * component. setItem is left for a subclass to implement.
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

public abstract class PowerfulListItemBinding extends ViewDataBinding {
    /**
     * Subclasses fill this from setItem. getItem returns it unchanged, so it is null until an item
     * is set.
     */
    @Bindable
    public NovelInfo item;

    public PowerfulListItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    public abstract void setItem(@Nullable NovelInfo Item);

    @Nullable
    public NovelInfo getItem() {
        return item;
    }

    @NonNull
    public static PowerfulListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PowerfulListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PowerfulListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach set to false returns a detached view, which the caller must add
        // to a parent itself.
        return (PowerfulListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_powerful_list, null, false, component
        );
    }

    @Deprecated
    @NonNull
    public static PowerfulListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be the parent that receives the inflated item.
        return (PowerfulListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_powerful_list, root, attachToRoot, component);
    }

    public static PowerfulListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PowerfulListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PowerfulListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_powerful_list);
    }
}
