package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

/**
 * Item binding for R.layout.item_free_limit showing a NovelInfo through the TextView name.
 */
public abstract class ItemFreeLimitBinding extends ViewDataBinding {
  @j.m0_2
  public final TextView name;

  @Bindable
  public NovelInfo novelInfo;

  public ItemFreeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implemented by the generated subclass; a null value is accepted.
   */
  public abstract void setNovelInfo(@j.o0_2 NovelInfo novelInfo);

  @j.o0_2
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  @j.m0_2
  public static ItemFreeLimitBinding inflate(@j.m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j.m0_2
  public static ItemFreeLimitBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @j.m0_2
  public static ItemFreeLimitBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot, @j.o0_2 Object component) {
    // Inflates R.layout.item_free_limit and creates the binding together.
    return ViewDataBinding.<ItemFreeLimitBinding>inflateInternal(inflater, R.layout.item_free_limit, root, attachToRoot, component);
  }

  @Deprecated
  @j.m0_2
  public static ItemFreeLimitBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 Object component) {
    return ViewDataBinding.<ItemFreeLimitBinding>inflateInternal(inflater, R.layout.item_free_limit, null, false, component);
  }

  public static ItemFreeLimitBinding bind(@j.m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeLimitBinding bind(@j.m0_2 View view, @j.o0_2 Object component) {
    // The cast holds because the layout id passed is item_free_limit.
    return (ItemFreeLimitBinding)bind(component, view, R.layout.item_free_limit);
  }
}
