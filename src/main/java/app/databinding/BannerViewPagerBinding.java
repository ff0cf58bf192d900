/*
 * Binds the layout_bannerviewpager views by id into typed fields on a FrameLayout root. inflate
 * builds the view hierarchy, attaches it to the parent if asked, and passes the root to bind. bind
 * looks up the indicator row, the title and the pager in turn, and builds the holder only when all
 * three are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldadex.novel.R;

public final class BannerViewPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicators;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ViewPager viewPager;

  public BannerViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerIndicators, @NonNull TextView bannerTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerIndicators = bannerIndicators;
    this.bannerTitle = bannerTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind always gets the
    // layout's own root and not the parent that an attaching inflate would return. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_bannerviewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing view's
    // id, so the single error path below can name that view.
    missingId: {
      id = R.id.bannerIndicators;
      LinearLayout bannerIndicators = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicators == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new BannerViewPagerBinding((FrameLayout) rootView, bannerIndicators, bannerTitle,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by its resource name, so the error names the exact id the layout
    // lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
