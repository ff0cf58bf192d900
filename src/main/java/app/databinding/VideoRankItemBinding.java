/*
 * Binds one video ranking row. The bound VideoInfo supplies the cover, title, description,
 * category name and score, and a click on the root calls goVideoDetail on it. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, then writes every text and the cover when either bit is set. Bit 0x2 is set by
 * invalidateAll from the constructor, and only that bit installs the click listener, so this
 * happens on full passes only.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.entity.VideoInfo;

public class VideoRankItemBinding extends RankItemBindingBase implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 are the id-mapped views that go to the parent constructor; slots 0 to 5 are
        // the tagged views kept here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldadex.novel.R.id.img_rank_top, 6);
        sViewsWithIds.put(com.teldadex.novel.R.id.rl_rank_other, 7);
        sViewsWithIds.put(com.teldadex.novel.R.id.tv_pos, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView description;
    @androidx.annotation.NonNull
    public final ImageView rankImageView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView categoryView;
    @androidx.annotation.NonNull
    public final TextView scoreView;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;
    public VideoRankItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots, one more than the highest index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments are positional: the views from img_rank_top, rl_rank_other and tv_pos,
        // in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot order differs from field declaration order: cover at 1, title at 2, description at
        // 3, category at 4 and score at 5.
        this.rankImageView = (ImageView) bindings[1];
        this.rankImageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.description = (TextView) bindings[3];
        this.description.setTag(null);
        this.categoryView = (TextView) bindings[4];
        this.categoryView.setTag(null);
        this.scoreView = (TextView) bindings[5];
        this.scoreView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is handled. Any other id returns false, and a value that is not a VideoInfo
        // throws on the cast.
        if (6 == variableId) {
            setItem((VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable VideoInfo Item) {
        this.mItem = Item;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        com.teldadex.novel.entity.VideoInfo item = mItem;
        java.lang.String itemCover = null;
        java.lang.String stringValueOf = null;
        double itemScore = 0;
        java.lang.String itemCategory = null;

        // Mask 0x3 fires on either bit, and all five values are read together, so any item change
        // rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null, which clears those views, and itemScore
                // stays 0, so the score text is "0.0". Otherwise the double is concatenated: 8.5
                // gives "8.5" and 9 gives "9.0".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.category_name
                    itemCategory = item.getCategory_name();
                    // read item.thumb
                    itemCover = item.getThumb();
                }


                // read String.valueOf(item.score)
                stringValueOf = "" + itemScore;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full passes; the listener reads mItem at click time, so a new item needs
            // no new listener.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.image.BindingAdapters.loadImageCenterCropWith4Radius(this.rankImageView, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, stringValueOf);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldadex.novel.entity.VideoInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;




        // A click with no bound item does nothing; sourceId is unused because mCallback1 is the
        // only callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.goVideoDetail(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
