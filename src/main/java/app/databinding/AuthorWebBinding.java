/*
 * Gives typed access to the progress bar, top layout, top view and web view of the
 * activity_author_web layout through the data-binding library. Each static inflate and bind
 * factory ends in the library's inflateInternal or bind with that layout id. The overloads without
 * a component argument fill in DataBindingUtil's default component. The class is abstract, so a
 * concrete subclass supplies the four view references through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;
import com.teldadex.novel.R;

public abstract class AuthorWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final VivoWebView webView;

  /**
   * The super call must run first, as Java requires, before the final view fields are assigned;
   * the views are stored as passed, with no null check.
   */
  public AuthorWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, LinearLayout topLayout, View topView, VivoWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.topView = topView;
    this.webView = webView;
  }

  @NonNull
  public static AuthorWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so both overloads inflate the same layout and differ
    // only in the component used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params; the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_web, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent-derived layout params until
    // it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_web, null, false, component);
  }

  public static AuthorWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes it yields
    // an AuthorWebBinding.
    return (AuthorWebBinding)bind(component, view, R.layout.activity_author_web);
  }
}
