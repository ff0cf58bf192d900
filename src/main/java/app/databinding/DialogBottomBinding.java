package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

/**
 * View binding for R.layout.dialog_bottom with no data variables; a0 returns the root
 * LinearLayout.
 */
public final class DialogBottomBinding implements e6.c_2 {
  @j.m0_2
  public final LinearLayout root;

  @j.m0_2
  public final View back;

  @j.m0_2
  public final RecyclerView rv;

  public DialogBottomBinding(@j.m0_2 LinearLayout root, @j.m0_2 View back,
      @j.m0_2 RecyclerView rv) {
    this.root = root;
    this.back = back;
    this.rv = rv;
  }

  @Override
  @j.m0_2
  public LinearLayout a0() {
    return root;
  }

  @j.m0_2
  public static DialogBottomBinding inflate(@j.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j.m0_2
  public static DialogBottomBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below, so the returned root is always
    // the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @j.m0_2
  public static DialogBottomBinding bind(@j.m0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.back;
      View back = e6.d_2.a(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) e6.d_2.a(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the root of dialog_bottom is a LinearLayout.
      return new DialogBottomBinding((LinearLayout) rootView, back, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
