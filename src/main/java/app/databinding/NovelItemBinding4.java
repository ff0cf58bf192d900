/*
 * Fills a list row, a LinearLayout holding a cover ImageView and five TextViews, from a NovelInfo
 * item, and calls the item's goBookDetail when the row is clicked. setVariable or setItem stores
 * the item and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings reads and clears
 * those bits under the lock, then refreshes every view if either bit is set. It sets the click
 * listener only when bit 0x2 is set. On a click, _internalCallbackOnClick reads the item current
 * at that moment, not the one from the last pass.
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

import com.teldadex.novel.entity.NovelInfo;

import app.image.BindingAdapters;

public class NovelItemBinding4 extends PowerfulListItemBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView viewsText;

    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public NovelItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root goes at 0 and the six child views at 1 to 6, and the next
        // constructor reads them back in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NovelItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.categoryText = (TextView) bindings[5];
        this.categoryText.setTag(null);
        this.viewsText = (TextView) bindings[6];
        this.viewsText.setTag(null);
        setRootTag(root);
        // Created once, so every full rebind puts the same listener instance on the root.
        mCallback = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        // Must come after the view fields are assigned, since the pass it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id for item, the same id that setItem reports to
        // notifyPropertyChanged. Any other id is refused with false, and an object that is not a
        // NovelInfo throws ClassCastException.
        if (6 == variableId) {
            setItem((com.teldadex.novel.entity.NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teldadex.novel.entity.NovelInfo Item) {
        this.item = Item;
        synchronized (this) {
            // Only bit 0x1 is added, so the next pass updates the texts and the image but does not
            // set the click listener again.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNameItem = null;
        double itemScoreItem = 0;
        long itemTotalViewsItem = 0;
        String itemDescriptionItem = null;
        String itemCategoryNameItem = null;
        String itemScoreItemJavaLangObjectNullItemItemScoreEmpty = null;
        com.teldadex.novel.entity.NovelInfo item = this.item;
        String itemThumbItem = null;

        // 0x3 matches either a new item or a full invalidation. The double score is appended to an
        // empty string, so 4.5 gives "4.5" and 8 gives "8.0". With a null item every getter is
        // skipped: the texts become null, the view count is 0 and the score text is "0.0".
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.name
                itemNameItem = item.getName();
                // read item.score
                itemScoreItem = item.getScore();
                // read item.total_views
                itemTotalViewsItem = item.getTotal_views();
                // read item.description
                itemDescriptionItem = item.getDescription();
                // read item.category_name
                itemCategoryNameItem = item.getCategory_name();
                // read item.thumb
                itemThumbItem = item.getThumb();
            }


            // read ("") + (item.score)
            itemScoreItemJavaLangObjectNullItemItemScoreEmpty = ("") + (itemScoreItem);
        }
        // Only a full invalidation, such as the one from the constructor, sets the listener; bit
        // 0x1 alone never gets here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropWith4Radius(this.coverImage, itemThumbItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, itemScoreItemJavaLangObjectNullItemItemScoreEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemDescriptionItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, itemCategoryNameItem);
            // The total_views long goes through LongToK instead of setText, so its formatting is
            // up to that adapter.
            BindingAdapters.LongToK(this.viewsText, itemTotalViewsItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.teldadex.novel.entity.NovelInfo item = this.item;
        // item != null
        boolean itemJavaLangObjectNull;


        // The item is read again at click time. A row clicked with no item set does nothing, and
        // sourceId is never consulted.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.goBookDetail(callbackArg_0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
