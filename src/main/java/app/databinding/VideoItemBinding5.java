/*
 * Concrete binding for VideoItemHomeForYourListBinding that shows one VideoInfo as a cover image,
 * name, view count and description, and forwards clicks on the container to that item.
 * setVideoInfo stores the item, marks flag 0x1 dirty and requests a rebind. The library later
 * calls executeBindings, which snapshots and clears the flags under the lock and writes values
 * into the views. The click listener is built once and routes back through
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.BindingAdapters;

public class VideoItemBinding5 extends VideoItemHomeForYourListBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includes = null;
        // With no id map, mapBindings fills all six slots from the views' binding tags alone.
        viewIdMap = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView viewsText;
    @NonNull
    public final android.widget.TextView descriptionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;

    public VideoItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    public VideoItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.llContainer = (android.widget.LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.viewsText = (android.widget.TextView) bindings[4];
        this.viewsText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.bgLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks the one-time listener setup; it also falls inside the 0x3 mask,
                // so the first executeBindings writes the item views too, with null texts and 0
                // views while no item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the videoInfo property id, the same one notifyPropertyChanged sends in
        // setVideoInfo; any other id returns false to tell the caller this layout has no such
        // variable.
        if (6 == variableId) {
            setVideoInfo((com.teldadex.novel.entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.teldadex.novel.entity.VideoInfo Item) {
        // The field is written before the flag so the pending rebind reads the new item; unlike
        // invalidateAll this sets only 0x1, leaving the click listener untouched.
        this.mVideoInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter that runs during the rest of
            // this method sets a fresh flag and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldadex.novel.entity.VideoInfo videoInfo = this.mVideoInfo;
        java.lang.String videoInfoCover = null;
        java.lang.String videoInfoGetCover = null;
        java.lang.String videoInfoGetName = null;
        long videoInfoGetTotal_views = 0L;
        java.lang.String videoInfoGetDescription = null;
        java.lang.String videoInfoName = null;
        long videoInfoTotal_views = 0L;
        java.lang.String videoInfoDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (videoInfo != null) {
                    // read videoInfo.cover
                    videoInfoCover = videoInfo.getCover();
                    // read videoInfo.name
                    videoInfoName = videoInfo.getName();
                    // read videoInfo.total_views
                    videoInfoTotal_views = videoInfo.getTotal_views();
                    // read videoInfo.description
                    videoInfoDescription = videoInfo.getDescription();
                }

                videoInfoGetCover = videoInfoCover;
                videoInfoGetName = videoInfoName;
                videoInfoGetTotal_views = videoInfoTotal_views;
                videoInfoGetDescription = videoInfoDescription;
        }
        // Example: after construction dirtyFlags is 0x2, so this block and the next both run;
        // after setVideoInfo it is 0x1, 0x1 & 0x2 is 0, and only the view contents are refreshed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llContainer.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageRadius(this.coverImage, videoInfoGetCover);
            TextViewBindingAdapter.setText(this.nameText, videoInfoGetName);
            BindingAdapters.LongToK(this.viewsText, videoInfoGetTotal_views);
            TextViewBindingAdapter.setText(this.descriptionText, videoInfoGetDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int index, android.view.View callbackArg_0) {
            // The item is read at click time, so a row rebound to another VideoInfo forwards the
            // click to the current one; with no item the click is ignored.
            com.teldadex.novel.entity.VideoInfo videoInfo = this.mVideoInfo;
        // videoInfo != null
        if (videoInfo != null) {

            videoInfo.goVideoDetail(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
