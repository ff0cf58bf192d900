/*
 * Wraps a dialog layout whose root is a LinearLayout holding two required TextViews. inflate
 * builds the view tree from dialog_read_close and hands it to bind. bind finds both children by id
 * and builds the holder, or throws an error naming the first id it could not find.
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

public final class DialogReadCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView addBookShelfText;

  @NonNull
  public final TextView nextSayText;

  /**
   * Parameter names differ from the fields: drcAddBookShelf goes to addBookShelfText and
   * drcNextSay goes to nextSayText.
   */
  public DialogReadCloseBinding(@NonNull LinearLayout rootView, @NonNull TextView drcAddBookShelf,
      @NonNull TextView drcNextSay) {
    this.rootLayout = rootView;
    this.addBookShelfText = drcAddBookShelf;
    this.nextSayText = drcNextSay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogReadCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was missing.
      id = R.id.drc_add_book_shelf;
      TextView drcAddBookShelf = ViewBindings.findChildViewById(rootView, R.id.drc_add_book_shelf);
      if (drcAddBookShelf == null) {
        break missingId;
      }

      id = R.id.drc_next_say;
      TextView drcNextSay = ViewBindings.findChildViewById(rootView, R.id.drc_next_say);
      if (drcNextSay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of any other type fails with
      // ClassCastException.
      return new DialogReadCloseBinding((LinearLayout) rootView, drcAddBookShelf, drcNextSay);
    }
    // This is reached only by a break. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogReadCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. The view is
    // added by hand below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_read_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
