/*
 * Holds direct references to the views of the fragment_bookshelf_video layout so callers can reach
 * them without lookups. The class is abstract: a concrete subclass resolves the views and passes
 * them to the constructor, which only stores them. The static inflate methods turn the layout
 * resource into a binding through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view that was already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly.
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
import com.teldadex.novel.util.bannerViewpage.VideoBannerViewPager;

import pl.droidsonroids.gif.GifImageView;

public abstract class BookshelfVideoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MarqueeView marqueeView;

  @androidx.annotation.NonNull
  public final BackgroundLinearLayout noticeLayout;

  @androidx.annotation.NonNull
  public final ImageView imgAllSel;

  @androidx.annotation.NonNull
  public final GifImageView imgGift;

  @androidx.annotation.NonNull
  public final LinearLayout llAllSel;

  @androidx.annotation.NonNull
  public final LinearLayout llBookshelfEdit;

  @androidx.annotation.NonNull
  public final LinearLayout llEdit;

  @androidx.annotation.NonNull
  public final LinearLayout llTitle;

  @androidx.annotation.NonNull
  public final View redView;

  @androidx.annotation.NonNull
  public final RelativeLayout rlClose;

  @androidx.annotation.NonNull
  public final RelativeLayout rlGift;

  @androidx.annotation.NonNull
  public final RelativeLayout rlMore;

  @androidx.annotation.NonNull
  public final RelativeLayout rlSearch;

  @androidx.annotation.NonNull
  public final RelativeLayout rlSel;

  @androidx.annotation.NonNull
  public final RecyclerView rvBookShelf;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView tvAllSel;

  @androidx.annotation.NonNull
  public final TextView tvBookshelfCancel;

  @androidx.annotation.NonNull
  public final TextView tvBookshelfRemove;

  @androidx.annotation.NonNull
  public final TextView tvComplets;

  @androidx.annotation.NonNull
  public final RelativeLayout videoshelfLayout;

  @androidx.annotation.NonNull
  public final View viewLayout;

  @androidx.annotation.NonNull
  public final View viewRefresh;

  @androidx.annotation.NonNull
  public final VideoBannerViewPager vpVideoshelf;

  /**
   * Arguments are positional, and several share a type, such as the five RelativeLayout parameters
   * from rlClose to rlSel. A subclass that passes them in another order still compiles but wires
   * fields to the wrong views. The base constructor receives the binding component, the root and
   * the count of observed local fields before any field is assigned.
   */
  public BookshelfVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView fbsMarqueeView, BackgroundLinearLayout fbsNoticeLayout, ImageView imgAllSel,
      GifImageView imgGift, LinearLayout llAllSel, LinearLayout llBookshelfEdit, LinearLayout llEdit,
      LinearLayout llTitle, View redView, RelativeLayout rlClose, RelativeLayout rlGift,
      RelativeLayout rlMore, RelativeLayout rlSearch, RelativeLayout rlSel, RecyclerView rvBookShelf,
      SmartRefreshLayout sRefreshLayout, TextView tvAllSel, TextView tvBookshelfCancel,
      TextView tvBookshelfRemove, TextView tvComplets, RelativeLayout videoshelfLayout,
      View viewLayout, View viewRefreash, VideoBannerViewPager vpVideoshelf) {
    super(_bindingComponent, _root, _localFieldCount);
    // Four parameters have names other than their fields: fbsMarqueeView fills marqueeView,
    // fbsNoticeLayout fills noticeLayout, sRefreshLayout fills refreshLayout and viewRefreash
    // fills viewRefresh.
    this.marqueeView = fbsMarqueeView;
    this.noticeLayout = fbsNoticeLayout;
    this.imgAllSel = imgAllSel;
    this.imgGift = imgGift;
    this.llAllSel = llAllSel;
    this.llBookshelfEdit = llBookshelfEdit;
    this.llEdit = llEdit;
    this.llTitle = llTitle;
    this.redView = redView;
    this.rlClose = rlClose;
    this.rlGift = rlGift;
    this.rlMore = rlMore;
    this.rlSearch = rlSearch;
    this.rlSel = rlSel;
    this.rvBookShelf = rvBookShelf;
    this.refreshLayout = sRefreshLayout;
    this.tvAllSel = tvAllSel;
    this.tvBookshelfCancel = tvBookshelfCancel;
    this.tvBookshelfRemove = tvBookshelfRemove;
    this.tvComplets = tvComplets;
    this.videoshelfLayout = videoshelfLayout;
    this.viewLayout = viewLayout;
    this.viewRefresh = viewRefreash;
    this.vpVideoshelf = vpVideoshelf;
  }

  @androidx.annotation.NonNull
  public static BookshelfVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root is returned unattached and no parent
    // supplies its layout params; the caller must add it to a container afterwards.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BookshelfVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params for the
    // inflated view and does not receive it as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BookshelfVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bookshelf_video and returns the binding built for
    // it, typed to this class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf_video, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BookshelfVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf_video, null, false, component);
  }

  public static BookshelfVideoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only when view is the root of fragment_bookshelf_video; the layout id tells
    // the base bind which binding to build.
    return (BookshelfVideoBinding)bind(component, view, R.layout.fragment_bookshelf_video);
  }
}
