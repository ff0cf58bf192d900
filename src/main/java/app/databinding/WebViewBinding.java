/*
 * Binds the web page layout, which declares no variables, so no data flows through
 * executeBindings. The id-mapped views are passed to the WebBinding parent through sViewsWithIds
 * slots 1 to 7, and the root stays here in slot 0. invalidateAll followed by executeBindings only
 * sets and clears the single dirty bit.
 */
package app.databinding;

import android.view.View;

public class WebViewBinding extends WebBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each resource id gets a fixed slot; slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldadex.novel.R.id.top_view, 1);
        sViewsWithIds.put(com.teldadex.novel.R.id.rl_web, 2);
        sViewsWithIds.put(com.teldadex.novel.R.id.rl_back, 3);
        sViewsWithIds.put(com.teldadex.novel.R.id.tv_web_title, 4);
        sViewsWithIds.put(com.teldadex.novel.R.id.top_lin, 5);
        sViewsWithIds.put(com.teldadex.novel.R.id.wb_view, 6);
        sViewsWithIds.put(com.teldadex.novel.R.id.pb_progress, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;
    public WebViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order follows the parent constructor, not the slot order: 7, 3, 2, 5, 1, 4,
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.android.baselib.ui.widget.VivoWebView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, according to the flag mapping.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
