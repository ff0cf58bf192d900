/*
 * Fills a row with a novel's cover image, title, description, category name and score, and opens
 * the novel's detail when the row is tapped. setNovelInfo stores the item and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings reads every field from the item when either bit
 * is set, turns the score into text, loads the cover through BindingAdapters and sets the four
 * texts. The click listener is attached only on a pass carrying 0x2. mCallback4 is built with this
 * binding as its listener and source id 1, and _internalCallbackOnClick handles the tap.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;
import app.image.BindingAdapters;

public class ItemHotSearchBinding extends HotSearchItemBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_rank_top, rl_rank_other and tv_pos land in slots 6 to 8 and are handed to the
        // superclass. Slots 0 to 5 hold the views this class binds.
        sViewsWithIds.put(R.id.img_rank_top, 6);
        sViewsWithIds.put(R.id.rl_rank_other, 7);
        sViewsWithIds.put(R.id.tv_pos, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ItemHotSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemHotSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelInfoTitle = null;
        // Stays 0 when novelInfo is null, so the score text then reads "0.0".
        double novelInfoScore = 0;
        java.lang.String novelInfoDescription = null;
        java.lang.String novelInfoCategoryName = null;
        java.lang.String novelInfoScoreJavaLangString = null;
        java.lang.String novelInfoThumb = null;
        com.teldadex.novel.entity.NovelInfo novelInfo = mNovelInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all strings stay null and the score stays 0, so the views are
                // given null texts and a null thumb.
                if (novelInfo != null) {
                    // read novelInfo.title
                    novelInfoTitle = novelInfo.getTitle();
                    // read novelInfo.score
                    novelInfoScore = novelInfo.getScore();
                    // read novelInfo.description
                    novelInfoDescription = novelInfo.getDescription();
                    // read novelInfo.category_name
                    novelInfoCategoryName = novelInfo.getCategory_name();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }


                // read ("") + (novelInfo.score)
                novelInfoScoreJavaLangString = ("") + (novelInfoScore);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes after construction, so it is attached only on the pass
            // that carries bit 0x2 from invalidateAll().
            this.mboundView0.setOnClickListener(mCallback4);
        }
        // The image and all four texts are rewritten on either bit, so they always come from the
        // same item read above.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropWith4Radius(this.mboundView1, novelInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView2, novelInfoTitle);
            TextViewBindingAdapter.setText(this.mboundView3, novelInfoDescription);
            TextViewBindingAdapter.setText(this.mboundView4, novelInfoCategoryName);
            // The score text comes from concatenating an empty string with a double, so a score of
            // 9 shows as "9.0" and 8.5 shows as "8.5".
            TextViewBindingAdapter.setText(this.mboundView5, novelInfoScoreJavaLangString);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, clears any pending 0x1 bit. The 0x3 mask still matches, and the
            // 0x2 bit makes the pass reattach the click listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id setNovelInfo passes to notifyPropertyChanged(). Other ids return false.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // novelInfo
        com.teldadex.novel.entity.NovelInfo novelInfo = mNovelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;



        // mNovelInfo is read once into a local, so the null check and the call both use the same
        // item even if setNovelInfo runs in between.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {




            // The tapped view is passed on to goBookDetail. With no item set, a tap does nothing.
            novelInfo.goBookDetail(callbackArg_0);
        }
    }
    @Override
    public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
        // The field is written before the flag, so the next executeBindings() sees the new item.
        this.mNovelInfo = NovelInfo;
        synchronized(this) {
            // OR keeps a 0x2 bit that no pass has handled yet, so that pass still attaches the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
