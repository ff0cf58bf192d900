/*
 * Holds the four child views of the item_welfare_sign2 layout under its FrameLayout root: a logo
 * image, a parent LinearLayout and two text views. inflate builds the layout and passes the root
 * to bind. bind finds each child by id in order and either returns the binding or throws, naming
 * the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.novel.R;

public final class ItemWelfareSignBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSign;

  public ItemWelfareSignBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llParent, @NonNull TextView tvMoney, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llParent = llParent;
    this.tvMoney = tvMoney;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind. Adding it to
    // parent is a separate step, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_sign2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareSignBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the missing view.
    int id;
    // A failed lookup leaves this block early; reaching the return means all four views were
    // found.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root cast assumes that the top element of item_welfare_sign2 is a FrameLayout.
      return new ItemWelfareSignBinding((FrameLayout) rootView, ivLogo, llParent, tvMoney, tvSign);
    }
    // For example, if tv_money is absent, the thrown message ends with that id's resource name.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
