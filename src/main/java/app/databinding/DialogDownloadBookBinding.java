package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;

import e6.c_2;
import e6.d_2;

import j.m0_2;
import j.o0_2;

/**
 * View binding for dialog_download_book; the root must be a LinearLayout, since bind casts it.
 */
public final class DialogDownloadBookBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final TextView leftText;

  @m0_2
  public final TextView rightText;

  @m0_2
  public final TextView titleText;

  public DialogDownloadBookBinding(@m0_2 LinearLayout rootView, @m0_2 TextView tvLeft,
      @m0_2 TextView tvRight, @m0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.leftText = tvLeft;
    this.rightText = tvRight;
    this.titleText = tvTitle;
  }

  @Override
  @m0_2
  public LinearLayout a0() {
    return rootView;
  }

  @m0_2
  public static DialogDownloadBookBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static DialogDownloadBookBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view itself, so the binding is built from
    // the inflated root and not from the parent.
    View root = inflater.inflate(R.layout.dialog_download_book, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static DialogDownloadBookBinding bind(@m0_2 View rootView) {
    int id;
    // Each lookup records its id before checking, so the error names the first view that was not
    // found.
    missingId: {
      id = R.id.tv_left;
      TextView leftText = (TextView) d_2.a(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = (TextView) d_2.a(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three text views are present.
      return new DialogDownloadBookBinding((LinearLayout) rootView, leftText, rightText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with its resource name, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
