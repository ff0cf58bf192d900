/*
 * Binds a LinearLayout holding one TextView to a TextItem: it shows the item's text, runs textInit
 * on the view, and forwards clicks to the item's own listener. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings copies and clears
 * the flags under the lock, then attaches the click listener only for bit 0x2 and rewrites the
 * text for either bit. The click handler reads the current item when the click happens, so a
 * listener attached once keeps following later items.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.entity.TextItem;
import com.teldadex.novel.entity.TextItemClickListener;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class TextItemBindingImpl extends TextItemBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ID map, mapBindings finds the text view by its binding tag and not by an ID.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public TextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that mapBindings used to find the text view.
        this.textView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the pass that attaches it already sees a non-null
        // listener; the 1 comes back as sourceId, which the handler ignores.
        clickListener = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidation
            // rebinds the text as well as the listener.
            mDirtyFlags = 0x2L;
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
        // Only id 6 is accepted and routed to setItem; any other id returns false and is ignored.
        if (6 == variableId) {
            setItem((com.teldadex.novel.entity.TextItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teldadex.novel.entity.TextItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6, the same id that setVariable accepts, before
        // scheduling the pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        TextItem item = this.item;
        // A click with no item, or with an item that has no listener, does nothing.
        if (item != null) {
            TextItemClickListener listener = item.getListener();
            if (listener != null) {
                listener.click(item);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem call made during the pass sets a new
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.text
        java.lang.String itemText = null;
        // item
        TextItem item = this.item;

        // After construction the flags are 0x2, so the text, listener and textInit all run. After
        // a later setItem the flags are 0x1, so only the text and textInit run and the listener
        // stays in place.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.text
                itemText = item.getText();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemText null, so the view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemText);
            // textInit is called even when item is null.
            com.teldadex.novel.entity.TextItemKt.textInit(this.textView, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
