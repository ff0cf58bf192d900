/*
 * Data binding for a video list row. It maps seven views into its own fields, shows the VideoInfo
 * given to setVideoInfo, and sends clicks on the row root through a generated OnClickListener back
 * to _internalCallbackOnClick. Dirty bit 0x1 means the item changed and 0x2 means a full
 * invalidation; executeBindings also sets 0x4 or 0x8 in its local copy to choose which
 * update-state string to format. setVideoInfo and invalidateAll set their bits and request a
 * rebind, and executeBindings takes and clears the bits under lock before writing the cover, texts
 * and view count.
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

public class VideoItemBinding2 extends VideoItemBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id table: every mapped view is one that binding expressions write to, and each has its
     * tag cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvUpdateState;
    @NonNull
    public final TextView tvViews;
    /**
     * Created once in the constructor with source id 1; its clicks call back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * -1 sets every bit, so hasPendingBindings reports true before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    private static final int sBindingLocalFieldCount = 0;

    public VideoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus six item views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    public VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super class receives no views; this class keeps its own typed references.
        super(bindingComponent, root, sBindingLocalFieldCount
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Tags are cleared on every mapped view once the views are found.
        this.layoutRoot.setTag(null);
        this.imgCover = (ImageView) bindings[1];
        this.imgCover.setTag(null);
        this.tvDesc = (TextView) bindings[4];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvScore = (TextView) bindings[3];
        this.tvScore.setTag(null);
        this.tvUpdateState = (TextView) bindings[5];
        this.tvUpdateState.setTag(null);
        this.tvViews = (TextView) bindings[6];
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        // Queues the first pass so the click listener is attached even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lets executeBindings attach the listener and, because 0x3 includes it, also
            // refreshes every text field with the current item, which may be null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldadex.novel.entity.VideoInfo videoInfo = this.videoInfo;
        boolean videoInfojavaLangObjectNull = false;



        // This flag is true when videoInfo is present, so a click on a row with no item bound does
        // nothing.
        videoInfojavaLangObjectNull = (videoInfo) != (null);
        if (videoInfojavaLangObjectNull) {


            videoInfo.goVideoDetail(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id setVideoInfo passes to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not used.
        if (6 == variableId) {
            setVideoInfo((VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo VideoInfo) {
        // The field is stored before the dirty bit is set, so the queued pass always reads the new
        // item.
        this.videoInfo = VideoInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from being lost when an item is set before the first pass
            // runs.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so a change made during binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.teldadex.novel.entity.VideoInfo videoInfo = this.videoInfo;
        double videoInfoScore = 0;
        // Despite its name this int receives getFinish, and a value of 2 marks the series as
        // completed.
        int videoInfoScorejavaLangString = 0;
        boolean isCompleted = false;
        java.lang.String videoInfoName = null;
        java.lang.String descText = "";
        java.lang.String updateState = "";
        java.lang.String scoreText = "";
        java.lang.String videoInfoTotal = null;
        java.lang.String videoInfoThumb = null;
        boolean videoInfojavaLangObjectNull = false;
        java.lang.String videoInfoDescription = null;
        long viewsText = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Runs when either the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // read videoInfo == null
                    videoInfojavaLangObjectNull = (videoInfo) == (null);
                    // A null item gives 0 views, score 0.0 and null texts, so tvScore then shows
                    // "0.0".
                    if (videoInfojavaLangObjectNull) {
                        viewsText = 0;
                        videoInfoScore = 0.0;
                        videoInfoName = null;
                        videoInfoDescription = null;
                        videoInfoThumb = null;
                        videoInfoScorejavaLangString = 0;
                    }
                    else {
                        // read data.total_views
                        viewsText = videoInfo.getTotal_views();
                        // read data.score
                        videoInfoScore = videoInfo.getScore();
                        // read data.name
                        videoInfoName = videoInfo.getName();
                        // read data.description
                        videoInfoDescription = videoInfo.getDescription();
                        // read data.thumb
                        videoInfoThumb = videoInfo.getThumb();
                        // read data.finish
                        videoInfoScorejavaLangString = videoInfo.getFinish();
                    }
                    // read "" + data.score
                    scoreText = "" + videoInfoScore;
                    // read data.finish == 2
                    isCompleted = (videoInfoScorejavaLangString) == (2);
                // Always true at this point; finish 2 adds 0x8, any other value adds 0x4, and
                // these bits exist only in the local copy.
                if((dirtyFlags&0x3L)!=0) {
                    if(isCompleted) {
                                dirtyFlags |= 0x8L;
                    }
                    else {
                                dirtyFlags |= 0x4L;
                    }
                }
        }
        // 0xc is set only by the branch above, so total is read only on passes that rebuilt the
        // item.
        if ((dirtyFlags & 0xcL) != 0) {

            // With no item, total stays null and is still passed as the format argument below.
            if (videoInfo != null) {
                        // read data.total
                        videoInfoTotal = videoInfo.getTotal();
            }

            // For example, finish 1 gives 0x4, and updateState is formatted from
            // duanju_update_state with total.
            if((dirtyFlags & 0x4L) != 0) {
                        // read getResources().getString(R.string.duanju_update_state, data.total)
                        updateState = this.tvUpdateState
                            .getResources()
                            .getString(com.teldadex.novel.R.string.duanju_update_state, videoInfoTotal);
            }

            // Finish 2 gives 0x8; the finished text is held in descText and copied into
            // updateState below, while tvDesc shows the description.
            if((dirtyFlags & 0x8L) != 0) {
                        // read getResources().getString(R.string.duanju_update_finished, data.total)
                        descText = this.tvUpdateState
                            .getResources()
                            .getString(com.teldadex.novel.R.string.duanju_update_finished, videoInfoTotal);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Replaces the empty default with the finished text only for completed series.
            if(isCompleted) {
                        updateState = descText;
            }
        }
        // The listener is attached only on a full invalidation, not on every setVideoInfo.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Cover loading and view-count formatting go through the app's BindingAdapters; the
            // remaining fields are plain text.
            BindingAdapters.loadImageCenterCropWith4Radius(this.imgCover, videoInfoThumb);
            TextViewBindingAdapter.setText(this.tvDesc, videoInfoDescription);
            TextViewBindingAdapter.setText(this.tvName, videoInfoName);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
            TextViewBindingAdapter.setText(this.tvUpdateState, updateState);
            BindingAdapters.LongToK(this.tvViews, viewsText);
        }
    }
}
