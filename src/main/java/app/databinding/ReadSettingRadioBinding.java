package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.PageModeInfo;

public abstract class ReadSettingRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @Bindable
  public PageModeInfo mPageMode;

  public ReadSettingRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The lowercase parameter radiobutton is stored in the camel-case field radioButton, the only
    // name callers see.
    this.radioButton = radiobutton;
  }

  public abstract void setPageMode(@Nullable PageModeInfo pageMode);

  @Nullable
  public PageModeInfo getPageMode() {
    return mPageMode;
  }

  @NonNull
  public static ReadSettingRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadSettingRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadSettingRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_read_setting_rb using root for layout params; when attachToRoot is true the
    // view is added to root at once, otherwise the caller must add it later.
    return ViewDataBinding.<ReadSettingRadioBinding>inflateInternal(inflater, R.layout.item_read_setting_rb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReadSettingRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadSettingRadioBinding>inflateInternal(inflater, R.layout.item_read_setting_rb, null, false, component);
  }

  public static ReadSettingRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadSettingRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadSettingRadioBinding)bind(component, view, R.layout.item_read_setting_rb);
  }
}
