/*
 * Declares the binding type for the item_video_home_must_read_other layout. It exposes no view
 * fields and carries one VideoInfo variable. Subclasses implement setVideoInfo, and getVideoInfo
 * returns whatever the field holds. The static factories choose a data binding component and reach
 * the library's bind or inflateInternal with that layout id, casting the result.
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
import com.teldadex.novel.entity.VideoInfo;

public abstract class VideoHomeMustReadItemBinding extends ViewDataBinding {

    @Bindable
    public VideoInfo videoInfo;

    /**
     * Abstract: each concrete subclass decides how a new value reaches the views.
     */
    public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);


    public VideoHomeMustReadItemBinding(Object bindingComponent, View root, int localFieldCount) {
        // No views are passed in; only localFieldCount reaches the base.
        super(bindingComponent, root, localFieldCount);
    }

    public static VideoHomeMustReadItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoHomeMustReadItemBinding bindWithComponent(@NonNull View view, @Nullable Object footerNavComponent) {
        // The cast assumes the view came from item_video_home_must_read_other.
        return (VideoHomeMustReadItemBinding)bind(footerNavComponent, view, R.layout.item_video_home_must_read_other);
    }

    @NonNull
    public static VideoHomeMustReadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoHomeMustReadItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent go to inflateInternal unchanged.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoHomeMustReadItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object footerNavComponent) {
        return (VideoHomeMustReadItemBinding)inflateInternal(inflater, R.layout.item_video_home_must_read_other, parent, attachToParent, footerNavComponent);
    }

    @Deprecated
    @NonNull
    public static VideoHomeMustReadItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object footerNavComponent) {
        return (VideoHomeMustReadItemBinding)inflateInternal(inflater, R.layout.item_video_home_must_read_other, (ViewGroup)null, false, footerNavComponent);
    }

    @Nullable
    public VideoInfo getVideoInfo() {
        // Reads the field directly, so it returns null until a value is set.
        return videoInfo;
    }
}
