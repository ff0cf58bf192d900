/*
 * Fills one bookshelf row from a NovelInfo. The thumb goes into mboundView1 and the name into
 * tvName. mboundView3 gets the chapter title and the finish text joined by a middle dot. The
 * constructor maps the row's views into a 9-slot array, passes the id-only views to
 * ItemBookshelfLinearBinding and schedules a first write. setNovelInfo marks bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and, if either is set, rewrites all three views at once.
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

public class BookshelfItemBinding extends ItemBookshelfLinearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 0 to 3 hold the root and the three tagged views, so these id-only views take 4 to
        // 8, matching the size 9 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_data, 4);
        viewsWithIds.put(R.id.img_sel, 5);
        viewsWithIds.put(R.id.img_bookshelf_vip, 6);
        viewsWithIds.put(R.id.ll_find_more, 7);
        viewsWithIds.put(R.id.img_find, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2;
     * hasPendingBindings is true in both states.
     */
    public long mDirtyFlags = -1;
    public BookshelfItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public BookshelfItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvName. The others are the views known only by id, passed in the order the
        // parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the root and the tagged views are cleared once they are mapped; setRootTag then
        // ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the novelInfo variable id; any other id returns false and changes nothing.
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
        this.mNovelInfo = Item;
        synchronized(this) {
            // Only the flag write is locked. The item is stored before it, and the views update on
            // the next executeBindings.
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
            // Reading and zeroing the flags together means a setNovelInfo call racing with this
            // pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelInfo item = this.mNovelInfo;
        java.lang.String novelinfoChapterTitle = null;
        java.lang.String novelinfoName = null;
        java.lang.String novelinfoFinishTxt = null;
        java.lang.String novelinfoThumb = null;
        java.lang.String novelinfoChapterTitleJavaLangStringObject = null;
        java.lang.String novelinfoChapterTitleJavaLangStringObjectNovelinfoFinishTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so tvName and the image receive null.
                if (item != null) {
                    // read item.chapter_title
                    novelinfoChapterTitle = item.getChapter_title();
                    // read item.name
                    novelinfoName = item.getName();
                    // read item.finish_txt
                    novelinfoFinishTxt = item.getFinish_txt();
                    // read item.thumb
                    novelinfoThumb = item.getThumb();
                }


                // chapter title + "·"
                novelinfoChapterTitleJavaLangStringObject = (novelinfoChapterTitle) + ("·");


                // chapter title + "·" + finish text
                novelinfoChapterTitleJavaLangStringObjectNovelinfoFinishTxt = (novelinfoChapterTitleJavaLangStringObject) + (novelinfoFinishTxt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropWith4Radius(this.mboundView1, novelinfoThumb);
            TextViewBindingAdapter.setText(this.mboundView3, novelinfoChapterTitleJavaLangStringObjectNovelinfoFinishTxt);
            TextViewBindingAdapter.setText(this.tvName, novelinfoName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
