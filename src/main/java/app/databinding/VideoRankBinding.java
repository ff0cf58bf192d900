/*
 * Data binding for the activity_video_rank layout, holding a RelativeLayout, nine TextViews and a
 * ViewPager2, with no bindable variables. The constructor stores the views under renamed fields.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal and the bind
 * overloads wrap an existing root. Both fill in the default binding component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.teldadex.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VideoRankBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView biduLabel;

  @NonNull
  public final TextView collectLabel;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final TextView femaleLabel;

  @NonNull
  public final TextView haopingLabel;

  @NonNull
  public final TextView maleLabel;

  @NonNull
  public final TextView newBookLabel;

  @NonNull
  public final TextView popularityLabel;

  @NonNull
  public final TextView zonheLabel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Most text view arguments take their stem plus a Label suffix, but tvRenqi becomes
   * popularityLabel, tvFemal femaleLabel and tvMal maleLabel. rlBack and viewPager keep their
   * names.
   */
  public VideoRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, TextView tvBidu, TextView tvCollect, TextView tvEnd,
      TextView tvFemal, TextView tvHaoping, TextView tvMal, TextView tvNewBook,
      TextView tvRenqi, TextView tvZonhe, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.biduLabel = tvBidu;
    this.collectLabel = tvCollect;
    this.endLabel = tvEnd;
    this.femaleLabel = tvFemal;
    this.haopingLabel = tvHaoping;
    this.maleLabel = tvMal;
    this.newBookLabel = tvNewBook;
    this.popularityLabel = tvRenqi;
    this.zonheLabel = tvZonhe;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VideoRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the tree is built detached with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or its sibling with the same layout id, so all of them
    // produce the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_rank, null, false, component);
  }

  public static VideoRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this abstract type.
    return (VideoRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_rank);
  }
}
