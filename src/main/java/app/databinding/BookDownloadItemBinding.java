/*
 * Binds a downloaded book to a list row: thumbnail, name, a formatted download count, and a VIP
 * badge whose visibility follows the book's vip field. setBook or setVariable store the book, set
 * bit 0x1 and request a rebind. executeBindings copies and clears mDirtyFlags under the lock,
 * reads the book once, derives every display value and applies them together. In the six-slot view
 * array, slots 0 to 4 come from binding tags and slot 5 from the img_sel id. The superclass
 * receives slots 5, 0 and 2, and this class keeps the rest.
 */
package app.databinding;

import android.view.View;

import com.teldadex.novel.R;

public class BookDownloadItemBinding extends ItemDownloadBookBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the selection image is located by id; every other captured view comes from binding
        // tags.
        sViewsWithIds.put(R.id.img_sel, 5);
    }
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageThumb;
    @androidx.annotation.NonNull
    public final android.widget.TextView textName;
    @androidx.annotation.NonNull
    public final android.widget.TextView textDownloadNumber;

    public BookDownloadItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BookDownloadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // llDownload and tvBookshelfVip are assigned by the superclass constructor from slots 0
        // and 2, so they can be used here only after super returns.
        this.llDownload.setTag(null);
        this.imageThumb = (android.widget.ImageView) bindings[1];
        this.imageThumb.setTag(null);
        this.textName = (android.widget.TextView) bindings[3];
        this.textName.setTag(null);
        this.textDownloadNumber = (android.widget.TextView) bindings[4];
        this.textDownloadNumber.setTag(null);
        this.tvBookshelfVip.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the row is filled even before a book is set.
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
        // Variable id 6 is the book. A value of any other type throws ClassCastException at this
        // cast.
        if (6 == variableId) {
            setBook((com.teldadex.novel.db.entity.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@androidx.annotation.Nullable com.teldadex.novel.db.entity.Book Item) {
        this.mBook = Item;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookName = null;
        java.lang.String bookThumb = null;
        int bookVip = 0;
        // Read once into a local so every value in this pass comes from the same book, even if
        // setBook runs meanwhile.
        com.teldadex.novel.db.entity.Book book = this.mBook;
        java.lang.String downloadNumberText = null;
        int viewTvBookshelfVipAndroidVISIBLEViewGONE = 0;
        int bookDownloadNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null book, name and thumb stay null, vip and the count stay 0, and the
                // badge ends up hidden.
                if (book != null) {
                    // read book.vip
                    bookVip = book.getVip();
                    // read book.name
                    bookName = book.getName();
                    // read book.downloadNumber
                    bookDownloadNumber = book.getDownloadNumber();
                    // read book.thumb
                    bookThumb = book.getThumb();
                }


                // read (book.vip) == (1)
                boolean bookVipBoolean1 = (bookVip) == (1);
                // Formatted from the download_number_chapter string resource with the count as
                // argument. This happens even for a null book, whose count is 0.
                downloadNumberText = this.textDownloadNumber.getResources().getString(R.string.download_number_chapter, bookDownloadNumber);
            if((dirtyFlags & 0x3L) != 0) {
                // Only a vip value of exactly 1 shows the badge. Values such as 0 or 2 hide it
                // with GONE, so it takes no space in the row.
                if(bookVipBoolean1) {
                        dirtyFlags |= 0x8L;
                        viewTvBookshelfVipAndroidVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x4L;
                        viewTvBookshelfVipAndroidVISIBLEViewGONE = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumb string goes through the app's loadImageCenterCropWith4Radius adapter. All
            // four view updates run together under the same mask.
            app.image.BindingAdapters.loadImageCenterCropWith4Radius(this.imageThumb, bookThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, bookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDownloadNumber, downloadNumberText);
            this.tvBookshelfVip.setVisibility(viewTvBookshelfVipAndroidVISIBLEViewGONE);
        }
    }
    // 0x1: book changed, 0x2: full rebind; 0x4/0x8 record the vip branch.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
