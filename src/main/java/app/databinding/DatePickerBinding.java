/*
 * Plain view binding for the dialog_date_picker layout, holding a LinearLayout root, five
 * PickerView fields for year, month, day, hour and minute, their unit labels, a title, cancel and
 * confirm labels, and two spacer views. Callers normally go through the inflate overloads, which
 * end in bind; bind can also wrap a view that was inflated elsewhere. bind looks up each required
 * child by id and, at the first one that is absent, throws a NullPointerException naming it, so a
 * returned binding has every field non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;
import com.teldadex.novel.util.PickerView;

public final class DatePickerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final PickerView dpvDay;

  @androidx.annotation.NonNull
  public final PickerView dpvHour;

  @androidx.annotation.NonNull
  public final PickerView dpvMinute;

  @androidx.annotation.NonNull
  public final PickerView dpvMonth;

  @androidx.annotation.NonNull
  public final PickerView dpvYear;

  @androidx.annotation.NonNull
  public final View onlyYearViewLeft;

  @androidx.annotation.NonNull
  public final View onlyYearViewRight;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  @androidx.annotation.NonNull
  public final TextView tvDayUnit;

  @androidx.annotation.NonNull
  public final TextView tvHourUnit;

  @androidx.annotation.NonNull
  public final TextView tvMinuteUnit;

  @androidx.annotation.NonNull
  public final TextView tvMonthUnit;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvYearUnit;

  /**
   * Stores the views as given, without checks; bind is the path that ensures they are all present.
   */
  public DatePickerBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull PickerView dpvDay,
      @androidx.annotation.NonNull PickerView dpvHour, @androidx.annotation.NonNull PickerView dpvMinute, @androidx.annotation.NonNull PickerView dpvMonth,
      @androidx.annotation.NonNull PickerView dpvYear, @androidx.annotation.NonNull View onlyYearViewLeft,
      @androidx.annotation.NonNull View onlyYearViewRight, @androidx.annotation.NonNull TextView tvCancel,
      @androidx.annotation.NonNull TextView tvConfirm, @androidx.annotation.NonNull TextView tvDayUnit, @androidx.annotation.NonNull TextView tvHourUnit,
      @androidx.annotation.NonNull TextView tvMinuteUnit, @androidx.annotation.NonNull TextView tvMonthUnit,
      @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView tvYearUnit) {
    this.rootView = rootView;
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.onlyYearViewLeft = onlyYearViewLeft;
    this.onlyYearViewRight = onlyYearViewRight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDayUnit = tvDayUnit;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvMonthUnit = tvMonthUnit;
    this.tvTitle = tvTitle;
    this.tvYearUnit = tvYearUnit;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as its argument.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DatePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DatePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching, so that inflate
    // returns the layout root itself rather than parent, and bind receives that root. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DatePickerBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id at the
    // view that was not found. The lookups run in a fixed order, so when several views are missing
    // only the first one in that order is reported.
    missingId: {
      id = R.id.dpv_day;
      // findChildViewById searches among rootView's children and their subviews and returns null
      // when none has the id; the result takes the type of the variable it is assigned to.
      PickerView dpvDay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dpv_day);
      if (dpvDay == null) {
        break missingId;
      }

      id = R.id.dpv_hour;
      PickerView dpvHour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dpv_hour);
      if (dpvHour == null) {
        break missingId;
      }

      id = R.id.dpv_minute;
      PickerView dpvMinute = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dpv_minute);
      if (dpvMinute == null) {
        break missingId;
      }

      id = R.id.dpv_month;
      PickerView dpvMonth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dpv_month);
      if (dpvMonth == null) {
        break missingId;
      }

      id = R.id.dpv_year;
      PickerView dpvYear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dpv_year);
      if (dpvYear == null) {
        break missingId;
      }

      id = R.id.only_year_view_left;
      View onlyYearViewLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.only_year_view_left);
      if (onlyYearViewLeft == null) {
        break missingId;
      }

      id = R.id.only_year_view_right;
      View onlyYearViewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.only_year_view_right);
      if (onlyYearViewRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_day_unit);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_hour_unit);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_minute_unit);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_month_unit;
      TextView tvMonthUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_month_unit);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_unit;
      TextView tvYearUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_year_unit);
      if (tvYearUnit == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed. rootView must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new DatePickerBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute, dpvMonth,
          dpvYear, onlyYearViewLeft, onlyYearViewRight, tvCancel, tvConfirm, tvDayUnit, tvHourUnit,
          tvMinuteUnit, tvMonthUnit, tvTitle, tvYearUnit);
    }
    // For example, if tv_confirm is absent, id still holds R.id.tv_confirm, and the message ends
    // with that id's full resource name in package:id/tv_confirm form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
