/*
 * Gives view-binding access to the bottom dialog layout's root LinearLayout, its back view and its
 * RecyclerView. inflate turns the layout into views and hands the root to bind. bind looks up each
 * required child by id and builds the binding only when both are present; otherwise it throws with
 * the missing id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

/**
 * View binding for R.layout.dialog_bottom with no data variables; getRoot returns the root
 * LinearLayout.
 */
public final class DialogBottomBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final View back;

  @androidx.annotation.NonNull
  public final RecyclerView rv;

  public DialogBottomBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull View back,
      @androidx.annotation.NonNull RecyclerView rv) {
    this.root = root;
    this.back = back;
    this.rv = rv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent, so
    // bind receives the view it expects; attaching is then done by hand below, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogBottomBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.back;
      View back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new DialogBottomBinding((LinearLayout) rootView, back, rv);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
