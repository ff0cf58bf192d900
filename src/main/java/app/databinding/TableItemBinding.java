/*
 * Abstract typed handle on the item_table layout that holds an image, a ConstraintLayout and a
 * text view, plus one bindable ClassifyLabel value. Instances come from bind or the inflate
 * overloads. These reach ViewDataBinding.bind or inflateInternal through DataBindingUtil's default
 * component when none is given, and cast the result to this type. getClassifyLabel only reads the
 * field; writing it goes through the abstract setClassifyLabel, left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.ClassifyLabel;

public abstract class TableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final TextView text;

  /**
   * Holds null until assigned. Because the field is public, a direct write bypasses
   * setClassifyLabel and any view update a subclass puts there.
   */
  @Bindable
  public ClassifyLabel classifyLabel;

  public TableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout tableLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tableLayout = tableLayout;
    this.text = text;
  }

  @Nullable
  public ClassifyLabel getClassifyLabel() {
    return classifyLabel;
  }

  /**
   * Abstract, so each concrete subclass decides how the label is kept and shown; null is allowed
   * by the annotation.
   */
  public abstract void setClassifyLabel(@Nullable ClassifyLabel classifyLabel);

  public static TableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableItemBinding)ViewDataBinding.bind(component, view, R.layout.item_table);
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given with attachToRoot false, root only supplies layout parameters and the view
    // stays detached.
    return (TableItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TableItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_table, null, false, component);
  }
}
