/*
 * Abstract data-binding base for the activity_video_search layout, holding sixteen views as public
 * final fields. These include an EditText, two ChipGroups, three RecyclerViews, a
 * SmartRefreshLayout, and assorted layouts, ImageView and TextViews. Its static inflate and bind
 * overloads all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and cast the result to this type. They fill in the default binding component when the
 * caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public abstract class VideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ChipGroup historyGroup;

  @NonNull
  public final ChipGroup hotSearchGroup;

  @NonNull
  public final ImageView imgSearchDelete;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RelativeLayout rlBack2;

  @NonNull
  public final RelativeLayout rlHasContent;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvOtherSearch;

  @NonNull
  public final RecyclerView rvSearchContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLayout;

  /**
   * Views are stored in parameter order, and parameters rlBack and sRefreshLayout land in fields
   * rlBack2 and refreshLayout. A caller must therefore pass all sixteen in exactly this order.
   */
  public VideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ChipGroup historyGroup, ChipGroup hotSearchGroup,
      ImageView imgSearchDelete, LinearLayout llHistorySearch, LinearLayout llHot,
      LinearLayout llOther, RelativeLayout rlBack, RelativeLayout rlHasContent,
      RecyclerView rvHotSearch, RecyclerView rvOtherSearch, RecyclerView rvSearchContent,
      SmartRefreshLayout sRefreshLayout, TextView tvClear, TextView tvSearch, View viewLayout) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.historyGroup = historyGroup;
    this.hotSearchGroup = hotSearchGroup;
    this.imgSearchDelete = imgSearchDelete;
    this.llHistorySearch = llHistorySearch;
    this.llHot = llHot;
    this.llOther = llOther;
    this.rlBack2 = rlBack;
    this.rlHasContent = rlHasContent;
    this.rvHotSearch = rvHotSearch;
    this.rvOtherSearch = rvOtherSearch;
    this.rvSearchContent = rvSearchContent;
    this.refreshLayout = sRefreshLayout;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and calls the four-argument overload;
    // attachToRoot set to true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument (LayoutInflater, Object) overload, which inflates with a null
    // parent and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding registered for activity_video_search is
    // not this type.
    return (VideoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but the view is never attached, since no parent is passed.
    return (VideoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_search, null, false, component);
  }

  public static VideoSearchBinding bind(@NonNull View view) {
    // Delegates to the Object overload with the default component, and the view must be an
    // inflated activity_video_search root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_search);
  }
}
