/*
 * Binding for a watch-history row that displays a VideoInfo and opens it when the data area is
 * clicked. setVideoInfo stores the item, marks bit 0x1 and schedules a rebind; invalidateAll marks
 * bit 0x2. executeBindings reads author, name, thumbnail, and the chapter title joined to the
 * finish text, then writes them to the views. The click listener is attached only on a pass with
 * bit 0x2 set, since the same listener object is reused. That listener routes clicks back to
 * _internalCallbackOnClick with source id 1, which reads the current item at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.entity.VideoInfo;
import app.image.BindingAdapters;

public class ItemWatchHistoryBinding2 extends ItemWatchHistoryBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 6 and 7 need id entries; the constructor reads slots 0 to 5 by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldadex.novel.R.id.img_sel, 6);
        sViewsWithIds.put(com.teldadex.novel.R.id.tv_bookshelf_vip, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView thumbImage2;
    @androidx.annotation.NonNull
    public final android.widget.TextView authorText;
    @androidx.annotation.NonNull
    public final android.widget.TextView finishText;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback14;
    // State
    public long mDirtyFlags = -1L;

    public ItemWatchHistoryBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count is 8, for indices 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemWatchHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views the parent declares come first, in its order. The remaining slots 0, 2, 4 and 5
        // are kept in this class's own fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.dataLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage2 = (android.widget.ImageView) bindings[2];
        this.thumbImage2.setTag(null);
        this.authorText = (android.widget.TextView) bindings[4];
        this.authorText.setTag(null);
        this.finishText = (android.widget.TextView) bindings[5];
        this.finishText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        // This leaves bit 0x2 set, so the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them: a pending 0x1 is dropped, but
            // 0x2 alone still rereads everything under the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object  variable) {
        boolean variableSet = true;
        // Id 6 selects the VideoInfo variable; any other id returns false.
        if (6 == variableId) {
            setVideoInfo((VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@androidx.annotation.Nullable VideoInfo Item) {
        // The click callback also reads mVideoInfo, so a new item changes what a click acts on
        // even before the rebind runs.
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
        // Taking and clearing the flags together means a setVideoInfo arriving during this pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoChapterTitle = null;
        java.lang.String stringValue = null;
        java.lang.String stringValue1 = null;
        java.lang.String videoInfoThumb = null;
        java.lang.String videoInfoFinishTxt = null;
        java.lang.String stringValueVideoInfoChapterTitleVideoInfoFinishTxt = null;
        VideoInfo videoInfo = this.mVideoInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value read here stays null.
                if (videoInfo != null) {
                    // read videoInfo.chapter_title
                    videoInfoChapterTitle = videoInfo.getChapter_title();
                    // read videoInfo.author
                    stringValue = videoInfo.getAuthor();
                    // read videoInfo.name
                    stringValue1 = videoInfo.getName();
                    // read videoInfo.finish_txt
                    videoInfoFinishTxt = videoInfo.getFinish_txt();
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                }


                // Java string concatenation writes null as the text "null", so a null item yields
                // "null·null". A chapter title "Ep 3" with finish text "Done" yields "Ep 3·Done".
                stringValueVideoInfoChapterTitleVideoInfoFinishTxt = videoInfoChapterTitle + "·" + videoInfoFinishTxt;
        }
        // Only bit 0x2 attaches the listener. A pass driven by setVideoInfo alone (0x1) leaves the
        // listener already set in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dataLayout.setOnClickListener(mCallback14);
        }
        // The same 0x3 mask as the read step, so views update after either setVideoInfo or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage2, videoInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText, stringValueVideoInfoChapterTitleVideoInfoFinishTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringValue1);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // videoInfo
        VideoInfo videoInfo = this.mVideoInfo;
        // videoInfo != null
        boolean videoInfoJavaLangObjectNull = false;



        // The item is read when the click happens, so it reflects the latest setVideoInfo. A null
        // item makes the click do nothing.
        videoInfoJavaLangObjectNull = (videoInfo) != (null);
        if (videoInfoJavaLangObjectNull) {
            videoInfo.goWatchActivity(callbackArg_0, true);
        }
    }


}
