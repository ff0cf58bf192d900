/*
 * Declares the abstract data-binding class for the chapter detail fragment layout: a frame layout,
 * an included top title binding and a bindable click listener. A subclass must supply the listener
 * setter. Every static inflate and bind overload resolves to the library's inflateInternal or bind
 * with this layout id fixed. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class FragmentDetailChapterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ItemTopTitleBinding topBar;

  /**
   * Backing field for the bindable listener. getOnClickListener reads it directly, and nothing in
   * this class writes it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public FragmentDetailChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ItemTopTitleBinding topBar) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.topBar = topBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentDetailChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding the library creates for
    // it, cast to this type.
    return ViewDataBinding.<FragmentDetailChapterBinding>inflateInternal(inflater, R.layout.fragment_detail_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentDetailChapterBinding>inflateInternal(inflater, R.layout.fragment_detail_chapter, null, false, component);
  }

  public static FragmentDetailChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view. The cast assumes the view was inflated from
    // this same layout.
    return (FragmentDetailChapterBinding)bind(component, view, R.layout.fragment_detail_chapter);
  }
}
