/*
 * Binds a bookshelf grid item: the thumbnail and title are filled from a VideoInfo. setVideoInfo
 * stores the item, sets bit 0x1, notifies property 6 and requests a rebind. executeBindings takes
 * and clears the flags under the lock, then, if bit 0x1 or 0x2 is set, loads the thumbnail with a
 * center crop and rounded corners and sets the title text. invalidateAll sets 0x2, so the first
 * pass runs even before any item is set.
 */
package app.databinding;

import android.view.View;

import app.image.BindingAdapters;
import com.teldadex.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemBinding4 extends VideoBookshelfGridBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 to 2 (root, thumbnail, title) are not in this table; the constructor reads them
        // directly, and the ids here fill slots 3 to 6.
        sViewsWithIds.put(R.id.img_bookshelf_vip, 4);
        sViewsWithIds.put(R.id.img_sel, 5);
        sViewsWithIds.put(R.id.img_find, 6);
        sViewsWithIds.put(R.id.ll_data, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout dataLayout2;
    @NonNull
    public final android.widget.ImageView thumbImage;
    /**
     * Starting at -1 sets both flag bits, so the item counts as pending before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public VideoItemBinding4(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 is the length for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public VideoItemBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.dataLayout2 = (android.widget.LinearLayout) bindings[0];
        this.dataLayout2.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        // titleText is the superclass field filled from slot 2 in the call above.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setVideoInfo((com.teldadex.novel.entity.VideoInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable final com.teldadex.novel.entity.VideoInfo VideoInfo) {
        this.videoInfo = VideoInfo;
        synchronized (this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property id 6 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and clearing them under one lock means a setVideoInfo that lands
            // after this snapshot sets its bit again and schedules another pass, so the update is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldadex.novel.entity.VideoInfo videoInfo = this.videoInfo;
        java.lang.String audioInfoName = null;
        java.lang.String adAudiobookDetailThumb = null;

        // 0x3 covers both bits. For example, the first pass after invalidateAll has dirtyFlags
        // 0x2, and 0x2 & 0x3 is 2, so it enters this branch.
        if ((dirtyFlags & 0x3L) != 0 && videoInfo != null) {
            audioInfoName = videoInfo.getName();
            adAudiobookDetailThumb = videoInfo.getThumb();
        }
        // When videoInfo is null, both strings stay null, so the title is set to null and the
        // image loader receives a null address.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, adAudiobookDetailThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, audioInfoName);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
