/*
 * Binds one NovelInfo to a novel card and sends clicks on the card to that item. The constructor
 * creates one callback listener with source id 1, which routes clicks into
 * _internalCallbackOnClick. That method forwards the clicked view to item.goBookDetail when an
 * item is set. setItem marks bit 0x1 and invalidateAll sets 0x2. executeBindings fills the card
 * views for either bit but attaches the listener only for 0x2, since the listener object never
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.BindingAdapters;
import com.teldadex.novel.entity.NovelInfo;

public class ItemNovelBinding extends HomeForYouItemBinding2 implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor and never replaced. It reads mItem at click time, so a new
     * item needs no new listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundAndroidViewViewOnClickListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The item is read when the click happens, not when the listener was attached. A click
        // before any item is set, or after null was set, does nothing.
        com.teldadex.novel.entity.NovelInfo item = mItem;
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.goBookDetail(callbackArg_0);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemNovelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Slot 0 is the RelativeLayout handed to the superclass, whose
        // bgLayout tag is cleared below, and slots 1 to 7 become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemNovelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.bgLayout.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the pass it schedules attaches
        // this listener to mboundView1.
        mboundAndroidViewViewOnClickListener = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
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
            // Bit 0x2 is the only bit that also reattaches the click listener. The 0x3 checks
            // still cover the card views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NovelInfo Item) {

        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 alone refreshes the card views but skips the listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemTotalViews = 0;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        double itemScore = 0;
        java.lang.String itemCategoryName = null;
        java.lang.String itemScoreText = null;
        com.teldadex.novel.entity.NovelInfo item = mItem;
        java.lang.String itemThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTotalViews = item.getTotal_views();
                itemName = item.getName();
                itemScore = item.getScore();
                itemDescription = item.getDescription();
                itemCategoryName = item.getCategory_name();
                itemThumb = item.getThumb();
            }

            // The score becomes text by concatenation: 4.5 gives "4.5", and a null item gives
            // "0.0".
            itemScoreText = "" + itemScore;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mboundAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.mboundView2, itemThumb);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            TextViewBindingAdapter.setText(this.mboundView4, itemScoreText);
            TextViewBindingAdapter.setText(this.mboundView5, itemDescription);
            TextViewBindingAdapter.setText(this.mboundView6, itemCategoryName);
            // LongToK receives the raw view count for mboundView7, which is 0 when the item is
            // null.
            BindingAdapters.LongToK(this.mboundView7, itemTotalViews);
        }
    }
}
