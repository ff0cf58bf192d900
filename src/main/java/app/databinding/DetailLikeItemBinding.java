/*
 * Ties the novel item layout resource to the novel record that the layout displays, and keeps no
 * view references of its own. Instances come from inflating that layout or binding its root view
 * through the data binding library. The record is passed in through the abstract setter and read
 * back from the bindable field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public abstract class DetailLikeItemBinding extends ViewDataBinding {
    @Bindable
    public NovelInfo novelInfo;

    /**
     * Passes straight through to the base class. No view fields are kept in this type.
     */
    public DetailLikeItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);


    /**
     * Returns null until a record has been stored in the field.
     */
    @Nullable
    public NovelInfo getNovelInfo() {
        return this.novelInfo;
    }

    @NonNull
    public static DetailLikeItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailLikeItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated item is added to viewGroup at once. The cast holds only
        // because the library builds this type for that layout.
        return (DetailLikeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_detail_like, viewGroup, z, obj);
    }

    @NonNull
    public static DetailLikeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailLikeItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           @Nullable Object obj) {
        return (DetailLikeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_detail_like, null, false, obj);
    }

    public static DetailLikeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLikeItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view should be the root of an inflated item layout so that the library returns a
        // binding of this type.
        return (DetailLikeItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_detail_like);
    }
}
