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

import j.m0_2;
import j.o0_2;

/**
 * Binding for the activity_video_rank layout; each final field is a view from that layout, handed
 * in once by the generated subclass.
 */
public abstract class VideoRankBinding extends ViewDataBinding {
  @m0_2
  public final RelativeLayout rlBack;

  @m0_2
  public final TextView biduLabel;

  @m0_2
  public final TextView collectLabel;

  @m0_2
  public final TextView endLabel;

  @m0_2
  public final TextView femaleLabel;

  @m0_2
  public final TextView haopingLabel;

  @m0_2
  public final TextView maleLabel;

  @m0_2
  public final TextView newBookLabel;

  @m0_2
  public final TextView popularityLabel;

  @m0_2
  public final TextView zonheLabel;

  @m0_2
  public final ViewPager2 viewPager;

  /**
   * Parameter order must match what the generated subclass passes; the tv-named arguments land in
   * the label fields in the order listed.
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

  @m0_2
  public static VideoRankBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static VideoRankBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  @Deprecated
  public static VideoRankBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // All inflate overloads end here, so the layout id is fixed to activity_video_rank;
    // attachToRoot with a null root is passed through as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_rank, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static VideoRankBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // Inflates without a parent, so layout params from a future parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_rank, null, false, component);
  }

  public static VideoRankBinding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRankBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast holds only when the view was inflated from activity_video_rank.
    return (VideoRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_rank);
  }
}
