/*
 * Gives typed access to the views of a video list item: two images, a count label and two
 * constraint layouts under a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind. bind looks up each child by id and either builds the binding or throws with the name of
 * the first id it could not find. Beyond the six view references it keeps no state.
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

import com.teldadex.novel.R;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final TextView videoNumText;

  @NonNull
  public final ConstraintLayout lockLayout;

  @NonNull
  public final ImageView thumbnail;

  public VideoListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout playLayout, @NonNull TextView videoNumText,
      @NonNull ConstraintLayout lockLayout, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.playLayout = playLayout;
    this.videoNumText = videoNumText;
    this.lockLayout = lockLayout;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still applies the parent's layout
    // params and returns the item root itself. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playViewLayout;
      ConstraintLayout playLayout = ViewBindings.findChildViewById(rootView, R.id.playViewLayout);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.tvVideoNum;
      TextView videoNumText = ViewBindings.findChildViewById(rootView, R.id.tvVideoNum);
      if (videoNumText == null) {
        break missingId;
      }

      id = R.id.videoLockLayout;
      ConstraintLayout lockLayout = ViewBindings.findChildViewById(rootView, R.id.videoLockLayout);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.video_thumb);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new VideoListItemBinding((ConstraintLayout) rootView, imageView, playLayout,
          videoNumText, lockLayout, thumbnail);
    }
    // For example, if tvVideoNum is absent, the block breaks with id set to R.id.tvVideoNum, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
