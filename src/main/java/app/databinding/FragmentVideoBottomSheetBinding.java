package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldadex.novel.R;
import e6.c_2;
import e6.d_2;
import j.m0_2;
import j.o0_2;

/**
 * Binds the video bottom-sheet layout, which must have a CoordinatorLayout root, and checks that
 * all six child views exist.
 */
public final class FragmentVideoBottomSheetBinding implements c_2 {
  @m0_2
  public final CoordinatorLayout rootView;

  @m0_2
  public final ConstraintLayout btnZhuiJu;

  @m0_2
  public final ProgressBar videoListPb;

  @m0_2
  public final TabLayout videoListTabLayout;

  @m0_2
  public final ViewPager2 videoListViewPager;

  @m0_2
  public final TextView videoUpdateState;

  @m0_2
  public final ConstraintLayout videosLayout;

  public FragmentVideoBottomSheetBinding(@m0_2 CoordinatorLayout rootView,
      @m0_2 ConstraintLayout btnZhuiJu, @m0_2 ProgressBar videoListPb,
      @m0_2 TabLayout videoListTabLayout, @m0_2 ViewPager2 videoListViewPager,
      @m0_2 TextView videoUpdateState, @m0_2 ConstraintLayout videosLayout) {
    this.rootView = rootView;
    this.btnZhuiJu = btnZhuiJu;
    this.videoListPb = videoListPb;
    this.videoListTabLayout = videoListTabLayout;
    this.videoListViewPager = videoListViewPager;
    this.videoUpdateState = videoUpdateState;
    this.videosLayout = videosLayout;
  }

  @Override
  @m0_2
  public CoordinatorLayout a0() {
    return rootView;
  }

  @m0_2
  public static FragmentVideoBottomSheetBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentVideoBottomSheetBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root stays the inflated view. It is added to parent only on request,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_video_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentVideoBottomSheetBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btnZhuiJu;
      ConstraintLayout btnZhuiJu = (ConstraintLayout) d_2.a(rootView, id);
      if (btnZhuiJu == null) {
        break missingId;
      }

      id = R.ViewIds.videoListPb;
      ProgressBar videoListPb = (ProgressBar) d_2.a(rootView, id);
      if (videoListPb == null) {
        break missingId;
      }

      id = R.ViewIds.videoListTabLayout;
      TabLayout videoListTabLayout = (TabLayout) d_2.a(rootView, id);
      if (videoListTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.videoListViewPager;
      ViewPager2 videoListViewPager = (ViewPager2) d_2.a(rootView, id);
      if (videoListViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.videoUpdateState;
      TextView videoUpdateState = (TextView) d_2.a(rootView, id);
      if (videoUpdateState == null) {
        break missingId;
      }

      id = R.ViewIds.videosLayout;
      ConstraintLayout videosLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (videosLayout == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout means binding any other root type throws
      // ClassCastException.
      return new FragmentVideoBottomSheetBinding((CoordinatorLayout) rootView, btnZhuiJu,
          videoListPb, videoListTabLayout, videoListViewPager, videoUpdateState, videosLayout);
    }
    // Reached only after a break, when the view with this id was null. The message carries the
    // resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
