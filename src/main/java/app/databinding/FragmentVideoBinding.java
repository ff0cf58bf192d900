/*
 * Holds typed references to a video screen's loading progress bar, its StyledPlayerView and a
 * thumbnail image, all under a ConstraintLayout root. inflate creates the layout and passes it to
 * bind. bind resolves the three children by id and throws, naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.teldadex.novel.R;

public final class FragmentVideoBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ImageView thumbImage;

  /**
   * The parameters are stored under different field names: videoPbLoading becomes progressBar,
   * videoPlayView becomes playerView, and videoThumb becomes thumbImage.
   */
  public FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar videoPbLoading,
      @NonNull StyledPlayerView videoPlayView, @NonNull ImageView videoThumb) {
    this.rootView = rootView;
    this.progressBar = videoPbLoading;
    this.playerView = videoPlayView;
    this.thumbImage = videoThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true. In
    // that case parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order inside the labeled block. The first null breaks out with id
    // still set to that view's id, so the error names exactly that view.
    missingId: {
      id = R.id.videoPbLoading;
      ProgressBar videoPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoPbLoading == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      StyledPlayerView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails.
      return new FragmentVideoBinding((ConstraintLayout) rootView, videoPbLoading, videoPlayView,
          videoThumb);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
