/*
 * Holds typed references to the views of the fragment_book_shelf layout for the data binding
 * library: a SmartRefreshLayout, a RecyclerView, a BannerViewPager, a MarqueeView and a
 * GifImageView among plain layouts, text views and image views. It declares no bindable variable,
 * so it carries views only. The constructor stores the views handed to it, one per field. Every
 * static inflate and bind method routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_book_shelf, using DataBindingUtil's default component when none is
 * passed, and casts the result back to this type.
 */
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

public abstract class FragmentBookShelfBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout bookshelfLayout;

    /**
     * View type from the marqueeview library, which shows its items one after another in a
     * scrolling line.
     */
    @androidx.annotation.NonNull
    public final MarqueeView marqueeView;

    /**
     * Layout type from the app's baselib widget package, not a platform class.
     */
    @androidx.annotation.NonNull
    public final BackgroundLinearLayout noticeLayout;

    @androidx.annotation.NonNull
    public final ImageView allSelectImage;

    /**
     * View type from the android-gif-drawable library, able to play an animated GIF.
     */
    @androidx.annotation.NonNull
    public final GifImageView giftImage;

    @androidx.annotation.NonNull
    public final LinearLayout allSelectLayout;

    @androidx.annotation.NonNull
    public final LinearLayout bookshelfEditLayout;

    @androidx.annotation.NonNull
    public final LinearLayout editLayout;

    @androidx.annotation.NonNull
    public final LinearLayout titleLayout;

    @androidx.annotation.NonNull
    public final View redView;

    @androidx.annotation.NonNull
    public final RelativeLayout giftLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout moreLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout searchLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout selectLayout;

    @androidx.annotation.NonNull
    public final RecyclerView bookshelfList;

    /**
     * Refresh container from the SmartRefreshLayout library.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView allSelectText;

    @androidx.annotation.NonNull
    public final TextView cancelText;

    @androidx.annotation.NonNull
    public final TextView removeText;

    @androidx.annotation.NonNull
    public final TextView completeText;

    @androidx.annotation.NonNull
    public final View layoutView;

    @androidx.annotation.NonNull
    public final View refreshView;

    @androidx.annotation.NonNull
    public final BannerViewPager bannerPager;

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
        // _root becomes the binding's root; the other 23 arguments are stored as given, so callers
        // must keep this parameter order, since several share a type (four LinearLayout, five
        // RelativeLayout, four TextView, three View) and a swap among them would still compile.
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

    @androidx.annotation.NonNull
    public static FragmentBookShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes to the two-argument inflate, which inflates with no parent and attachToRoot false,
        // so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentBookShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBookShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates fragment_book_shelf and returns the ViewDataBinding made for
        // it; the cast holds as long as that layout maps to this class.
        return (FragmentBookShelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_shelf, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBookShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return (FragmentBookShelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_shelf, null, false, component);
    }

    public static FragmentBookShelfBinding bind(@androidx.annotation.NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookShelfBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Gets the binding for a view inflated from fragment_book_shelf; the layout id tells the
        // library which binding to produce.
        return (FragmentBookShelfBinding)ViewDataBinding.bind(component, view, R.layout.fragment_book_shelf);
    }
}
