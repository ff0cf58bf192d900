/*
 * Declares the binding type for a category page list item: a rank-top image, a relative layout, a
 * position text view and a bindable novelInfo field. Subclasses implement setNovelInfo, the setter
 * for that value, while getNovelInfo simply reads the public field. The static inflate and bind
 * overloads add DataBindingUtil's default component when none is given. All of them end in
 * ViewDataBinding calls with R.layout.item_category_page.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public abstract class ItemCategoryPageBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imgRankTop;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRankOther;

  @androidx.annotation.NonNull
  public final TextView tvPos;

  @Bindable
  public NovelInfo novelInfo;

  public ItemCategoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    // The three views are stored exactly as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo);

  @androidx.annotation.Nullable
  public NovelInfo getNovelInfo() {
    // Returns null until a value has been set.
    return novelInfo;
  }

  @androidx.annotation.NonNull
  public static ItemCategoryPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCategoryPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCategoryPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The root-taking overloads end here; the layout id ties the result to item_category_page.
    return ViewDataBinding.<ItemCategoryPageBinding>inflateInternal(inflater, R.layout.item_category_page, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCategoryPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parentless path: null root and attachToRoot false.
    return ViewDataBinding.<ItemCategoryPageBinding>inflateInternal(inflater, R.layout.item_category_page, null, false, component);
  }

  public static ItemCategoryPageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Casts the looked-up binding, so the view must have been inflated from
    // R.layout.item_category_page.
    return (ItemCategoryPageBinding)bind(component, view, R.layout.item_category_page);
  }
}
