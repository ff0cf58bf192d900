/*
 * Exposes twelve views of the activity_sel_frequency layout as final fields: images, layouts and
 * text views. The constructor takes them after the base class arguments and assigns each one once.
 * The static overloads inflate or bind the activity_sel_frequency layout through ViewDataBinding
 * and cast the result to this type. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class SelFrequencyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView femaleNormalImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView maleNormalImage;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final TextView selectNpText;

  @NonNull
  public final TextView selectNvpText;

  @NonNull
  public final TextView selectTsText;

  /**
   * Parameters arrive as the root ConstraintLayout, then images, layouts and texts. Each one fills
   * exactly one final field, and constraintLayout becomes rootLayout.
   */
  public SelFrequencyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgFemalNor, ImageView imgMalNor, ImageView imgSel,
      LinearLayout llSel, ConstraintLayout llSelNor, RelativeLayout relativeLayout,
      TextView textView, TextView tvLook, TextView tvSelNp, TextView tvSelNvp,
      TextView tvSelTs) {
    // Must run before the field assignments. _localFieldCount sets how many observable fields the
    // base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleNormalImage = imgFemalNor;
    this.maleNormalImage = imgMalNor;
    this.selectedImage = imgSel;
    this.selectedLayout = llSel;
    this.normalLayout = llSelNor;
    this.contentLayout = relativeLayout;
    this.titleText = textView;
    this.lookText = tvLook;
    this.selectNpText = tvSelNp;
    this.selectNvpText = tvSelNvp;
    this.selectTsText = tvSelTs;
    // rootLayout is assigned last. Order has no effect here because the constructor reads none of
    // the fields.
    this.rootLayout = constraintLayout;
  }

  @NonNull
  public static SelFrequencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelFrequencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because no parent is passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sel_frequency, null, false, component);
  }

  @NonNull
  public static SelFrequencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelFrequencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sel_frequency, root, attachToRoot, component);
  }

  public static SelFrequencyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelFrequencyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException unless view is the root of an activity_sel_frequency layout.
    return (SelFrequencyActivityBinding)bind(component, view, R.layout.activity_sel_frequency);
  }
}
