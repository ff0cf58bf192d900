/*
 * Holds the root ConstraintLayout and ten child views of the fragment_video_player layout. Among
 * them are the back icon and text, the title, several ConstraintLayout sections and the ViewPager2
 * video_player_viewpager2. inflate builds the layout and hands its root to bind, which looks up
 * each child by id in a fixed order. bind either returns a binding holding all ten children and
 * the root, or throws at the first id it cannot find; there is no partial result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldadex.novel.R;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icZhuiju;

  @NonNull
  public final ConstraintLayout layoutZhuiju;

  @NonNull
  public final ConstraintLayout playerNavLayout;

  @NonNull
  public final ConstraintLayout showVideosLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout videoBackLayout;

  @NonNull
  public final ViewPager2 videoPlayerViewpager2;

  /**
   * Takes views that are already found. bind calls it only after checking that each one is
   * present.
   */
  public FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icBack,
      @NonNull ImageView icZhuiju, @NonNull ConstraintLayout layoutZhuiju,
      @NonNull ConstraintLayout playerNavLayout, @NonNull ConstraintLayout showVideosLayout,
      @NonNull TextView tvBack, @NonNull TextView tvNum2, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout videoBackLayout, @NonNull ViewPager2 videoPlayerViewpager2) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.icZhuiju = icZhuiju;
    this.layoutZhuiju = layoutZhuiju;
    this.playerNavLayout = playerNavLayout;
    this.showVideosLayout = showVideosLayout;
    this.tvBack = tvBack;
    this.tvNum2 = tvNum2;
    this.tvTitle = tvTitle;
    this.videoBackLayout = videoBackLayout;
    this.videoPlayerViewpager2 = videoPlayerViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params written on the root in the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's own root rather than
    // the parent, which bind needs. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // A lookup that finds nothing breaks out of this labelled block straight to the exception
    // below, skipping the remaining lookups.
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_zhuiju;
      ImageView icZhuiju = ViewBindings.findChildViewById(rootView, id);
      if (icZhuiju == null) {
        break missingId;
      }

      id = R.id.layout_zhuiju;
      ConstraintLayout layoutZhuiju = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuiju == null) {
        break missingId;
      }

      id = R.id.playerNavLayout;
      ConstraintLayout playerNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerNavLayout == null) {
        break missingId;
      }

      id = R.id.showVideosLayout;
      ConstraintLayout showVideosLayout = ViewBindings.findChildViewById(rootView, id);
      if (showVideosLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoBackLayout;
      ConstraintLayout videoBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoBackLayout == null) {
        break missingId;
      }

      id = R.id.video_player_viewpager2;
      ViewPager2 videoPlayerViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewpager2 == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, icBack, icZhuiju,
          layoutZhuiju, playerNavLayout, showVideosLayout, tvBack, tvNum2, tvTitle, videoBackLayout,
          videoPlayerViewpager2);
    }
    // getResourceName gives the package-qualified name, so a missing tv_num2 yields a message
    // ending in "id/tv_num2".
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
