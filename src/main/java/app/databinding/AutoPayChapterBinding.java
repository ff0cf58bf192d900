/*
 * Abstract data-binding base for the fragment_book_auto_pay layout. It exposes a LinearLayout, a
 * RecyclerView and a refresh layout, which the constructor stores as a subclass passes them in.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal, and the bind overloads
 * end in ViewDataBinding.bind, each with this layout id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public abstract class AutoPayChapterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout llNoContent;

  @androidx.annotation.NonNull
  public final RecyclerView rvAutoPay;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout sRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * the ViewDataBinding constructor.
   */
  public AutoPayChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoContent, RecyclerView rvAutoPay, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoContent = llNoContent;
    this.rvAutoPay = rvAutoPay;
    this.sRefreshLayout = sRefreshLayout;
  }

  @NonNull
  public static AutoPayChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoPayChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false the tree is inflated detached. The cast is needed
    // because inflateInternal returns the library's base type.
    return (AutoPayChapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_auto_pay, null, false, bindingComponent);
  }

  @NonNull
  public static AutoPayChapterBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoPayChapterBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return (AutoPayChapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_auto_pay, root, attachToRoot, bindingComponent);
  }

  public static AutoPayChapterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayChapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from fragment_book_auto_pay; other views fail
    // the cast.
    return (AutoPayChapterBinding)bind(bindingComponent, view, R.layout.fragment_book_auto_pay);
  }
}
