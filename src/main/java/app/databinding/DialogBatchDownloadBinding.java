/*
 * View-binding holder for the dialog_batch_download layout: it finds four required child views
 * under a LinearLayout root and keeps them in final fields. inflate builds the tree without
 * attaching it, adds it to the parent itself when asked, then calls bind. bind looks up each child
 * in turn. At the first one not found, it leaves the labelled block with that id recorded and
 * throws a NullPointerException naming the resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.novel.R;

public final class DialogBatchDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoins;

  /**
   * Stores the views as given; bind is the path that checks them for null.
   */
  public DialogBatchDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull RecyclerView rvDownload, @NonNull TextView tvBuy,
      @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rvDownload = rvDownload;
    this.tvBuy = tvBuy;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent supply layout params without the
    // inflater attaching the view.
    View root = inflater.inflate(R.layout.dialog_batch_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the missing view's id; for
    // example, it is R.id.tv_buy when only tv_buy is absent.
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_download;
      RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new DialogBatchDownloadBinding((LinearLayout) rootView, rlClose, rvDownload, tvBuy,
          tvCoins);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
