/*
 * Gives typed access to a top title bar whose root is a RelativeLayout, holding a back image, a
 * right-side image, a right-side text and a title text. Inflation goes through bindView, which
 * finds each child by ID in order. It returns a binding only when all four are present; otherwise
 * it throws, naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.novel.R;

public final class ItemTopTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTopRight;

  @NonNull
  public final ImageView itemTopBack;

  @NonNull
  public final TextView itemTopRight;

  @NonNull
  public final TextView itemTopTitle;

  public ItemTopTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTopRight, @NonNull ImageView itemTopBack,
      @NonNull TextView itemTopRight, @NonNull TextView itemTopTitle) {
    this.rootView = rootView;
    this.imageTopRight = imageTopRight;
    this.itemTopBack = itemTopBack;
    this.itemTopRight = itemTopRight;
    this.itemTopTitle = itemTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTitleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static ItemTopTitleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bindView gets this layout's root;
    // adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.item_top_title, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ItemTopTitleBinding bindView(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so when the block is left early id names the view
    // that was missing.
    missingId: {
      id = R.id.imageTopRight;
      ImageView imageTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imageTopRight == null) {
        break missingId;
      }

      id = R.id.itemTopBack;
      ImageView itemTopBack = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBack == null) {
        break missingId;
      }

      id = R.id.itemTopRight;
      TextView itemTopRight = ViewBindings.findChildViewById(rootView, id);
      if (itemTopRight == null) {
        break missingId;
      }

      id = R.id.itemTopTitle;
      TextView itemTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTopTitle == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout requires the layout's root to be one; otherwise a
      // ClassCastException is thrown after all lookups succeeded.
      return new ItemTopTitleBinding((RelativeLayout) rootView, imageTopRight, itemTopBack,
          itemTopRight, itemTopTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
