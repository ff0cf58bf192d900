/*
 * Gives typed access to the two text views of the dialog_coins_not_enough layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which looks up each
 * required child by id. If a child is missing, bind stops with a NullPointerException naming that
 * id. Unlike the data-binding classes, it keeps no dirty state and nothing has to run after
 * binding.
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

public final class DialogCoinsNotEnoughBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountCancel;

  @NonNull
  public final TextView tvPay;

  public DialogCoinsNotEnoughBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountCancel, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvAccountCancel = tvAccountCancel;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinsNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinsNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it is added to parent below only when asked; in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_coins_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinsNotEnoughBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.tv_account_cancel;
      TextView tvAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new DialogCoinsNotEnoughBinding((LinearLayout) rootView, tvAccountCancel, tvPay);
    }
    // This line is reached only through break, with id holding the lookup that failed. If
    // tv_account_cancel is missing, tv_pay is never searched and the message names
    // tv_account_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
