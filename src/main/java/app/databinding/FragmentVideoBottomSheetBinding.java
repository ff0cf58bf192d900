/*
 * Gives typed access to the views of a layout rooted in a CoordinatorLayout: a progress bar, a tab
 * strip, a ViewPager2, a text view and two constraint containers. inflate builds the tree from
 * R.layout.fragment_video_bottom_sheet and hands the root to bind. bind finds six required
 * children by id and throws on the first one that is missing.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentVideoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout btnZhuiJu;

  @NonNull
  public final ProgressBar videoListPb;

  @NonNull
  public final TabLayout videoListTabLayout;

  @NonNull
  public final ViewPager2 videoListViewPager;

  @NonNull
  public final TextView videoUpdateState;

  @NonNull
  public final ConstraintLayout videosLayout;

  /**
   * Only stores the references; going through bind is what guarantees they come from the same
   * inflated layout.
   */
  public FragmentVideoBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout btnZhuiJu, @NonNull ProgressBar videoListPb,
      @NonNull TabLayout videoListTabLayout, @NonNull ViewPager2 videoListViewPager,
      @NonNull TextView videoUpdateState, @NonNull ConstraintLayout videosLayout) {
    this.rootView = rootView;
    this.btnZhuiJu = btnZhuiJu;
    this.videoListPb = videoListPb;
    this.videoListTabLayout = videoListTabLayout;
    this.videoListViewPager = videoListViewPager;
    this.videoUpdateState = videoUpdateState;
    this.videosLayout = videosLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root instead of the parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_video_bottom_sheet, parent, false);
    // parent must be non-null in this case, because addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.btnZhuiJu;
      ConstraintLayout btnZhuiJu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnZhuiJu == null) {
        break missingId;
      }

      id = R.id.videoListPb;
      ProgressBar videoListPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (videoListPb == null) {
        break missingId;
      }

      id = R.id.videoListTabLayout;
      TabLayout videoListTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoListTabLayout == null) {
        break missingId;
      }

      id = R.id.videoListViewPager;
      // The pager and the tab layout are only located here; linking tabs to pages is left to the
      // caller.
      ViewPager2 videoListViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (videoListViewPager == null) {
        break missingId;
      }

      id = R.id.videoUpdateState;
      TextView videoUpdateState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoUpdateState == null) {
        break missingId;
      }

      id = R.id.videosLayout;
      ConstraintLayout videosLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videosLayout == null) {
        break missingId;
      }

      // All six children were found. The cast throws ClassCastException if the layout's root is
      // not a CoordinatorLayout.
      return new FragmentVideoBottomSheetBinding((CoordinatorLayout) rootView, btnZhuiJu,
          videoListPb, videoListTabLayout, videoListViewPager, videoUpdateState, videosLayout);
    }
    // Builds the message from the resource name of the last attempted id, for example a name
    // ending in id/videoListPb when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
