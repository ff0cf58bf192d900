/*
 * View-binding holder for the fragment_video_list layout, with a ConstraintLayout root and one
 * RecyclerView. inflate inflates the tree detached, adds the root to the parent when asked, and
 * hands it to bind. bind finds the RecyclerView by R.id.videoListRecycleView or throws a
 * NullPointerException naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.novel.R;

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView videoList;

  /**
   * The videoList field receives the view found under the videoListRecycleView id.
   */
  public FragmentVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView videoListRecycleView) {
    this.rootView = rootView;
    this.videoList = videoListRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id is assigned only on the failure path, so it is always set when the
    // code after the block runs.
    missingId: {
      RecyclerView videoListRecycleView = ViewBindings.findChildViewById(rootView, R.id.videoListRecycleView);
      if (videoListRecycleView == null) {
        id = R.id.videoListRecycleView;
        break missingId;
      }
      return new FragmentVideoListBinding((ConstraintLayout) rootView, videoListRecycleView);
    }
    // Reached only when the RecyclerView is missing; the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
