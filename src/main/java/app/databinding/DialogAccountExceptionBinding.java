/*
 * View binding for dialog_account_exception. inflate builds the layout and passes its root to
 * bind, which looks up two required text views beneath it and expects the root itself to be a
 * LinearLayout. If either lookup fails, bind throws a NullPointerException naming the missing
 * resource, so removing or renaming one of these ids in the layout fails here rather than later.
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

public final class DialogAccountExceptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountCancel;

  @NonNull
  public final TextView tvCustoms;

  public DialogAccountExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountCancel, @NonNull TextView tvCustoms) {
    this.rootView = rootView;
    this.tvAccountCancel = tvAccountCancel;
    this.tvCustoms = tvCustoms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_account_exception, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountExceptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, and id still holds the resource that
    // was not found.
    missingId: {
      id = R.id.tv_account_cancel;
      TextView tvAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCancel == null) {
        break missingId;
      }

      id = R.id.tv_customs;
      TextView tvCustoms = ViewBindings.findChildViewById(rootView, id);
      if (tvCustoms == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogAccountExceptionBinding((LinearLayout) rootView, tvAccountCancel, tvCustoms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
