/*
 * Binds one NovelInfo onto a list item and opens the reader when the item's data layout is
 * clicked. The item fills a cover image, the author, the chapter title joined with the finish
 * text, and the name. setNovelInfo stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. It
 * reads the item's getters when either bit is set, attaches the click callback only on bit 0x2,
 * and pushes the image and texts. Clicks return through _internalCallbackOnClick, which reads the
 * item at click time.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.BindingAdapters;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public class BookshelfItemBinding2 extends ReadHistoryItemBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views carry no binding tag, so mapBindings finds them by id and puts them into
        // slots 6 and 7 of the eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_sel, 6);
        sViewsWithIds.put(R.id.tv_bookshelf_vip, 7);
    }
    // views
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ImageView imgBookshelfVip;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvBookAuthor;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public BookshelfItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BookshelfItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the parent receives
        // slots 6, 1, 7 and 3, and this class keeps slots 0, 2, 4 and 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.dataLayout.setTag(null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.imgBookshelfVip = (ImageView) bindings[2];
        this.imgBookshelfVip.setTag(null);
        this.tvBookName = (TextView) bindings[4];
        this.tvBookName.setTag(null);
        this.tvBookAuthor = (TextView) bindings[5];
        this.tvBookAuthor.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is assigned. It replaces the all-ones initial flags with 0x2, and
        // 0x2 falls inside mask 0x3, so the first pass sets both the listener and the texts, the
        // texts from a null item if none is set yet.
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
        // Variable id 6 is the only id this binding accepts; any other id returns false. A value
        // that is not a NovelInfo throws ClassCastException from the cast.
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
            // Bit 0x1 marks the item as changed. executeBindings tests mask 0x3, so either this
            // bit or the full-invalidate bit 0x2 refreshes the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // new bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // novelInfo
        NovelInfo novelInfo = this.novelInfo;
        java.lang.String novelInfoChapter_title = null;
        java.lang.String novelInfoAuthor = null;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoFinish_txt = null;
        java.lang.String novelInfoThumb = null;
        java.lang.String novelInfoChapter_titleNovelInfoFinish_txt = null;

        // With a null item every string stays null, and the join below yields "null·null". A
        // chapter title of "Ch 3" with finish text "Ongoing" gives "Ch 3·Ongoing".
        if ((dirtyFlags & 0x3L) != 0) {
                if (novelInfo != null) {
                    // read novelInfo.getChapter_title()
                    novelInfoChapter_title = novelInfo.getChapter_title();
                    // read novelInfo.getAuthor()
                    novelInfoAuthor = novelInfo.getAuthor();
                    // read novelInfo.getName()
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.getFinish_txt()
                    novelInfoFinish_txt = novelInfo.getFinish_txt();
                    // read novelInfo.getThumb()
                    novelInfoThumb = novelInfo.getThumb();
                }


                // read ((novelInfo.getChapter_title()) + ("·")) + (novelInfo.getFinish_txt())
                novelInfoChapter_titleNovelInfoFinish_txt = ((novelInfoChapter_title) + ("·")) + (novelInfoFinish_txt);
        }
        // The listener is set only on a full invalidate, because mCallback is final and never
        // changes after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dataLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.imgBookshelfVip, novelInfoThumb);
            // Going by these calls, tvBookName shows the author, tvBookAuthor shows the joined
            // chapter text, and nameText shows the name.
            TextViewBindingAdapter.setText(this.tvBookName, novelInfoAuthor);
            TextViewBindingAdapter.setText(this.tvBookAuthor, novelInfoChapter_titleNovelInfoFinish_txt);
            TextViewBindingAdapter.setText(this.nameText, novelInfoName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;
        // novelInfo
        NovelInfo novelInfo = this.novelInfo;

        // The item is read when the click happens, so after a replacement the click acts on the
        // new item. A null item makes the click do nothing.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {
            novelInfo.goReadActivity(callbackArg_0, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
