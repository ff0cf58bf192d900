/*
 * Binds a novel record to a ranking row: cover image, name, and a view count shortened to
 * thousands with a K suffix. The seven-slot view array takes slots 0 to 3 from binding tags and
 * keeps them here. Slots 4 to 6 are found by id and passed to the superclass. Setting the novel
 * sets bit 0x1 and requests a rebind; executeBindings copies and clears the flags under the lock,
 * derives the texts and applies them. A click listener with source id 1 is attached to the root on
 * full rebinds. It calls _internalCallbackOnClick, which opens the current novel through
 * goBookDetail.
 */
package app.databinding;

import android.view.View;

import com.teldadex.novel.R;

public class RankItemBinding extends ItemHomeRankPageBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageRank;
    @androidx.annotation.NonNull
    public final android.widget.TextView textName;
    @androidx.annotation.NonNull
    public final android.widget.TextView textPos;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;

    public RankItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots, one more than the highest index used, which is 6 for tv_pos.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageRank = (android.widget.ImageView) bindings[1];
        this.imageRank.setTag(null);
        this.textName = (android.widget.TextView) bindings[2];
        this.textName.setTag(null);
        this.textPos = (android.widget.TextView) bindings[3];
        this.textPos.setTag(null);
        setRootTag(root);
        // Created before invalidateAll; the 1 is the source id passed back on click.
        clickListener = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the novel, is accepted; other ids return false and leave the row
        // unchanged.
        if (6 == variableId) {
            setNovelInfo((com.teldadex.novel.entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@androidx.annotation.Nullable com.teldadex.novel.entity.NovelInfo Item) {
        this.mNovelInfo = Item;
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the novel at click time; a null novel means the click is ignored.
        com.teldadex.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
        boolean novelInfoJavaLangObjectNull = false;



        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {



            novelInfo.goBookDetail(callbackArg_0);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held as a long so the division below stays in long arithmetic.
        long novelInfoTotal_views = 0;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoThumb = null;
        com.teldadex.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
        java.lang.String textPosAndroidStringNovelInfoTotal_viewsInt1000 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (novelInfo != null) {
                    // read novelInfo.total_views
                    novelInfoTotal_views = novelInfo.getTotal_views();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }


                // read (novelInfo.total_views) / (1000)
                long novelInfoTotal_viewsInt1000 = (novelInfoTotal_views) / (1000L);


                // read ((novelInfo.total_views) / (1000)) + "K"
                textPosAndroidStringNovelInfoTotal_viewsInt1000 = ((novelInfoTotal_viewsInt1000) + ("K"));
        }
        // The listener never changes, so it is attached only on a full rebind and not on each
        // novel change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.image.BindingAdapters.loadImageCenterCropWith4Radius(this.imageRank, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, novelInfoName);
            // textPos shows the derived K string, while the superclass's tv_pos view is left
            // untouched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPos, textPosAndroidStringNovelInfoTotal_viewsInt1000);
        }
    }
    // 0x1: novelInfo changed, 0x2: full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
