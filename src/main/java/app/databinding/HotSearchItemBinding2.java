/*
 * View-binding holder for the item_hot_search_new layout, with a LinearLayout root and one
 * TextView. inflate inflates without attaching and adds the view to the parent only when asked. It
 * then calls bind, which finds the child by id or throws NullPointerException naming the missing
 * id.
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

public final class HotSearchItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView ihsnText;

  public HotSearchItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView ihsnText) {
    this.root = rootView;
    this.ihsnText = ihsnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotSearchItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSearchItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSearchItemBinding2 bind(@NonNull View rootView) {
    // On a failed lookup the break leaves id set to that view's id, which the throw turns into a
    // resource name.
    int id;
    missingId: {
      id = R.id.ihsn_text;
      TextView ihsnText = ViewBindings.findChildViewById(rootView, id);
      if (ihsnText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HotSearchItemBinding2((LinearLayout) rootView, ihsnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
