/*
 * Holds the dialog_watch_close layout: a LinearLayout root with two required TextViews. inflate
 * builds the layout detached and hands its root to bind. bind resolves drc_add_video_shelf and
 * then drc_next_say, and fails fast with the resource name of the first child it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.novel.R;

public final class DialogWatchCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView addVideoShelfButton;

  @NonNull
  public final TextView nextSayButton;

  public DialogWatchCloseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drcAddVideoShelf, @NonNull TextView drcNextSay) {
    this.root = rootView;
    this.addVideoShelfButton = drcAddVideoShelf;
    this.nextSayButton = drcNextSay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogWatchCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout's own root is returned, then adds it to
    // the parent below. The parent still provides the layout params.
    View root = inflater.inflate(R.layout.dialog_watch_close, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent. Passing null with attachToParent set to true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchCloseBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, report its resource name.
    int id;
    // Because id is assigned before each lookup, the break leaves it pointing at the absent view.
    // If drc_add_video_shelf is missing, the second lookup never runs.
    missingId: {
      id = R.id.drc_add_video_shelf;
      TextView addVideoShelfButton = ViewBindings.findChildViewById(rootView, R.id.drc_add_video_shelf);
      if (addVideoShelfButton == null) {
        break missingId;
      }

      id = R.id.drc_next_say;
      TextView nextSayButton = ViewBindings.findChildViewById(rootView, R.id.drc_next_say);
      if (nextSayButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogWatchCloseBinding((LinearLayout) rootView, addVideoShelfButton,
          nextSayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
