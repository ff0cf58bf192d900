/*
 * Holds typed references to the views with IDs in the activity_read layout, so reading-screen code
 * can reach them without repeated lookups. A concrete subclass supplied by the data binding
 * library resolves those views from the inflated tree and passes them to the constructor. The
 * static inflate and bind factories only choose the layout ID and the component, then hand off to
 * ViewDataBinding. The shorter overloads fill in the component from DataBindingUtil, while the
 * deprecated ones take a component object directly. Every field is final, so each keeps pointing
 * at the same view for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.ui.view.read.PageView;

/**
 * Abstract so the library's concrete subclass can add the binding logic; callers normally get
 * instances from the static factories below.
 */
public abstract class ActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBookshelf;

  @NonNull
  public final LinearLayout autoPagerMenu;

  @NonNull
  public final TextView comment;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView imgAutoClose;

  @NonNull
  public final ImageView imgAutoOpen;

  @NonNull
  public final ImageView imgGoDetail;

  @NonNull
  public final ImageView imgPop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView outAutoPager;

  @NonNull
  public final LinearLayout readAblTopMenu;

  @NonNull
  public final LinearLayout readFirstLayout;

  @NonNull
  public final LinearLayout readLlBottomMenu;

  /**
   * The only field typed as a custom view, so the layout element behind it must be a PageView for
   * the subclass's value to fit this field.
   */
  @NonNull
  public final PageView readPvPage;

  @NonNull
  public final TextView readTvCategory;

  @NonNull
  public final TextView readTvNextChapter;

  @NonNull
  public final TextView readTvNightMode;

  @NonNull
  public final TextView readTvPreChapter;

  @NonNull
  public final TextView readTvSetting;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView slowDown;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedDefault;

  @NonNull
  public final TextView speedUp;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvBatchPay;

  @NonNull
  public final TextView tvPayBalance;

  @NonNull
  public final TextView tvPayCoins;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayVip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched to fields by position, not by name, and many neighbours share a type,
   * for example several TextViews in a row. Reordering two same-typed parameters would still
   * compile but point each field at the other's view. _localFieldCount tells the base class how
   * many observable fields to track, and _bindingComponent is passed through unchanged.
   */
  public ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBookshelf, LinearLayout autoPagerMenu, TextView comment,
      FrameLayout fragmeLayout, ImageView imgAutoClose, ImageView imgAutoOpen,
      ImageView imgGoDetail, ImageView imgPop, ImageView ivBack, RelativeLayout layout,
      LinearLayout llMenu, LinearLayout llPay, TextView outAutoPager, LinearLayout readAblTopMenu,
      LinearLayout readFirstLayout, LinearLayout readLlBottomMenu, PageView readPvPage,
      TextView readTvCategory, TextView readTvNextChapter, TextView readTvNightMode,
      TextView readTvPreChapter, TextView readTvSetting, RelativeLayout rlMenu, SeekBar seekBar,
      TextView slowDown, TextView speed, TextView speedDefault, TextView speedUp, TextView tvAuto,
      TextView tvBatchPay, TextView tvPayBalance, TextView tvPayCoins, TextView tvPayTitle,
      TextView tvPayVip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookshelf = addBookshelf;
    this.autoPagerMenu = autoPagerMenu;
    this.comment = comment;
    // The fragmeLayout parameter fills the fragmentLayout field.
    this.fragmentLayout = fragmeLayout;
    this.imgAutoClose = imgAutoClose;
    this.imgAutoOpen = imgAutoOpen;
    this.imgGoDetail = imgGoDetail;
    this.imgPop = imgPop;
    this.ivBack = ivBack;
    this.layout = layout;
    this.llMenu = llMenu;
    this.llPay = llPay;
    this.outAutoPager = outAutoPager;
    this.readAblTopMenu = readAblTopMenu;
    this.readFirstLayout = readFirstLayout;
    this.readLlBottomMenu = readLlBottomMenu;
    this.readPvPage = readPvPage;
    this.readTvCategory = readTvCategory;
    this.readTvNextChapter = readTvNextChapter;
    this.readTvNightMode = readTvNightMode;
    this.readTvPreChapter = readTvPreChapter;
    this.readTvSetting = readTvSetting;
    this.rlMenu = rlMenu;
    this.seekBar = seekBar;
    this.slowDown = slowDown;
    this.speed = speed;
    this.speedDefault = speedDefault;
    this.speedUp = speedUp;
    this.tvAuto = tvAuto;
    this.tvBatchPay = tvBatchPay;
    this.tvPayBalance = tvPayBalance;
    this.tvPayCoins = tvPayCoins;
    this.tvPayTitle = tvPayTitle;
    this.tvPayVip = tvPayVip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only because the library maps activity_read to a subclass of this type.
    return (ActivityReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a hierarchy itself.
    return (ActivityReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_read layout, since the layout ID is what selects the
    // binding class.
    return (ActivityReadBinding)ViewDataBinding.bind(component, view, R.layout.activity_read);
  }
}
