/*
 * Abstract data-binding type for the activity_read_like layout that gives final, non-null
 * references to its views: a text button, three check boxes, three images, a constraint layout,
 * two relative layouts and the binding of an included top bar. Callers get an instance only
 * through the static factories. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which calls
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_read_like and casts the result.
 * Because this class is abstract, the object returned is a concrete subclass created by the
 * data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class ActivityReadLikeBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView btnSelReadLike;

  @androidx.annotation.NonNull
  public final CheckBox checkBox1;

  @androidx.annotation.NonNull
  public final CheckBox checkBox2;

  @androidx.annotation.NonNull
  public final CheckBox checkBox3;

  @androidx.annotation.NonNull
  public final ConstraintLayout clNp;

  @androidx.annotation.NonNull
  public final ImageView imgFemalNor;

  @androidx.annotation.NonNull
  public final ImageView imgMalNor;

  @androidx.annotation.NonNull
  public final ImageView imgTsNor;

  @androidx.annotation.NonNull
  public final RelativeLayout rlNvp;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTs;

  /**
   * Holds the binding of an included layout, not a plain view, so the top bar's own views are
   * reached through this object.
   */
  @androidx.annotation.NonNull
  public final ItemTopTitleBinding topBar;

  /**
   * Arguments are assigned by position, so a caller must pass them in this exact order: checkBox,
   * checkbox2 and checkbox3 become checkBox1, checkBox2 and checkBox3, and top becomes topBar.
   */
  public ActivityReadLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelReadLike, CheckBox checkBox, CheckBox checkbox2, CheckBox checkbox3,
      ConstraintLayout clNp, ImageView imgFemalNor, ImageView imgMalNor, ImageView imgTsNor,
      RelativeLayout rlNvp, RelativeLayout rlTs, ItemTopTitleBinding top) {
    // _localFieldCount is handed to ViewDataBinding unchanged; it sizes the table of observed
    // fields the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelReadLike = btnSelReadLike;
    this.checkBox1 = checkBox;
    this.checkBox2 = checkbox2;
    this.checkBox3 = checkbox3;
    this.clNp = clNp;
    this.imgFemalNor = imgFemalNor;
    this.imgMalNor = imgMalNor;
    this.imgTsNor = imgTsNor;
    this.rlNvp = rlNvp;
    this.rlTs = rlTs;
    this.topBar = top;
  }

  /**
   * The view is expected to be the root of an activity_read_like layout; the layout id passed on
   * tells the library which binding to build for it.
   */
  public static ActivityReadLikeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadLikeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActivityReadLikeBinding)ViewDataBinding.bind(component, view, R.layout.activity_read_like);
  }

  @androidx.annotation.NonNull
  public static ActivityReadLikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go to inflateInternal unchanged; with a null root the layout is inflated
   * without a parent.
   */
  @androidx.annotation.NonNull
  public static ActivityReadLikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityReadLikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityReadLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_like, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with no parent and attachToRoot false, so the caller must
   * add getRoot() to a view tree itself.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityReadLikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityReadLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_like, null, false, component);
  }
}
