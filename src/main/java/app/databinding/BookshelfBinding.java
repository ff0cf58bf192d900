/*
 * Binds a layout whose root is a LinearLayout and hands 23 of its child views, among them a
 * refresh layout, a RecyclerView, a banner pager and a marquee view, to the parent binding's
 * constructor as typed fields. The static id table gives each view a slot from 1 to 23.
 * mapBindings fills a 24-slot array with the root at slot 0, and the second constructor casts
 * those slots into the parent's parameters. No variables are bound, so executeBindings only clears
 * the dirty flag, which invalidateAll and hasPendingBindings also use under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class BookshelfBinding extends FragmentBookShelfBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_edit, 2);
        sViewsWithIds.put(R.id.rl_gift, 3);
        sViewsWithIds.put(R.id.img_gift, 4);
        sViewsWithIds.put(R.id.red_view, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.rl_more, 7);
        sViewsWithIds.put(R.id.rl_sel, 8);
        sViewsWithIds.put(R.id.ll_all_sel, 9);
        sViewsWithIds.put(R.id.img_all_sel, 10);
        sViewsWithIds.put(R.id.tv_all_sel, 11);
        sViewsWithIds.put(R.id.tv_complets, 12);
        sViewsWithIds.put(R.id.bookshelfLayout, 13);
        sViewsWithIds.put(R.id.vp_bookshelf, 14);
        sViewsWithIds.put(R.id.fbs_notice_layout, 15);
        sViewsWithIds.put(R.id.fbs_marqueeView, 16);
        sViewsWithIds.put(R.id.s_refreshLayout, 17);
        sViewsWithIds.put(R.id.view_layout, 18);
        sViewsWithIds.put(R.id.rv_book_shelf, 19);
        sViewsWithIds.put(R.id.view_refreash, 20);
        sViewsWithIds.put(R.id.ll_bookshelf_edit, 21);
        sViewsWithIds.put(R.id.tv_bookshelf_cancel, 22);
        sViewsWithIds.put(R.id.tv_bookshelf_remove, 23);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public BookshelfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 24-element array, placing each view
        // whose id is in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public BookshelfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: slot 13 comes first and slot 1
        // is ninth. Each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[16]
            , (com.android.baselib.ui.widget.conner.BackgroundLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (com.teldadex.novel.util.bannerViewpage.BannerViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on the root view, so
        // later lookups from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no expressions to evaluate, a pass only resets the flag to zero, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
