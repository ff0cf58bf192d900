package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.conner.BackgroundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.teldadex.novel.R;
import com.teldadex.novel.util.bannerViewpage.BannerViewPager;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract data-binding base for fragment_book_shelf. It declares no variables; the generated
 * subclass fills every field through the constructor below.
 */
public abstract class FragmentBookShelfBinding extends ViewDataBinding {

    @j.m0_2
    public final RelativeLayout bookshelfLayout;

    @j.m0_2
    public final MarqueeView marqueeView;

    @j.m0_2
    public final BackgroundLinearLayout noticeLayout;

    @j.m0_2
    public final ImageView allSelectImage;

    @j.m0_2
    public final GifImageView giftImage;

    @j.m0_2
    public final LinearLayout allSelectLayout;

    @j.m0_2
    public final LinearLayout bookshelfEditLayout;

    @j.m0_2
    public final LinearLayout editLayout;

    @j.m0_2
    public final LinearLayout titleLayout;

    @j.m0_2
    public final View redView;

    @j.m0_2
    public final RelativeLayout giftLayout;

    @j.m0_2
    public final RelativeLayout moreLayout;

    @j.m0_2
    public final RelativeLayout searchLayout;

    @j.m0_2
    public final RelativeLayout selectLayout;

    @j.m0_2
    public final RecyclerView bookshelfList;

    @j.m0_2
    public final SmartRefreshLayout refreshLayout;

    @j.m0_2
    public final TextView allSelectText;

    @j.m0_2
    public final TextView cancelText;

    @j.m0_2
    public final TextView removeText;

    @j.m0_2
    public final TextView completeText;

    @j.m0_2
    public final View layoutView;

    @j.m0_2
    public final View refreshView;

    @j.m0_2
    public final BannerViewPager bannerPager;

    /**
     * Parameter order is a contract with the generated subclass, which passes views by position;
     * reordering without regenerating shifts views into the wrong fields and can cause
     * ClassCastException.
     */
    public FragmentBookShelfBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RelativeLayout bookshelfLayout,
        MarqueeView marqueeView,
        BackgroundLinearLayout noticeLayout,
        ImageView allSelectImage,
        GifImageView giftImage,
        LinearLayout allSelectLayout,
        LinearLayout bookshelfEditLayout,
        LinearLayout editLayout,
        LinearLayout titleLayout,
        View redView,
        RelativeLayout giftLayout,
        RelativeLayout moreLayout,
        RelativeLayout searchLayout,
        RelativeLayout selectLayout,
        RecyclerView bookshelfList,
        SmartRefreshLayout refreshLayout,
        TextView allSelectText,
        TextView cancelText,
        TextView removeText,
        TextView completeText,
        View layoutView,
        View refreshView,
        BannerViewPager bannerPager
    ) {
        // Runs before the fields are assigned, so base-class code in the super call cannot read
        // these views yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookshelfLayout = bookshelfLayout;
        this.marqueeView = marqueeView;
        this.noticeLayout = noticeLayout;
        this.allSelectImage = allSelectImage;
        this.giftImage = giftImage;
        this.allSelectLayout = allSelectLayout;
        this.bookshelfEditLayout = bookshelfEditLayout;
        this.editLayout = editLayout;
        this.titleLayout = titleLayout;
        this.redView = redView;
        this.giftLayout = giftLayout;
        this.moreLayout = moreLayout;
        this.searchLayout = searchLayout;
        this.selectLayout = selectLayout;
        this.bookshelfList = bookshelfList;
        this.refreshLayout = refreshLayout;
        this.allSelectText = allSelectText;
        this.cancelText = cancelText;
        this.removeText = removeText;
        this.completeText = completeText;
        this.layoutView = layoutView;
        this.refreshView = refreshView;
        this.bannerPager = bannerPager;
    }

    @j.m0_2
    public static FragmentBookShelfBinding inflate(@j.m0_2 LayoutInflater inflater) {
        // The single-argument inflate uses the default binding component; with no parent, layout
        // params are applied only once the view is added.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @j.m0_2
    public static FragmentBookShelfBinding inflate(@j.m0_2 LayoutInflater inflater,
        @j.o0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @j.m0_2
    public static FragmentBookShelfBinding inflate(@j.m0_2 LayoutInflater inflater,
        @j.o0_2 ViewGroup root, boolean attachToRoot, @j.o0_2 Object component) {
        // The layout id picks the registered subclass; the cast holds only if that subclass
        // extends this class.
        return (FragmentBookShelfBinding)ViewDataBinding.W(inflater, R.layout.fragment_book_shelf, root, attachToRoot, component);
    }

    @Deprecated
    @j.m0_2
    public static FragmentBookShelfBinding inflate(@j.m0_2 LayoutInflater inflater,
        @j.o0_2 Object component) {
        // Inflates detached with no parent, so the root gets no parent layout params.
        return (FragmentBookShelfBinding)ViewDataBinding.W(inflater, R.layout.fragment_book_shelf, null, false, component);
    }

    public static FragmentBookShelfBinding bind(@j.m0_2 View view) {
        // Uses the default component, as inflate does.
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static FragmentBookShelfBinding bind(@j.m0_2 View view,
        @j.o0_2 Object component) {
        // The view must come from fragment_book_shelf; a view from another layout produces a
        // different binding type, or none.
        return (FragmentBookShelfBinding)ViewDataBinding.m(component, view, R.layout.fragment_book_shelf);
    }
}
