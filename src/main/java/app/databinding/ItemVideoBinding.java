/*
 * Binds one video list row: a VideoInfo supplies the thumbnail URL and the name, and tapping the
 * row calls goVideoDetail on it. Two dirty bits drive executeBindings. Bit 1 is set by
 * setVideoInfo and refreshes the image and text, while bit 2 is set by invalidateAll and refreshes
 * those and also installs the click listener. The click goes through mCallback, which calls back
 * into _internalCallbackOnClick, so the listener always reads the current videoInfo at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.entity.VideoInfo;

import app.image.BindingAdapters;

public class ItemVideoBinding extends VideoHomeMustReadItemBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, as is sIncludes, so mapBindings finds the three views only through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ImageView imgThumb;
    @NonNull
    public final TextView tvName;
    @Nullable
    public final View.OnClickListener mCallback;
    /**
     * Bit 1 means videoInfo changed; bit 2 means a full rebind. Starts at -1 and is narrowed by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags;

    public ItemVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: llRoot, imgThumb and tvName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but bit 2 is inside the 3 mask in executeBindings, so a
            // pending videoInfo change is still rebound.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A null videoInfo makes the tap do nothing; sourceId is not used, because there is only
        // one callback.
        VideoInfo info = this.videoInfo;
        boolean hasInfo = info != null;
        if (hasInfo) {
            info.goVideoDetail(view);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setVideoInfo that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VideoInfo info = this.videoInfo;
        String name = null;
        String thumb = null;
        // Either bit triggers the text and image update. After construction and setVideoInfo the
        // flags are 2 | 1 = 3, so the listener, image and name are all set; a later setVideoInfo
        // gives 1, which updates only the image and name.
        long itemDirty = dirtyFlags & 3L;
        if (itemDirty != 0L && info != null) {
            name = info.getName();
            thumb = info.getThumb();
        }

        // The listener is fixed for the binding's life, so it is set only on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            this.llRoot.setOnClickListener(this.mCallback);
        }

        if (itemDirty != 0L) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.imgThumb, thumb);
            // When videoInfo is null, both name and thumb stay null and are passed on as null.
            TextViewBindingAdapter.setText(this.tvName, name);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only id 6 is accepted; setVideoInfo notifies with the same 6, so the two must stay
        // equal.
        if (6 == variableId) {
            this.setVideoInfo((VideoInfo)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of the property before scheduling the rebind that applies bit 1.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.llRoot = (LinearLayout)bindings[0];
        this.llRoot.setTag((Object)null);
        this.imgThumb = (ImageView)bindings[1];
        this.imgThumb.setTag((Object)null);
        this.tvName = (TextView)bindings[2];
        this.tvName.setTag((Object)null);
        this.setRootTag(root);
        // Must be assigned before invalidateAll, because the rebind it schedules installs
        // mCallback on llRoot.
        this.mCallback = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }
}
