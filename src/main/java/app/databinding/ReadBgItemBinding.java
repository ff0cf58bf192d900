/*
 * View binding for a reading-background item: a FrameLayout root holding a check image and a
 * background view. inflate inflates the item layout without attaching and hands the root to bind.
 * bind looks up both children by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.teldadex.novel.R;

import androidx.viewbinding.ViewBindings;

public final class ReadBgItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView readBgCheckedImage;

  @androidx.annotation.NonNull
  public final View readBgView;

  public ReadBgItemBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView readBgIvChecked, @androidx.annotation.NonNull View readBgView) {
    this.rootView = rootView;
    this.readBgCheckedImage = readBgIvChecked;
    this.readBgView = readBgView;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ReadBgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ReadBgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the view is added afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_read_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ReadBgItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id. The
    // code below turns that id into a resource name for the message.
    missingId: {
      id = R.id.read_bg_iv_checked;
      ImageView readBgIvChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (readBgIvChecked == null) {
        break missingId;
      }

      id = R.id.read_bg_view;
      View readBgView = ViewBindings.findChildViewById(rootView, id);
      if (readBgView == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast fails.
      return new ReadBgItemBinding((FrameLayout) rootView, readBgIvChecked, readBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
