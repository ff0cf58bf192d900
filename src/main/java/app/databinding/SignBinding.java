package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;
import com.teldadex.novel.util.view.WelfareSignView;

/**
 * View binding for the merge_sign layout, which has no root of its own, so rootView is the parent
 * it was merged into.
 */
public final class SignBinding implements e6.c_2 {
  @j.m0_2
  public final View rootView;

  @j.m0_2
  public final View emptyLayout;

  @j.m0_2
  public final View emptyLayout1;

  @j.m0_2
  public final ImageView imgBg;

  @j.m0_2
  public final ImageView imgRule;

  @j.m0_2
  public final LinearLayout llSign;

  @j.m0_2
  public final WelfareSignView signView;

  @j.m0_2
  public final TextView tvCheckIt;

  @j.m0_2
  public final TextView tvDay;

  public SignBinding(@j.m0_2 View rootView, @j.m0_2 View emptyLayout,
      @j.m0_2 View emptyLayout1, @j.m0_2 ImageView imgBg, @j.m0_2 ImageView imgRule,
      @j.m0_2 LinearLayout llSign, @j.m0_2 WelfareSignView signView,
      @j.m0_2 TextView tvCheckIt, @j.m0_2 TextView tvDay) {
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
  @j.m0_2
  public View a0() {
    return rootView;
  }

  @j.m0_2
  public static SignBinding inflate(@j.m0_2 LayoutInflater inflater, @j.m0_2 ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so a null parent is rejected up front
    // with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the merged children directly to parent;
    // bind then searches parent for them.
    inflater.inflate(R.layout.merge_sign, parent);
    return bind(parent);
  }

  @j.m0_2
  public static SignBinding bind(@j.m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup records its id before searching, so leaving the block early reports exactly the
    // first view that was not found.
    missingId: {
      id = R.ViewIds.empty_layout;
      View emptyLayout = e6.d_2.a(rootView, R.ViewIds.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.empty_layout1;
      View emptyLayout1 = e6.d_2.a(rootView, R.ViewIds.empty_layout1);
      if (emptyLayout1 == null) {
        break missingId;
      }

      id = R.ViewIds.img_bg;
      ImageView imgBg = e6.d_2.a(rootView, R.ViewIds.img_bg);
      if (imgBg == null) {
        break missingId;
      }

      id = R.ViewIds.img_rule;
      ImageView imgRule = e6.d_2.a(rootView, R.ViewIds.img_rule);
      if (imgRule == null) {
        break missingId;
      }

      id = R.ViewIds.ll_sign;
      LinearLayout llSign = e6.d_2.a(rootView, R.ViewIds.ll_sign);
      if (llSign == null) {
        break missingId;
      }

      id = R.ViewIds.sign_view;
      WelfareSignView signView = e6.d_2.a(rootView, R.ViewIds.sign_view);
      if (signView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_it;
      TextView tvCheckIt = e6.d_2.a(rootView, R.ViewIds.tv_check_it);
      if (tvCheckIt == null) {
        break missingId;
      }

      id = R.ViewIds.tv_day;
      TextView tvDay = e6.d_2.a(rootView, R.ViewIds.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only when all eight views were found, so no field of the binding is ever null.
      return new SignBinding(rootView, emptyLayout, emptyLayout1, imgBg, imgRule, llSign, signView,
          tvCheckIt, tvDay);
    }
    // Only reached by a break, where id is the view that was not found; its resource name makes
    // the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
