/*
 * Declares the typed view holder for the fragment_frequency_division layout. The layout has an
 * AppBarLayout with a CollapsingToolbarLayout and Toolbar, four TagFlowLayouts, a RecyclerView, a
 * SmartRefreshLayout, and many ImageViews, TextViews and containers. The class is abstract: a
 * concrete binding created through ViewDataBinding.inflateInternal or bind passes every view to
 * the constructor, which stores each one in a final field. The inflate and bind methods without a
 * component argument fetch DataBindingUtil's default component and forward it to the overloads
 * that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;
import com.teldadex.novel.util.view.flowlayout.TagFlowLayout;

/**
 * Subclasses decide which layout views fill these fields, and this class only declares and stores
 * them.
 */
public abstract class FragmentFrequencyDivisionBinding extends ViewDataBinding {
  /**
   * Filled from the appBarLayout constructor parameter, whose name differs from the field's.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout categroAll;

  @NonNull
  public final CollapsingToolbarLayout coolapsingToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgFemal;

  @NonNull
  public final ImageView imgMal;

  @NonNull
  public final ImageView imgReadNum;

  @NonNull
  public final ImageView imgRenqi;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgZuixin;

  @NonNull
  public final ImageView ivShou;

  @NonNull
  public final LinearLayout llShou;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ConstraintLayout numAll;

  @NonNull
  public final TagFlowLayout numLayout;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView numimage;

  @NonNull
  public final TagFlowLayout payTypeLayout;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final ImageView payTypeimage;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView renqi;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final TagFlowLayout rvCategroyLayout;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final ConstraintLayout statusAll;

  @NonNull
  public final TagFlowLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusimage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFemal;

  @NonNull
  public final TextView tvMal;

  @NonNull
  public final TextView tvShou;

  @NonNull
  public final ConstraintLayout typeAll;

  @NonNull
  public final Toolbar viewTop;

  @NonNull
  public final TextView zuiXin;

  /**
   * Arguments must arrive in exactly this order, since many neighbouring parameters share a type
   * and a swap would still compile. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observable fields from it.
   */
  public FragmentFrequencyDivisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout categroAll,
      CollapsingToolbarLayout coolapsingToolbar, ImageView image, ImageView imgAll, ImageView imgFemal,
      ImageView imgMal, ImageView imgReadNum, ImageView imgRenqi, ImageView imgScore,
      ImageView imgSearch, ImageView imgTop, ImageView imgZuixin, ImageView ivShou, LinearLayout llShou,
      LinearLayout llStatus, ConstraintLayout numAll, TagFlowLayout numLayout, TextView numText,
      ImageView numimage, TagFlowLayout payTypeLayout, TextView payTypeText, ImageView payTypeimage,
      TextView readNum, TextView renqi, RecyclerView rvCategoryList, TagFlowLayout rvCategroyLayout,
      SmartRefreshLayout sRefreshLayout, TextView score, ConstraintLayout statusAll,
      TagFlowLayout statusLayout, TextView statusText, ImageView statusimage, TextView text,
      TextView tvAll, TextView tvFemal, TextView tvMal, TextView tvShou, ConstraintLayout typeAll,
      Toolbar viewTop, TextView zuiXin) {
    // super must run first, as Java requires. The fields are then set once each and never change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBarLayout;
    this.categroAll = categroAll;
    this.coolapsingToolbar = coolapsingToolbar;
    this.image = image;
    this.imgAll = imgAll;
    this.imgFemal = imgFemal;
    this.imgMal = imgMal;
    this.imgReadNum = imgReadNum;
    this.imgRenqi = imgRenqi;
    this.imgScore = imgScore;
    this.imgSearch = imgSearch;
    this.imgTop = imgTop;
    this.imgZuixin = imgZuixin;
    this.ivShou = ivShou;
    this.llShou = llShou;
    this.llStatus = llStatus;
    this.numAll = numAll;
    this.numLayout = numLayout;
    this.numText = numText;
    this.numimage = numimage;
    this.payTypeLayout = payTypeLayout;
    this.payTypeText = payTypeText;
    this.payTypeimage = payTypeimage;
    this.readNum = readNum;
    this.renqi = renqi;
    this.rvCategoryList = rvCategoryList;
    this.rvCategroyLayout = rvCategroyLayout;
    this.sRefreshLayout = sRefreshLayout;
    this.score = score;
    this.statusAll = statusAll;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.statusimage = statusimage;
    this.text = text;
    this.tvAll = tvAll;
    this.tvFemal = tvFemal;
    this.tvMal = tvMal;
    this.tvShou = tvShou;
    this.typeAll = typeAll;
    this.viewTop = viewTop;
    this.zuiXin = zuiXin;
  }

  @NonNull
  public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library creates
    // for it, typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_frequency_division, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_frequency_division, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentFrequencyDivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequencyDivisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (FragmentFrequencyDivisionBinding)bind(component, view, R.layout.fragment_frequency_division);
  }
}
