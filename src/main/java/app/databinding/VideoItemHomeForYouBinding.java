/*
 * Abstract binding for the video_item_home_for_your layout. It exposes no view fields and no
 * variables, only the ViewDataBinding constructor and factory methods. The overloads without a
 * component delegate with DataBindingUtil's default component, and the inflate overloads end in
 * ViewDataBinding.inflateInternal. bind casts the result of ViewDataBinding.bind for the same
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class VideoItemHomeForYouBinding extends ViewDataBinding {
  public VideoItemHomeForYouBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static VideoItemHomeForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemHomeForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The attachToParent flag decides whether the new root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_home_for_your, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_home_for_your, null, false, component);
  }

  public static VideoItemHomeForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHomeForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not of this type.
    return (VideoItemHomeForYouBinding)ViewDataBinding.bind(component, view, R.layout.video_item_home_for_your);
  }
}
