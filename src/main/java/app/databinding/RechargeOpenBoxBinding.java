/*
 * Binds the recharge open-box dialog layout with plain view binding and no data expressions. It
 * holds the root LinearLayout, a close image, a box image and a coin TextView. bind looks up each
 * child by id and throws if any is absent, and both inflate overloads end in bind.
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

public final class RechargeOpenBoxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgOpenBox;

  @NonNull
  public final TextView tvCoin;

  public RechargeOpenBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView imgOpenBox, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.close = close;
    this.imgOpenBox = imgOpenBox;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeOpenBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    // For example, if img_open_box is absent, the message carries that resource's name.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_open_box;
      ImageView imgOpenBox = ViewBindings.findChildViewById(rootView, R.id.img_open_box);
      if (imgOpenBox == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new RechargeOpenBoxBinding((LinearLayout) rootView, close, imgOpenBox, tvCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the first missing view; later views are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RechargeOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root by hand. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_recharge_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
