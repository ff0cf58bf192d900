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

/**
 * Data binding for the bookshelf video fragment; the constructor takes twenty-four views whose
 * order must match the field assignments.
 */
public abstract class BookshelfVideoBinding extends ViewDataBinding {
  @j.m0_2
  public final MarqueeView marqueeView;

  @j.m0_2
  public final BackgroundLinearLayout noticeLayout;

  @j.m0_2
  public final ImageView imgAllSel;

  @j.m0_2
  public final GifImageView imgGift;

  @j.m0_2
  public final LinearLayout llAllSel;

  @j.m0_2
  public final LinearLayout llBookshelfEdit;

  @j.m0_2
  public final LinearLayout llEdit;

  @j.m0_2
  public final LinearLayout llTitle;

  @j.m0_2
  public final View redView;

  @j.m0_2
  public final RelativeLayout rlClose;

  @j.m0_2
  public final RelativeLayout rlGift;

  @j.m0_2
  public final RelativeLayout rlMore;

  @j.m0_2
  public final RelativeLayout rlSearch;

  @j.m0_2
  public final RelativeLayout rlSel;

  @j.m0_2
  public final RecyclerView rvBookShelf;

  @j.m0_2
  public final SmartRefreshLayout refreshLayout;

  @j.m0_2
  public final TextView tvAllSel;

  @j.m0_2
  public final TextView tvBookshelfCancel;

  @j.m0_2
  public final TextView tvBookshelfRemove;

  @j.m0_2
  public final TextView tvComplets;

  @j.m0_2
  public final RelativeLayout videoshelfLayout;

  @j.m0_2
  public final View viewLayout;

  @j.m0_2
  public final View viewRefresh;

  @j.m0_2
  public final VideoBannerViewPager vpVideoshelf;

  /**
   * Several parameter names differ from the fields they fill, so match them by position, not by
   * name.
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
    // The refresh layout parameter is stored as refreshLayout; renaming either side must keep this
    // mapping.
    this.refreshLayout = sRefreshLayout;
    this.tvAllSel = tvAllSel;
    this.tvBookshelfCancel = tvBookshelfCancel;
    this.tvBookshelfRemove = tvBookshelfRemove;
    this.tvComplets = tvComplets;
    this.videoshelfLayout = videoshelfLayout;
    this.viewLayout = viewLayout;
    // viewRefresh is filled from the parameter with the other spelling; both names refer to the
    // same view.
    this.viewRefresh = viewRefreash;
    this.vpVideoshelf = vpVideoshelf;
  }

  @j.m0_2
  public static BookshelfVideoBinding inflate(@j.m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @j.m0_2
  public static BookshelfVideoBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @j.m0_2
  public static BookshelfVideoBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot, @j.o0_2 Object component) {
    // All inflate overloads end here with the same layout resource, so they always produce the
    // same view tree.
    return ViewDataBinding.W(inflater, R.layout.fragment_bookshelf_video, root, attachToRoot, component);
  }

  @Deprecated
  @j.m0_2
  public static BookshelfVideoBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 Object component) {
    return ViewDataBinding.W(inflater, R.layout.fragment_bookshelf_video, null, false, component);
  }

  public static BookshelfVideoBinding bind(@j.m0_2 View view) {
    // Uses the default binding component when none is given.
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static BookshelfVideoBinding bind(@j.m0_2 View view, @j.o0_2 Object component) {
    // The cast holds only for views inflated from fragment_bookshelf_video.
    return (BookshelfVideoBinding)m(component, view, R.layout.fragment_bookshelf_video);
  }
}
