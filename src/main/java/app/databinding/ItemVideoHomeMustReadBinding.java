/*
 * Abstract data-binding type for the item_video_home_must_read layout. It holds a RecyclerView, a
 * category TextView and two plain Views. The static factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads call
 * ViewDataBinding.bind or inflateInternal with R.layout.item_video_home_must_read and cast the
 * result. The returned object is a concrete subclass, since this class is abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class ItemVideoHomeMustReadBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView rvVideoMustRead;

  @androidx.annotation.NonNull
  public final TextView tvCategory;

  /**
   * viewLayout and viewLayoutAlt are plain Views, so only View-level properties such as visibility
   * or background can be set on them.
   */
  @androidx.annotation.NonNull
  public final View viewLayout;

  @androidx.annotation.NonNull
  public final View viewLayoutAlt;

  /**
   * Views are assigned by position; the two trailing View parameters share a type, so swapping
   * them compiles but exchanges viewLayout and viewLayoutAlt.
   */
  public ItemVideoHomeMustReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVideoMustRead, TextView tvCategory, View viewLayout,
      View viewLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoMustRead = rvVideoMustRead;
    this.tvCategory = tvCategory;
    this.viewLayout = viewLayout;
    // The constructor parameter named viewLayout1 is stored as viewLayoutAlt.
    this.viewLayoutAlt = viewLayout1;
  }

  /**
   * Expects the root of an item_video_home_must_read layout, because that layout id is what the
   * library uses to pick the binding.
   */
  public static ItemVideoHomeMustReadBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHomeMustReadBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemVideoHomeMustReadBinding)ViewDataBinding.bind(component, view, R.layout.item_video_home_must_read);
  }

  /**
   * Detached inflation: the caller must add getRoot() to a parent itself.
   */
  @androidx.annotation.NonNull
  public static ItemVideoHomeMustReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In a RecyclerView adapter this overload is typically called with the parent and attachToRoot
   * false; both are forwarded unchanged.
   */
  @androidx.annotation.NonNull
  public static ItemVideoHomeMustReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemVideoHomeMustReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ItemVideoHomeMustReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_home_must_read, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemVideoHomeMustReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemVideoHomeMustReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_home_must_read, null, false, component);
  }
}
