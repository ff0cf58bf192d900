/*
 * Declares the binding type for a free-limit list item, which holds one name text view and a
 * bindable novelInfo field. Subclasses implement setNovelInfo to change the value; getNovelInfo
 * only returns the public field. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is passed. They end in ViewDataBinding calls with
 * R.layout.item_free_limit.
 */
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

public abstract class ItemFreeLimitBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView name;

  /**
   * The field is public, so a direct write skips setNovelInfo in the subclass.
   */
  @Bindable
  public NovelInfo novelInfo;

  public ItemFreeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    // name is stored exactly as given; _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Abstract; the concrete binding implements it, and null is accepted.
   */
  public abstract void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo);

  @androidx.annotation.Nullable
  public NovelInfo getNovelInfo() {
    // Null until a value has been set.
    return novelInfo;
  }

  @androidx.annotation.NonNull
  public static ItemFreeLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemFreeLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFreeLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every root-taking inflate ends here with R.layout.item_free_limit.
    return ViewDataBinding.<ItemFreeLimitBinding>inflateInternal(inflater, R.layout.item_free_limit, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFreeLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parentless path: null root and attachToRoot false.
    return ViewDataBinding.<ItemFreeLimitBinding>inflateInternal(inflater, R.layout.item_free_limit, null, false, component);
  }

  public static ItemFreeLimitBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeLimitBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_free_limit.
    return (ItemFreeLimitBinding)bind(component, view, R.layout.item_free_limit);
  }
}
