/*
 * Binds one shelf item view to a VideoInfo: the cover image, a line joining chapter title and
 * finish text, and the name. setVideoInfo, or setVariable with id 6, stores the item, sets dirty
 * flag 0 and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock, reads the item, builds the strings and pushes them into the views. invalidateAll sets flag
 * 1, so the first pass runs even before an item is set.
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

import app.image.BindingAdapters;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

public class ItemBookshelfBindingImpl extends ItemVideoShelfLinearBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.img_sel, 5);
        sViewsWithIds.put(R.id.img_bookshelf_vip, 6);
        sViewsWithIds.put(R.id.ll_find_more, 7);
        sViewsWithIds.put(R.id.img_find, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView titleText;

    public long mDirtyFlags = -1L;
    public ItemBookshelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the three bound views at 1 to 3 and the five ids above at 4
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBookshelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        // tvName is the parent's field from slot 2; its tag is cleared like those of the views
        // owned here.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flag 1 (0x2) marks a full rebind, separate from flag 0, which marks a changed
                // videoInfo.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo Item) {
        this.videoInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 6, the same id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unset and reported as false.
        if (6 == variableId) {
            setVideoInfo((VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear under the lock, so a setVideoInfo arriving during the pass sets
            // a flag that triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        VideoInfo videoInfo = this.videoInfo;
        java.lang.String videoIntroduce = null;
        java.lang.String videoTitle = null;
        java.lang.String videoCoverUrl = null;

        // Mask 0x3 matches either a new videoInfo or a full rebind; with a null item the cover URL
        // and name stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Holds finish_txt until it is appended; for example, chapter_title "Ch 12" and
                // finish_txt "Done" give the line "Ch 12·Done".
                java.lang.String videoInfoVideoIntroduce = null;

                if (videoInfo != null) {
                    // read videoInfo.chapter_title
                    videoIntroduce = videoInfo.getChapter_title();
                    // read videoInfo.name
                    videoTitle = videoInfo.getName();
                    // read videoInfo.finish_txt
                    videoInfoVideoIntroduce = videoInfo.getFinish_txt();
                    // read videoInfo.thumb
                    videoCoverUrl = videoInfo.getThumb();
                }


                // chapter_title + "·"
                videoIntroduce = videoIntroduce + "·";
                // (chapter_title + "·") + finish_txt
                videoIntroduce = videoIntroduce + videoInfoVideoIntroduce;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, videoCoverUrl);
            // titleText receives the joined chapter line, while tvName below receives the name.
            TextViewBindingAdapter.setText(this.titleText, videoIntroduce);
            TextViewBindingAdapter.setText(this.tvName, videoTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
