/*
 * Wraps the my_classics_header layout, a LinearLayout root with an image view and a text view, as
 * a view binding. inflate builds the view tree, attaches it to the parent if asked, and passes the
 * root to bind. bind looks up each child by ID and throws if either one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.novel.R;

public final class MyClassicsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final TextView tvHeader;

  public MyClassicsHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRefresh,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind works on the layout's own root and not
    // on the parent; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.my_classics_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyClassicsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the ID that was
    // being searched for.
    missingId: {
      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, R.id.img_refresh);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_header);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new MyClassicsHeaderBinding((LinearLayout) rootView, imgRefresh, tvHeader);
    }
    // Turns the missing ID into its resource name for the message. If tv_header is absent, for
    // example, the message names tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
