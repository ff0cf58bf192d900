/*
 * Holds the dialog_again_agreement layout: a LinearLayout root with two required TextViews. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by id
 * and throws NullPointerException naming the first one that is missing. getRoot returns the stored
 * root.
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

public final class DialogAgainAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView sureAgainButton;

  public DialogAgainAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSureAgain) {
    this.root = rootView;
    this.cancelButton = tvCancel;
    this.sureAgainButton = tvSureAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAgainAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgainAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, because attaching here would
    // make inflate return the parent instead of the layout's own root. The parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.dialog_again_agreement, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgainAgreementBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, report its resource name.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the missing view.
    // For example, if tv_sure_again is absent, id holds R.id.tv_sure_again and the exception
    // message names that resource.
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_sure_again;
      TextView sureAgainButton = ViewBindings.findChildViewById(rootView, R.id.tv_sure_again);
      if (sureAgainButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogAgainAgreementBinding((LinearLayout) rootView, cancelButton,
          sureAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
