/*
 * Binding for the activity_free_limit screen that holds thirteen view references (seven text
 * views, two images, two linear layouts, a relative layout and a RecyclerView) plus the bindable
 * NovelDetailInfo in mDetail. Code inflates it with one of the inflate factories or attaches it to
 * an existing view with bind. It then pushes a detail object through setDetail, which a concrete
 * subclass implements. The public view fields let callers update any of these views directly
 * without looking them up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelDetailInfo;

public abstract class FreeLimitActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView freeLimitImage;

  @NonNull
  public final LinearLayout timeEndLayout;

  @NonNull
  public final LinearLayout timeStartLayout;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondsText;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final TextView freeLookText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView toEndDayText;

  /**
   * Holds the object last passed to setDetail; getDetail returns it unchanged, or null before the
   * first call.
   */
  @Bindable
  public NovelDetailInfo mDetail;

  public FreeLimitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hourText, ImageView backImage, ImageView freeLimitImage, LinearLayout timeEndLayout,
      LinearLayout timeStartLayout, TextView minuteText, RelativeLayout backLayout,
      RecyclerView recyclerView, TextView secondsText, TextView freeText, TextView freeLookText,
      TextView timeText, TextView toEndDayText) {
    // Arguments are matched by position and seven of them share the TextView type, so swapping two
    // in a subclass's super call would still compile but wire the wrong text view to the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.hourText = hourText;
    this.backImage = backImage;
    this.freeLimitImage = freeLimitImage;
    this.timeEndLayout = timeEndLayout;
    this.timeStartLayout = timeStartLayout;
    this.minuteText = minuteText;
    this.backLayout = backLayout;
    this.recyclerView = recyclerView;
    this.secondsText = secondsText;
    this.freeText = freeText;
    this.freeLookText = freeLookText;
    this.timeText = timeText;
    this.toEndDayText = toEndDayText;
  }

  public abstract void setDetail(@Nullable NovelDetailInfo detail);

  @Nullable
  public NovelDetailInfo getDetail() {
    return mDetail;
  }

  @NonNull
  public static FreeLimitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeLimitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeLimitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_free_limit, using root for layout params and adding the
    // view to it only when attachToRoot is true, and returns the binding the library built for it;
    // component may be null.
    return ViewDataBinding.<FreeLimitActivityBinding>inflateInternal(inflater, R.layout.activity_free_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FreeLimitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreeLimitActivityBinding>inflateInternal(inflater, R.layout.activity_free_limit, null, false, component);
  }

  public static FreeLimitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeLimitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for a view already inflated from this layout, so
    // the cast depends on view being the root of activity_free_limit.
    return (FreeLimitActivityBinding)bind(component, view, R.layout.activity_free_limit);
  }
}
