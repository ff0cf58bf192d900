/*
 * Binds a novel's cover and name into a list row and opens the book's detail when the row is
 * tapped. setNovelInfo stores the novel and sets bit 0; invalidateAll sets bit 1. executeBindings
 * sets the row's click listener only on a full rebind (bit 1), and refreshes cover and name on
 * either bit. A tap goes through clickListener to _internalCallbackOnClick, which reads the
 * current novel at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.BindingAdapters;
import com.teldadex.novel.entity.NovelInfo;

public class NovelItemBinding3 extends ItemFreeLimitBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // There are no included layouts and no id-only views, so mapBindings fills only the three
        // tagged slots.
        viewIdMap = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView coverImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // bit 0: item changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public NovelItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public NovelItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the name TextView, goes to the parent's field; slots 0 and 1, the root and the
        // cover, are kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.name.setTag(null);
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
        // Only variable id 6 is routed to setNovelInfo; other ids return false.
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
        com.teldadex.novel.entity.NovelInfo novelInfo = this.novelInfo;
        java.lang.String novelInfoThumb = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (novelInfo != null) {
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        // The listener does not depend on the novel, so attaching it on each full rebind is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropWith4Radius(this.coverImage, novelInfoThumb);
            TextViewBindingAdapter.setText(this.name, novelInfoName);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Reading the field at tap time means a recycled row opens the novel it shows now. A null
        // novel makes the tap do nothing.
        com.teldadex.novel.entity.NovelInfo novelInfo = this.novelInfo;

        boolean novelInfoNotNull = (novelInfo) != (null);
        if (novelInfoNotNull) {

            novelInfo.goBookDetail(callbackArg_1);

        }
    }
}
