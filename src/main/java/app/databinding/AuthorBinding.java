/*
 * Binds an author record to an author screen layout, showing the author's name and an ID label.
 * The two-argument constructor collects the view tree into a nine-slot array, hands the id-only
 * views to the superclass and keeps the three tagged views itself. setAuthor or setVariable store
 * the author, set bit 0x1 in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those flags under the object lock, then writes both texts. mDirtyFlags is the only state
 * the setter and executeBindings share, so both touch it inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import com.teldadex.novel.R;

public class AuthorBinding extends AuthorActivityBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 hold views found by resource id alone; slots 0 to 2 are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.img_author, 4);
        sViewsWithIds.put(R.id.tv_sign, 5);
        // Slot 6 is whichever
        // view in this layout carries that id.
        sViewsWithIds.put(com.teldadex.novel.R.id.text, 6);
        sViewsWithIds.put(R.id.s_refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_author_book, 8);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView authorName;
    @androidx.annotation.NonNull
    public final android.widget.TextView authorId;

    public AuthorBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 9 must exceed the largest slot index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AuthorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tag is no longer needed once the view is captured, so it is cleared.
        this.rootLayout.setTag(null);
        this.authorName = (android.widget.TextView) bindings[1];
        this.authorName.setTag(null);
        this.authorId = (android.widget.TextView) bindings[2];
        this.authorId.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts, even while the author is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with the full-rebind bit 0x2.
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
        // 6 is the only variable id this layout accepts. Any other id changes nothing and returns
        // false.
        if (6 == variableId) {
            setAuthor((com.teldadex.novel.entity.AuthorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthor(@androidx.annotation.Nullable com.teldadex.novel.entity.AuthorInfo Item) {
        this.authorInfo = Item;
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
            // Copying and clearing under one lock means a setAuthor call made during binding sets
            // a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorAuthorName = null;
        com.teldadex.novel.entity.AuthorInfo author = this.authorInfo;
        java.lang.String authorIdText = null;
        int authorAuthorId = 0;

        // The mask 0x3 covers both the author bit and the full-rebind bit, so either one refreshes
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (author != null) {
                    // read author.author_name
                    authorAuthorName = author.getAuthor_name();
                    // read author.id
                    authorAuthorId = author.getId();
                }



                // With a null author the id stays 0, so the label shows the prefix followed by 0;
                // an author with id 42 shows the prefix followed by 42.
                authorIdText = "ID\uff1a" + authorAuthorId;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, authorAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorId, authorIdText);
        }
    }
    // 0x1: author changed, 0x2: full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
