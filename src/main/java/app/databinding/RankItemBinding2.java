/*
 * Binds a ranked novel's cover, name and view count into a list row, and opens the book's detail
 * when the row is tapped. setNovelInfo sets bit 0 and invalidateAll sets bit 1. executeBindings
 * takes and clears the flags under the lock and rebuilds the strings. It attaches the click
 * listener only on a full rebind, and refreshes the three views on either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.BindingAdapters;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public class RankItemBinding2 extends ItemCategoryPageBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Slots 4 to 6 hold the id-only views img_rank_top, rl_rank_other and tv_pos, which are
        // handed to the parent. Slots 0 to 3 are the tagged views bound here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_rank_top, 4);
        viewIdMap.put(R.id.rl_rank_other, 5);
        viewIdMap.put(R.id.tv_pos, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView viewsText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // bit 0: item changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public RankItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    public RankItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.viewsText = (android.widget.TextView) bindings[3];
        this.viewsText.setTag(null);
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
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; other ids return false without storing anything.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        this.novelInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelInfoName = null;
        java.lang.String totalViewsText = null;
        java.lang.String novelInfoThumb = null;
        com.teldadex.novel.entity.NovelInfo novelInfo = this.novelInfo;
        long novelInfoTotalViews = 0;

        // With a null novel, name and thumb stay null and the view count stays 0, which shows as
        // 0K. Integer division drops the remainder: 12,345 views give 12K and 999 give 0K.
        if ((dirtyFlags & 0x3L) != 0) {

                if (novelInfo != null) {
                    // read novelInfo.total_views
                    novelInfoTotalViews = novelInfo.getTotal_views();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }

                // views shown in thousands, e.g. "12K"
                totalViewsText = (novelInfoTotalViews / 1000) + "K";
        }
        // The listener does not depend on the novel, so it is set only on full rebinds.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // Either bit refreshes cover, name and count together, so the three views always describe
        // the same novel.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropWith4Radius(this.coverImage, novelInfoThumb);
            TextViewBindingAdapter.setText(this.nameText, novelInfoName);
            TextViewBindingAdapter.setText(this.viewsText, totalViewsText);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The novel is read at tap time, so a recycled row opens the novel it shows now. With no
        // novel the tap does nothing.
        com.teldadex.novel.entity.NovelInfo novelInfo = this.novelInfo;

        boolean novelInfoNotNull = (novelInfo) != (null);
        if (novelInfoNotNull) {

            novelInfo.goBookDetail(callbackArg_1);

        }
    }
}
