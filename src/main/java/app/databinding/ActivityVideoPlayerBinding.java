/*
 * Exposes the ID'd views of the activity_video_player layout as final fields: a fragment
 * container, back controls, and a loading progress bar. A concrete subclass from the data binding
 * library resolves these views and passes them to the constructor. The static factories either
 * inflate the layout or bind an existing view, filling in the default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.teldadex.novel.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ConstraintLayout playerBackLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ProgressBar videoPlayerPbLoading;

  /**
   * Each field is assigned once from its argument. Because the five arguments all differ in type,
   * passing them in the wrong order fails to compile instead of binding the wrong view.
   */
  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, ImageView icBack,
      ConstraintLayout playerBackLayout, TextView tvBack, ProgressBar videoPlayerPbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.icBack = icBack;
    this.playerBackLayout = playerBackLayout;
    this.tvBack = tvBack;
    this.videoPlayerPbLoading = videoPlayerPbLoading;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, provides layout parameters, and attachToRoot decides whether the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root has no parent until the caller adds it.
    return (ActivityVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the library pick the binding class for a view already inflated from
    // activity_video_player.
    return (ActivityVideoPlayerBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_player);
  }
}
