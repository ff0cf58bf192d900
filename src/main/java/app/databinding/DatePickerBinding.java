package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;
import com.teldadex.novel.util.PickerView;

/**
 * View binding for the date picker dialog; all sixteen views must be present or bind throws.
 */
public final class DatePickerBinding implements e6.c_2 {
  @j.m0_2
  public final LinearLayout rootView;

  @j.m0_2
  public final PickerView dpvDay;

  @j.m0_2
  public final PickerView dpvHour;

  @j.m0_2
  public final PickerView dpvMinute;

  @j.m0_2
  public final PickerView dpvMonth;

  @j.m0_2
  public final PickerView dpvYear;

  @j.m0_2
  public final View onlyYearViewLeft;

  @j.m0_2
  public final View onlyYearViewRight;

  @j.m0_2
  public final TextView tvCancel;

  @j.m0_2
  public final TextView tvConfirm;

  @j.m0_2
  public final TextView tvDayUnit;

  @j.m0_2
  public final TextView tvHourUnit;

  @j.m0_2
  public final TextView tvMinuteUnit;

  @j.m0_2
  public final TextView tvMonthUnit;

  @j.m0_2
  public final TextView tvTitle;

  @j.m0_2
  public final TextView tvYearUnit;

  /**
   * Parameters follow the order of the fields; many share a type, so a swap would compile and bind
   * the wrong view.
   */
  public DatePickerBinding(@j.m0_2 LinearLayout rootView, @j.m0_2 PickerView dpvDay,
      @j.m0_2 PickerView dpvHour, @j.m0_2 PickerView dpvMinute, @j.m0_2 PickerView dpvMonth,
      @j.m0_2 PickerView dpvYear, @j.m0_2 View onlyYearViewLeft,
      @j.m0_2 View onlyYearViewRight, @j.m0_2 TextView tvCancel,
      @j.m0_2 TextView tvConfirm, @j.m0_2 TextView tvDayUnit, @j.m0_2 TextView tvHourUnit,
      @j.m0_2 TextView tvMinuteUnit, @j.m0_2 TextView tvMonthUnit,
      @j.m0_2 TextView tvTitle, @j.m0_2 TextView tvYearUnit) {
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
  @j.m0_2
  public LinearLayout a0() {
    return rootView;
  }

  @j.m0_2
  public static DatePickerBinding inflate(@j.m0_2 LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent must be false here.
    return inflate(inflater, null, false);
  }

  @j.m0_2
  public static DatePickerBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout parameters come from parent while the attach step
    // below stays optional.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    // When attachToParent is true parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j.m0_2
  public static DatePickerBinding bind(@j.m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup records its id first, so an early exit names the first view that could not be
    // found.
    missingId: {
      id = R.ViewIds.dpv_day;
      PickerView dpvDay = e6.d_2.a(rootView, R.ViewIds.dpv_day);
      if (dpvDay == null) {
        break missingId;
      }

      id = R.ViewIds.dpv_hour;
      PickerView dpvHour = e6.d_2.a(rootView, R.ViewIds.dpv_hour);
      if (dpvHour == null) {
        break missingId;
      }

      id = R.ViewIds.dpv_minute;
      PickerView dpvMinute = e6.d_2.a(rootView, R.ViewIds.dpv_minute);
      if (dpvMinute == null) {
        break missingId;
      }

      id = R.ViewIds.dpv_month;
      PickerView dpvMonth = e6.d_2.a(rootView, R.ViewIds.dpv_month);
      if (dpvMonth == null) {
        break missingId;
      }

      id = R.ViewIds.dpv_year;
      PickerView dpvYear = e6.d_2.a(rootView, R.ViewIds.dpv_year);
      if (dpvYear == null) {
        break missingId;
      }

      id = R.ViewIds.only_year_view_left;
      View onlyYearViewLeft = e6.d_2.a(rootView, R.ViewIds.only_year_view_left);
      if (onlyYearViewLeft == null) {
        break missingId;
      }

      id = R.ViewIds.only_year_view_right;
      View onlyYearViewRight = e6.d_2.a(rootView, R.ViewIds.only_year_view_right);
      if (onlyYearViewRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = e6.d_2.a(rootView, R.ViewIds.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = e6.d_2.a(rootView, R.ViewIds.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_day_unit;
      TextView tvDayUnit = e6.d_2.a(rootView, R.ViewIds.tv_day_unit);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hour_unit;
      TextView tvHourUnit = e6.d_2.a(rootView, R.ViewIds.tv_hour_unit);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_minute_unit;
      TextView tvMinuteUnit = e6.d_2.a(rootView, R.ViewIds.tv_minute_unit);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_month_unit;
      TextView tvMonthUnit = e6.d_2.a(rootView, R.ViewIds.tv_month_unit);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = e6.d_2.a(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_year_unit;
      TextView tvYearUnit = e6.d_2.a(rootView, R.ViewIds.tv_year_unit);
      if (tvYearUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding a view of another type
      // throws ClassCastException.
      return new DatePickerBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute, dpvMonth,
          dpvYear, onlyYearViewLeft, onlyYearViewRight, tvCancel, tvConfirm, tvDayUnit, tvHourUnit,
          tvMinuteUnit, tvMonthUnit, tvTitle, tvYearUnit);
    }
    // Only reached by a break, so id holds the missing view and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
