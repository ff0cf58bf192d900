/*
 * Declares the view fields of the fragment_video_fre_div layout and the static ways to obtain
 * them. The constructor receives every view the layout exposes and stores each in a final field.
 * Several parameter names differ from the fields they fill, for example categroAll fills
 * categoryAll, imgFemal fills imgFemale and text fills textContent, so callers must use the field
 * names. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout id, or from bind for a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class VideoFreDivBinding extends ViewDataBinding {
  /**
   * Declared ahead of the other fields but assigned in the same constructor, from the image
   * parameter.
   */
  @NonNull
  public final ImageView image;

  public VideoFreDivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout categroAll,
      CollapsingToolbarLayout coolapsingToolbar, ImageView image, ImageView imgAll,
      ImageView imgClose, ImageView imgFemal, ImageView imgMal, ImageView imgReadNum,
      ImageView imgRenqi, ImageView imgScore, ImageView imgSearch, ImageView imgTop,
      ImageView imgZuixin, ImageView ivShou, LinearLayout llShou, LinearLayout llStatus,
      ConstraintLayout numAll, TagFlowLayout numLayout, TextView numText, ImageView numimage,
      TagFlowLayout payTypeLayout, TextView payTypeText, ImageView payTypeimage, TextView readNum,
      TextView renqi, RecyclerView rvCategoryList, TagFlowLayout rvCategroyLayout,
      SmartRefreshLayout sRefreshLayout, TextView score, ConstraintLayout statusAll,
      TagFlowLayout statusLayout, TextView statusText, ImageView statusimage, TextView text,
      TextView tvAll, TextView tvFemal, TextView tvMal, TextView tvShou, ConstraintLayout typeAll,
      Toolbar viewTop, TextView zuiXin) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBarLayout;
    this.categoryAll = categroAll;
    this.collapsingToolbar = coolapsingToolbar;
    this.image = image;
    this.imgAll = imgAll;
    this.imgClose = imgClose;
    this.imgFemale = imgFemal;
    this.imgMale = imgMal;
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
    // Parameters spelled with lower-case "image" endings, such as numimage, payTypeimage and
    // statusimage, fill the camel-case fields numImage, payTypeImage and statusImage.
    this.numImage = numimage;
    this.payTypeLayout = payTypeLayout;
    this.payTypeText = payTypeText;
    this.payTypeImage = payTypeimage;
    this.readNum = readNum;
    this.renqi = renqi;
    this.rvCategoryList = rvCategoryList;
    this.rvCategroyLayout = rvCategroyLayout;
    this.sRefreshLayout = sRefreshLayout;
    this.score = score;
    this.statusAll = statusAll;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.statusImage = statusimage;
    // The layout's text view is exposed as textContent, not text.
    this.textContent = text;
    this.tvAll = tvAll;
    this.tvFemale = tvFemal;
    this.tvMale = tvMal;
    this.tvShou = tvShou;
    this.typeAll = typeAll;
    this.viewTop = viewTop;
    this.zuiXin = zuiXin;
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout categoryAll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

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
  public final ImageView numImage;

  @NonNull
  public final TagFlowLayout payTypeLayout;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final ImageView payTypeImage;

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
  public final ImageView statusImage;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvShou;

  @NonNull
  public final ConstraintLayout typeAll;

  @NonNull
  public final Toolbar viewTop;

  @NonNull
  public final TextView zuiXin;

  @NonNull
  public static VideoFreDivBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFreDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFreDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_video_fre_div into root. The cast relies on that layout's
    // binding extending this class.
    return (VideoFreDivBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_fre_div, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoFreDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is not attached anywhere and gets no
    // layout params from a parent.
    return (VideoFreDivBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_fre_div, null, false, component);
  }

  public static VideoFreDivBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is used here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFreDivBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_video_fre_div.
    return (VideoFreDivBinding)bind(component, view, R.layout.fragment_video_fre_div);
  }
}
