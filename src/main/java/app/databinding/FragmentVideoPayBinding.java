/*
 * Wraps the fragment_video_pay layout in a ViewBinding that holds its CoordinatorLayout root and a
 * direct reference to each of fifteen required child views. inflate creates the view tree and
 * passes it to bind. bind looks up every view by id in a fixed order and builds the binding only
 * if all of them are present; otherwise it throws, naming the first id not found. Several fields
 * are stored under names that differ from their ids: for example, get_vip becomes vipText and
 * textView2 becomes priceText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.teldadex.novel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentVideoPayBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final ImageView imgAutoClose;

  @NonNull
  public final ImageView imgAutoOpen;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView userCoins;

  @NonNull
  public final TextView videoCost;

  @NonNull
  public final ConstraintLayout videoPayCloseLayout;

  @NonNull
  public final ConstraintLayout videoPayLayout;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ConstraintLayout vipLayout;

  public FragmentVideoPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout coinLayout, @NonNull TextView getVip,
      @NonNull ImageView imgAutoClose, @NonNull ImageView imgAutoOpen,
      @NonNull TextView textView11, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView8, @NonNull TextView userCoins,
      @NonNull TextView videoCost, @NonNull ConstraintLayout videoPayCloseLayout,
      @NonNull ConstraintLayout videoPayLayout, @NonNull TextView videoTitle,
      @NonNull ConstraintLayout vipLayout) {
    this.rootView = rootView;
    this.coinLayout = coinLayout;
    this.vipText = getVip;
    this.imgAutoClose = imgAutoClose;
    this.imgAutoOpen = imgAutoOpen;
    this.timeText = textView11;
    this.priceText = textView2;
    this.discountText = textView4;
    this.statusText = textView5;
    this.durationText = textView8;
    this.userCoins = userCoins;
    this.videoCost = videoCost;
    this.videoPayCloseLayout = videoPayCloseLayout;
    this.videoPayLayout = videoPayLayout;
    this.videoTitle = videoTitle;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout given to the constructor, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentVideoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout_ attributes declared on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, whereas
    // LayoutInflater would return the parent if it attached here. Attaching is therefore done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_video_pay, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can name the exact
    // view that was absent.
    int id;
    // Any failed lookup breaks out of this labeled block; the return inside is reached only when
    // all fifteen views are found.
    missingId: {
      id = R.id.coinLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A null result means no view with this id exists below the root.
      ConstraintLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      // Checks run in this order, so when several views are missing only the first is reported.
      // For example, if both get_vip and videoTitle are absent, the message names get_vip.
      id = R.id.get_vip;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.img_auto_close;
      ImageView imgAutoClose = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoClose == null) {
        break missingId;
      }

      id = R.id.img_auto_open;
      ImageView imgAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoOpen == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.userCoins;
      TextView userCoins = ViewBindings.findChildViewById(rootView, id);
      if (userCoins == null) {
        break missingId;
      }

      id = R.id.videoCost;
      TextView videoCost = ViewBindings.findChildViewById(rootView, id);
      if (videoCost == null) {
        break missingId;
      }

      id = R.id.videoPayCloseLayout;
      ConstraintLayout videoPayCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPayCloseLayout == null) {
        break missingId;
      }

      id = R.id.videoPayLayout;
      ConstraintLayout videoPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPayLayout == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout, for example when a child
      // of the layout is passed instead of its root.
      return new FragmentVideoPayBinding((CoordinatorLayout) rootView, coinLayout, vipText,
          imgAutoClose, imgAutoOpen, timeText, priceText, discountText, statusText, durationText,
          userCoins, videoCost, videoPayCloseLayout, videoPayLayout, videoTitle, vipLayout);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
