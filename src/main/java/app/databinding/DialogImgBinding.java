/*
 * View binding, not data binding, for the dialog_img layout: a RelativeLayout root holding a
 * PhotoView. inflate always inflates detached and then adds the root to the parent only on
 * request. bind then looks up the PhotoView and builds the object from the root. The root is
 * stored twice, as rootView and as rlBigImage.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.luck.picture.lib.photoview.PhotoView;
import com.teldadex.novel.R;

import androidx.viewbinding.ViewBindings;

public final class DialogImgBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final PhotoView ivBigImage;

  @androidx.annotation.NonNull
  public final RelativeLayout rlBigImage;

  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  public DialogImgBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull PhotoView ivBigImage,
      @androidx.annotation.NonNull RelativeLayout rlBigImage) {
    this.rootView = rootView;
    this.ivBigImage = ivBigImage;
    this.rlBigImage = rlBigImage;
  }

  @androidx.annotation.NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params come from parent; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogImgBinding bind(@androidx.annotation.NonNull View rootView) {
    // Searches the root's descendants for the PhotoView; a missing view is reported by its
    // resource name in a NullPointerException.
    PhotoView ivBigImage = ViewBindings.findChildViewById(rootView,  R.id.iv_big_image);
    if (ivBigImage == null) {
      String missingId = rootView.getResources().getResourceName( R.id.iv_big_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root itself serves as rlBigImage, so the root must be a RelativeLayout or this cast
    // throws ClassCastException.
    RelativeLayout rlBigImage = (RelativeLayout) rootView;

    return new DialogImgBinding((RelativeLayout) rootView, ivBigImage, rlBigImage);
  }
}
