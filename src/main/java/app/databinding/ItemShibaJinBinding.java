/*
 * Binding for the item_shiba_jin layout that exposes no view fields and carries only a bindable
 * NovelInfo. A concrete subclass implements setNovelInfo, and getNovelInfo reads the stored field.
 * Instances are built through the inflate overloads or bind, all routed through ViewDataBinding.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShibaJinBinding extends ViewDataBinding {

    /**
     * Holds the novel for this item. Marked Bindable for change notification. It is null until
     * set.
     */
    @Bindable
    public NovelInfo mNovelInfo;

    /**
     * Only the root and observable-field count are passed on, since this binding keeps no view
     * references.
     */
    public ItemShibaJinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the implementing class stores the value and requests any rebind.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

    @Nullable
    public NovelInfo getNovelInfo() {
        // Returns the stored value, or null before one is set.
        return mNovelInfo;
    }

    @NonNull
    public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so attaching the root is the caller's job.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inferred return type holds only while item_shiba_jin maps to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_shiba_jin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_shiba_jin, null, false, component);
    }

    public static ItemShibaJinBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_shiba_jin instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShibaJinBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast narrows it to this type.
        return (ItemShibaJinBinding) bind(component, view, R.layout.item_shiba_jin);
    }
}
