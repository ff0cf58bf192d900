/*
 * Binds one ranking-list item to a VideoInfo and routes taps on the row to that item. Setting the
 * item through setVideoInfo, or setVariable with id 6, sets dirty flag 0 and requests a rebind.
 * executeBindings then loads the cover, the name and a view count shown in thousands. The click
 * listener is built once in the constructor and attached only on a full rebind (flag 1). Each tap
 * goes through _internalCallbackOnClick, which reads whichever item is current at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.BindingAdapters;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

public class ItemRankBindingImpl extends VideoItemHomeRankPageBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvViews;
    @Nullable
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;
    public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvViews = (TextView) bindings[3];
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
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
                // Flag 1 (0x2) is the full-rebind bit, and it alone gates attaching the click
                // listener.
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
        // Property id 6 is the id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Snapshot and clear under the lock, so a concurrent setVideoInfo re-flags the binding
            // and is bound on the next pass.
            mDirtyFlags = 0;
        }
        VideoInfo videoInfo = this.videoInfo;
        // Stays 0 when the item is null, so the count then reads "0K".
        long videoInfoTotalViews = 0;
        java.lang.String videoInfoName = null;
        java.lang.String videoCoverUrl = null;
        java.lang.String viewCount = null;

        // Runs for a new item or a full rebind. The count uses long division that drops the
        // remainder: 12345 views give 12, shown as "12K".
        if ((dirtyFlags & 0x3L) != 0) {


                if (videoInfo != null) {
                    // read videoInfo.total_views
                    videoInfoTotalViews = videoInfo.getTotal_views();
                    // read videoInfo.name
                    videoInfoName = videoInfo.getName();
                    // read videoInfo.thumb
                    videoCoverUrl = videoInfo.getThumb();
                }


                // read videoInfo.total_views / 1000
                java.lang.Long videoInfoTotalViews1000 = videoInfoTotalViews / 1000;
                // read (videoInfo.total_views / 1000) + "K"
                viewCount = videoInfoTotalViews1000 + "K";
        }
        // Only the full-rebind flag attaches the listener, because the listener does not change
        // with the item.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, videoCoverUrl);
            TextViewBindingAdapter.setText(this.tvName, videoInfoName);
            TextViewBindingAdapter.setText(this.tvViews, viewCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        VideoInfo data = videoInfo;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With no item bound, a tap does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.goVideoDetail(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
