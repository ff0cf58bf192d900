/*
 * View binding for merge_sign, whose views are added straight into a caller-supplied parent, and
 * the binding treats that parent as its root. inflate adds the layout's views to parent and then
 * binds against parent itself. bind looks up each of the eight required children by id and throws
 * a NullPointerException naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;
import com.teldadex.novel.util.view.WelfareSignView;

public final class SignBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final View rootView;

  @androidx.annotation.NonNull
  public final View emptyLayout;

  @androidx.annotation.NonNull
  public final View emptyLayout1;

  @androidx.annotation.NonNull
  public final ImageView imgBg;

  @androidx.annotation.NonNull
  public final ImageView imgRule;

  @androidx.annotation.NonNull
  public final LinearLayout llSign;

  @androidx.annotation.NonNull
  public final WelfareSignView signView;

  @androidx.annotation.NonNull
  public final TextView tvCheckIt;

  @androidx.annotation.NonNull
  public final TextView tvDay;

  public SignBinding(@androidx.annotation.NonNull View rootView, @androidx.annotation.NonNull View emptyLayout,
      @androidx.annotation.NonNull View emptyLayout1, @androidx.annotation.NonNull ImageView imgBg, @androidx.annotation.NonNull ImageView imgRule,
      @androidx.annotation.NonNull LinearLayout llSign, @androidx.annotation.NonNull WelfareSignView signView,
      @androidx.annotation.NonNull TextView tvCheckIt, @androidx.annotation.NonNull TextView tvDay) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyLayout1 = emptyLayout1;
    this.imgBg = imgBg;
    this.imgRule = imgRule;
    this.llSign = llSign;
    this.signView = signView;
    this.tvCheckIt = tvCheckIt;
    this.tvDay = tvDay;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SignBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
    // Rejects null up front with the message parent, because the layout's views are added to
    // parent and bind searches within it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent; its return value, which is the
    // parent, is ignored, and parent is passed to bind directly.
    inflater.inflate(R.layout.merge_sign, parent);
    return bind(parent);
  }

  @androidx.annotation.NonNull
  public static SignBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it at the missing view; only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout1;
      View emptyLayout1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.empty_layout1);
      if (emptyLayout1 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.img_bg);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_rule;
      ImageView imgRule = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.img_rule);
      if (imgRule == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_sign);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.sign_view;
      WelfareSignView signView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sign_view);
      if (signView == null) {
        break missingId;
      }

      id = R.id.tv_check_it;
      TextView tvCheckIt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_check_it);
      if (tvCheckIt == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups found their view; rootView is stored as
      // it is, with no cast.
      return new SignBinding(rootView, emptyLayout, emptyLayout1, imgBg, imgRule, llSign, signView,
          tvCheckIt, tvDay);
    }
    // For example, a parent that lacks sign_view produces a message ending in that id's full name,
    // in package:id/sign_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
