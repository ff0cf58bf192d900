/*
 * Binds a novel record to a clickable list row that shows its cover and name. All three views are
 * taken from binding tags, so sViewsWithIds is null and the superclass receives no views. One
 * OnClickListener with source id 1 is created in the constructor and attached to the root on a
 * full rebind. A click routes back to _internalCallbackOnClick, which forwards to the novel's
 * goBookDetail when a novel is set. The novel field is read both by executeBindings and by that
 * click callback.
 */
package app.databinding;

import android.view.View;

public class ClickableNovelItemBinding extends ItemShibaJinBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textName;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;

    public ClickableNovelItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ClickableNovelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textName = (android.widget.TextView) bindings[2];
        this.textName.setTag(null);
        setRootTag(root);
        // Built once the views are captured and before invalidateAll. The 1 is the source id
        // handed back to _internalCallbackOnClick.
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
        // Stores the novel before setting the dirty bit, so the pass that the bit triggers reads
        // the new value.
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
        // The novel is read at click time rather than bind time, so a reused row opens whatever
        // novel is current. With no novel set, the click does nothing.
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
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoThumb = null;
        com.teldadex.novel.entity.NovelInfo novelInfo = this.mNovelInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                if (novelInfo != null) {
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        // Only the full-rebind bit attaches the listener, because the listener object never
        // changes; a plain setNovelInfo, which sets only 0x1, skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // With a null novel, name and thumb are null and are passed on to the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {
            app.image.BindingAdapters.loadImageCenterCropWith4Radius(this.imageView, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, novelInfoName);
        }
    }
    // 0x1: novelInfo changed, 0x2: full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
