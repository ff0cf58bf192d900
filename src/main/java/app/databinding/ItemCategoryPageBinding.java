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

/**
 * Item binding for R.layout.item_category_page; the concrete subclass writes novelInfo into the
 * views.
 */
public abstract class ItemCategoryPageBinding extends ViewDataBinding {
  @j.m0_2
  public final ImageView imgRankTop;

  @j.m0_2
  public final RelativeLayout rlRankOther;

  @j.m0_2
  public final TextView tvPos;

  /**
   * Marked Bindable so the subclass setter can notify the property change for this field.
   */
  @Bindable
  public NovelInfo novelInfo;

  public ItemCategoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  /**
   * Implementations store the value and schedule a rebind; a null NovelInfo is allowed.
   */
  public abstract void setNovelInfo(@j.o0_2 NovelInfo novelInfo);

  @j.o0_2
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  @j.m0_2
  public static ItemCategoryPageBinding inflate(@j.m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j.m0_2
  public static ItemCategoryPageBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @j.m0_2
  public static ItemCategoryPageBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot, @j.o0_2 Object component) {
    // Inflates R.layout.item_category_page and creates the binding in one step.
    return ViewDataBinding.<ItemCategoryPageBinding>inflateInternal(inflater, R.layout.item_category_page, root, attachToRoot, component);
  }

  @Deprecated
  @j.m0_2
  public static ItemCategoryPageBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 Object component) {
    return ViewDataBinding.<ItemCategoryPageBinding>inflateInternal(inflater, R.layout.item_category_page, null, false, component);
  }

  public static ItemCategoryPageBinding bind(@j.m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPageBinding bind(@j.m0_2 View view, @j.o0_2 Object component) {
    // The cast holds because the layout id passed is item_category_page.
    return (ItemCategoryPageBinding)bind(component, view, R.layout.item_category_page);
  }
}
