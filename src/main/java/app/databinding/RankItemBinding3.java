/*
 * Binds one ranking list row to a NovelInfo: the row's image, name and category line are filled
 * from the novel, and a tap on the row calls the novel's goBookDetail. Setting the novel through
 * setNovelInfo or setVariable sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock and updates only the views
 * whose bits are set. The click listener is attached only on bit 0x2, and the texts and image on
 * either bit.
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
import com.teldadex.novel.entity.NovelInfo;

public class RankItemBinding3 extends ItemRankBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views found by ID; slots 1 to 3 are not listed, and the constructor
        // clears their tags below.
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
        sViewsWithIds.put(R.id.tv_rank_num, 7);
    }
    /**
     * Starting with every bit set means the first executeBindings would refresh every view even
     * without an invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView rankIcon;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;

    public RankItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, slots 1 to 3, and the four ID-mapped views at 4 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RankItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example bindings[3] and bindings[2]
        // are passed before the ID-mapped slots 6 and 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankIcon = (android.widget.ImageView) bindings[1];
        this.rankIcon.setTag(null);
        // tvCategory and tvName are superclass fields filled by the call above, so their tags can
        // be cleared only after it.
        this.tvCategory.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, but the 0x3 checks in executeBindings include it, so a full
            // invalidation still refreshes the texts and image as well as the listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
        // Assigned before the dirty bit so the next pass reads the new novel.
        this.novelInfo = NovelInfo;
        synchronized(this) {
            // Done under the same lock executeBindings uses to read and clear the flags, so a
            // change is never lost between read and clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property ID 6, the same ID setVariable accepts for the novel.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 6 is handled; any other ID returns false, and a value that is not a NovelInfo
        // makes the cast throw.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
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
            // Copy and clear in one locked step: a novel set while views are being updated sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelInfoWord_txt = null;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoFinish_txt = null;
        java.lang.String novelInfoCategory_name = null;
        java.lang.String novelInfoThumb = null;
        String cCatgoryNovelInfoFinish_txt = null;

        NovelInfo novelInfo = this.novelInfo;

        // The category line joins category name, finish text and word text with middle dots; for
        // example "Fantasy", "Ongoing" and "1.2M" give "Fantasy·Ongoing·1.2M", while a null novel
        // leaves all parts null and string concatenation yields "null·null·null".
        if ((dirtyFlags & 0x3L) != 0) {



                // When the novel is null every string stays null, including the image address
                // passed to the loader.
                if (novelInfo != null) {
                    // read NovelInfo.word_txt
                    novelInfoWord_txt = novelInfo.getWord_txt();
                    // read NovelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read NovelInfo.finish_txt
                    novelInfoFinish_txt = novelInfo.getFinish_txt();
                    // read NovelInfo.category_name
                    novelInfoCategory_name = novelInfo.getCategory_name();
                    // read NovelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }


                // read (NovelInfo.category_name) + (middle dot)
                cCatgoryNovelInfoFinish_txt = novelInfoCategory_name + "\u00b7";
                // read ((NovelInfo.category_name) + (middle dot)) + (NovelInfo.finish_txt)
                cCatgoryNovelInfoFinish_txt = cCatgoryNovelInfoFinish_txt + novelInfoFinish_txt;
                // read (((NovelInfo.category_name) + (middle dot)) + (NovelInfo.finish_txt)) + (middle dot)
                cCatgoryNovelInfoFinish_txt = cCatgoryNovelInfoFinish_txt + "\u00b7";
                // read ((((NovelInfo.category_name) + (middle dot)) + (NovelInfo.finish_txt)) + (middle dot)) + (NovelInfo.word_txt)
                cCatgoryNovelInfoFinish_txt = cCatgoryNovelInfoFinish_txt + novelInfoWord_txt;
        }
        // The listener never changes, so it is set only on full invalidation, not on each novel
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and texts are written only when bit 0x1 or 0x2 was set, using the values
            // computed above.
            BindingAdapters.loadImageCenterCropWith4Radius(this.rankIcon, novelInfoThumb);
            TextViewBindingAdapter.setText(this.tvCategory, cCatgoryNovelInfoFinish_txt);
            TextViewBindingAdapter.setText(this.tvName, novelInfoName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;
        // novelInfo
        NovelInfo novelInfo = this.novelInfo;



        // sourceId is not checked because mCallback2 is the only listener; a tap before any novel
        // is set does nothing.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {



            // The tapped view is handed on to the novel's goBookDetail.
            novelInfo.goBookDetail(callbackArg_0);
        }
    }

}
