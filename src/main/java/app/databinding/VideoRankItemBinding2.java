/*
 * Binds a video rank item. It maps eight views from the layout, fills the VideoItemRankBinding
 * superclass fields, and keeps its own root LinearLayout and thumbnail. A VideoInfo set through
 * setVideoInfo or setVariable marks dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the name, thumbnail and summary parts of the video into the thumbnail, name and category
 * views. Bit 0x2, set by invalidateAll, puts the click callback on the root, and clicks go through
 * _internalCallbackOnClick to the current VideoInfo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.image.BindingAdapters;

import com.teldadex.novel.R;

public class VideoRankItemBinding2 extends VideoItemRankBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only indices 4 to 7 are keyed by id here; the constructor also reads indices 0 to 3.
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
        sViewsWithIds.put(R.id.tv_rank_num, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivThumb;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback;

    public VideoRankItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: indices 0 to 7, the highest being tv_rank_num at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public VideoRankItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget at that index in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivThumb = (android.widget.ImageView) bindings[1];
        this.ivThumb.setTag(null);
        // These four views are the ones executeBindings writes to, so their tags are cleared like
        // those of llRoot and ivThumb.
        this.tvCategory.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the callback bit; because executeBindings masks with 0x3, every invalidate
            // also rebinds the VideoInfo views, with nulls if none is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mVideoInfo at click time, so a click after a rebind goes to the new video; a null
        // VideoInfo makes the click do nothing.
        com.teldadex.novel.entity.VideoInfo videoInfo = mVideoInfo;
        // videoInfo != null
        boolean videoInfoJavaLangObjectNull = false;

        videoInfoJavaLangObjectNull = (videoInfo) != (null);
        if (videoInfoJavaLangObjectNull) {
            videoInfo.goVideoDetail(callbackArg_0);
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 reaches setVideoInfo; a value of another type under id 6 throws
        // ClassCastException, and other ids return false.
        if (6 == variableId) {
            setVideoInfo((com.teldadex.novel.entity.VideoInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.teldadex.novel.entity.VideoInfo videoInfo) {
        this.mVideoInfo = videoInfo;
        synchronized (this) {
            // ORs in bit 0x1 rather than replacing the flags, so a pending 0x2 from invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 6 hear of the change at once; the views themselves update only
        // in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setVideoInfo that arrives during a
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        java.lang.String videoInfoName = null;
        java.lang.String videoInfoCategoryName = null;
        java.lang.String videoInfoWordTxt = null;
        java.lang.String videoInfoThumb = null;
        com.teldadex.novel.entity.VideoInfo videoInfo = mVideoInfo;
        java.lang.String videoInfoFinishTxt = null;
        java.lang.String videoInfoCategoryDot = null;
        java.lang.String videoInfoCategoryDotVideoInfoFinishTxt = null;
        java.lang.String videoInfoCategoryDotVideoInfoFinishTxtDot = null;
        java.lang.String videoInfoSummary = null;

        long dirtyFlagsAndVideoInfo = dirtyFlags & 0x3L;
        if (dirtyFlagsAndVideoInfo != 0) {
            // With a null VideoInfo every part stays null.
            if (videoInfo != null) {
                // read videoInfo.name
                videoInfoName = videoInfo.getName();
                // read videoInfo.category_name
                videoInfoCategoryName = videoInfo.getCategory_name();
                // read videoInfo.word_txt
                videoInfoWordTxt = videoInfo.getWord_txt();
                // read videoInfo.thumb
                videoInfoThumb = videoInfo.getThumb();
                // read videoInfo.finish_txt
                videoInfoFinishTxt = videoInfo.getFinish_txt();
            }

            // category_name, finish_txt and word_txt joined by a middle dot
            videoInfoCategoryDot = (videoInfoCategoryName) + ("\u00b7");
            // Concatenation writes a null part as the text null. For example, category Drama,
            // finish Ongoing and words 1.2M give Drama·Ongoing·1.2M, and a null VideoInfo gives
            // null·null·null.
            videoInfoCategoryDotVideoInfoFinishTxt = (videoInfoCategoryDot) + (videoInfoFinishTxt);
            videoInfoCategoryDotVideoInfoFinishTxtDot = (videoInfoCategoryDotVideoInfoFinishTxt) + ("\u00b7");
            videoInfoSummary = (videoInfoCategoryDotVideoInfoFinishTxtDot) + (videoInfoWordTxt);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, not on each VideoInfo change, because the callback
            // object never changes.
            this.llRoot.setOnClickListener(callback);
        }
        if (dirtyFlagsAndVideoInfo != 0) {
            // The thumb string is passed even when null; how that case shows is left to
            // BindingAdapters.
            BindingAdapters.loadImageCenterCropWith4Radius(this.ivThumb, videoInfoThumb);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, videoInfoSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): callback
    flag mapping end*/
}
