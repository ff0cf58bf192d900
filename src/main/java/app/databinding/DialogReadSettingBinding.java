package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;
import e6.c_2;
import e6.d_2;
import j.m0_2;
import j.o0_2;

/**
 * Binds every child view of the read-settings dialog layout in one pass, so a missing id fails at
 * bind time instead of at first use.
 */
public final class DialogReadSettingBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final ImageView color353535;

  @m0_2
  public final ImageView color353535Line;

  @m0_2
  public final ImageView colorC0d2fa;

  @m0_2
  public final ImageView colorC0d2faLine;

  @m0_2
  public final ImageView colorD0e7d0;

  @m0_2
  public final ImageView colorD0e7d0Line;

  @m0_2
  public final ImageView colorF3e7cf;

  @m0_2
  public final ImageView colorF3e7cfLine;

  @m0_2
  public final LinearLayout layoutBack;

  @m0_2
  public final LinearLayout layoutBackLine;

  @m0_2
  public final LinearLayout readSettingLlMenu;

  @m0_2
  public final LinearLayout readSettingRgPageMode;

  @m0_2
  public final TextView readSettingTvFont;

  @m0_2
  public final TextView readSettingTvFontDef;

  @m0_2
  public final TextView readSettingTvFontMinus;

  @m0_2
  public final TextView readSettingTvFontPlus;

  @m0_2
  public final RecyclerView rvPageMode;

  @m0_2
  public final SeekBar seekbarBrightness;

  @m0_2
  public final LinearLayout textSpacing1;

  @m0_2
  public final LinearLayout textSpacing2;

  @m0_2
  public final LinearLayout textSpacing3;

  @m0_2
  public final TextView tvSetBj;

  @m0_2
  public final TextView tvSetFy;

  @m0_2
  public final TextView tvSetJj;

  @m0_2
  public final TextView tvSetLd;

  @m0_2
  public final TextView tvSetZh;

  @m0_2
  public final ImageView white;

  @m0_2
  public final ImageView whiteLine;

  public DialogReadSettingBinding(@m0_2 LinearLayout rootView, @m0_2 ImageView color353535,
      @m0_2 ImageView color353535Line, @m0_2 ImageView colorC0d2fa,
      @m0_2 ImageView colorC0d2faLine, @m0_2 ImageView colorD0e7d0,
      @m0_2 ImageView colorD0e7d0Line, @m0_2 ImageView colorF3e7cf,
      @m0_2 ImageView colorF3e7cfLine, @m0_2 LinearLayout layoutBack,
      @m0_2 LinearLayout layoutBackLine, @m0_2 LinearLayout readSettingLlMenu,
      @m0_2 LinearLayout readSettingRgPageMode, @m0_2 TextView readSettingTvFont,
      @m0_2 TextView readSettingTvFontDef, @m0_2 TextView readSettingTvFontMinus,
      @m0_2 TextView readSettingTvFontPlus, @m0_2 RecyclerView rvPageMode,
      @m0_2 SeekBar seekbarBrightness, @m0_2 LinearLayout textSpacing1,
      @m0_2 LinearLayout textSpacing2, @m0_2 LinearLayout textSpacing3,
      @m0_2 TextView tvSetBj, @m0_2 TextView tvSetFy, @m0_2 TextView tvSetJj,
      @m0_2 TextView tvSetLd, @m0_2 TextView tvSetZh, @m0_2 ImageView white,
      @m0_2 ImageView whiteLine) {
    this.rootView = rootView;
    this.color353535 = color353535;
    this.color353535Line = color353535Line;
    this.colorC0d2fa = colorC0d2fa;
    this.colorC0d2faLine = colorC0d2faLine;
    this.colorD0e7d0 = colorD0e7d0;
    this.colorD0e7d0Line = colorD0e7d0Line;
    this.colorF3e7cf = colorF3e7cf;
    this.colorF3e7cfLine = colorF3e7cfLine;
    this.layoutBack = layoutBack;
    this.layoutBackLine = layoutBackLine;
    this.readSettingLlMenu = readSettingLlMenu;
    this.readSettingRgPageMode = readSettingRgPageMode;
    this.readSettingTvFont = readSettingTvFont;
    this.readSettingTvFontDef = readSettingTvFontDef;
    this.readSettingTvFontMinus = readSettingTvFontMinus;
    this.readSettingTvFontPlus = readSettingTvFontPlus;
    this.rvPageMode = rvPageMode;
    this.seekbarBrightness = seekbarBrightness;
    this.textSpacing1 = textSpacing1;
    this.textSpacing2 = textSpacing2;
    this.textSpacing3 = textSpacing3;
    this.tvSetBj = tvSetBj;
    this.tvSetFy = tvSetFy;
    this.tvSetJj = tvSetJj;
    this.tvSetLd = tvSetLd;
    this.tvSetZh = tvSetZh;
    this.white = white;
    this.whiteLine = whiteLine;
  }

  @Override
  @m0_2
  public LinearLayout a0() {
    return rootView;
  }

  @m0_2
  public static DialogReadSettingBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static DialogReadSettingBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent's layout params
    // apply but the view is added by hand below. This keeps root as the inflated view rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_read_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws. The inflate overload
      // with one argument always passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so on any break the exception names the
   * exact view that was not found. Lookups run in field order and stop at the first missing one.
   */
  @m0_2
  public static DialogReadSettingBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      // Each lookup is cast straight to the expected widget type, so a view with the right id but
      // a different class throws ClassCastException, not the missing-view error.
      id = R.ViewIds.color_353535;
      ImageView color353535 = (ImageView) d_2.a(rootView, id);
      if (color353535 == null) {
        break missingId;
      }

      id = R.ViewIds.color_353535_line;
      ImageView color353535Line = (ImageView) d_2.a(rootView, id);
      if (color353535Line == null) {
        break missingId;
      }

      id = R.ViewIds.color_c0d2fa;
      ImageView colorC0d2fa = (ImageView) d_2.a(rootView, id);
      if (colorC0d2fa == null) {
        break missingId;
      }

      id = R.ViewIds.color_c0d2fa_line;
      ImageView colorC0d2faLine = (ImageView) d_2.a(rootView, id);
      if (colorC0d2faLine == null) {
        break missingId;
      }

      id = R.ViewIds.color_d0e7d0;
      ImageView colorD0e7d0 = (ImageView) d_2.a(rootView, id);
      if (colorD0e7d0 == null) {
        break missingId;
      }

      id = R.ViewIds.color_d0e7d0_line;
      ImageView colorD0e7d0Line = (ImageView) d_2.a(rootView, id);
      if (colorD0e7d0Line == null) {
        break missingId;
      }

      id = R.ViewIds.color_f3e7cf;
      ImageView colorF3e7cf = (ImageView) d_2.a(rootView, id);
      if (colorF3e7cf == null) {
        break missingId;
      }

      id = R.ViewIds.color_f3e7cf_line;
      ImageView colorF3e7cfLine = (ImageView) d_2.a(rootView, id);
      if (colorF3e7cfLine == null) {
        break missingId;
      }

      id = R.ViewIds.layoutBack;
      LinearLayout layoutBack = (LinearLayout) d_2.a(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.ViewIds.layoutBack_line;
      LinearLayout layoutBackLine = (LinearLayout) d_2.a(rootView, id);
      if (layoutBackLine == null) {
        break missingId;
      }

      // The root layout itself is the menu container.
      LinearLayout readSettingLlMenu = (LinearLayout) rootView;

      id = R.ViewIds.read_setting_rg_page_mode;
      // Despite the "Rg" in its name, this view is cast to LinearLayout, so the layout must
      // declare it as one.
      LinearLayout readSettingRgPageMode = (LinearLayout) d_2.a(rootView, id);
      if (readSettingRgPageMode == null) {
        break missingId;
      }

      id = R.ViewIds.read_setting_tv_font;
      TextView readSettingTvFont = (TextView) d_2.a(rootView, id);
      if (readSettingTvFont == null) {
        break missingId;
      }

      id = R.ViewIds.read_setting_tv_font_def;
      TextView readSettingTvFontDef = (TextView) d_2.a(rootView, id);
      if (readSettingTvFontDef == null) {
        break missingId;
      }

      id = R.ViewIds.read_setting_tv_font_minus;
      TextView readSettingTvFontMinus = (TextView) d_2.a(rootView, id);
      if (readSettingTvFontMinus == null) {
        break missingId;
      }

      id = R.ViewIds.read_setting_tv_font_plus;
      TextView readSettingTvFontPlus = (TextView) d_2.a(rootView, id);
      if (readSettingTvFontPlus == null) {
        break missingId;
      }

      id = R.ViewIds.rv_page_mode;
      RecyclerView rvPageMode = (RecyclerView) d_2.a(rootView, id);
      if (rvPageMode == null) {
        break missingId;
      }

      id = R.ViewIds.seekbar_brightness;
      SeekBar seekbarBrightness = (SeekBar) d_2.a(rootView, id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      id = R.ViewIds.textSpacing1;
      LinearLayout textSpacing1 = (LinearLayout) d_2.a(rootView, id);
      if (textSpacing1 == null) {
        break missingId;
      }

      id = R.ViewIds.textSpacing2;
      LinearLayout textSpacing2 = (LinearLayout) d_2.a(rootView, id);
      if (textSpacing2 == null) {
        break missingId;
      }

      id = R.ViewIds.textSpacing3;
      LinearLayout textSpacing3 = (LinearLayout) d_2.a(rootView, id);
      if (textSpacing3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_set_bj;
      TextView tvSetBj = (TextView) d_2.a(rootView, id);
      if (tvSetBj == null) {
        break missingId;
      }

      id = R.ViewIds.tv_set_fy;
      TextView tvSetFy = (TextView) d_2.a(rootView, id);
      if (tvSetFy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_set_jj;
      TextView tvSetJj = (TextView) d_2.a(rootView, id);
      if (tvSetJj == null) {
        break missingId;
      }

      id = R.ViewIds.tv_set_ld;
      TextView tvSetLd = (TextView) d_2.a(rootView, id);
      if (tvSetLd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_set_zh;
      TextView tvSetZh = (TextView) d_2.a(rootView, id);
      if (tvSetZh == null) {
        break missingId;
      }

      id = R.ViewIds.white;
      ImageView white = (ImageView) d_2.a(rootView, id);
      if (white == null) {
        break missingId;
      }

      id = R.ViewIds.white_line;
      ImageView whiteLine = (ImageView) d_2.a(rootView, id);
      if (whiteLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and above, so binding a view whose root is another
      // type fails with ClassCastException.
      return new DialogReadSettingBinding((LinearLayout) rootView, color353535, color353535Line,
          colorC0d2fa, colorC0d2faLine, colorD0e7d0, colorD0e7d0Line, colorF3e7cf, colorF3e7cfLine,
          layoutBack, layoutBackLine, readSettingLlMenu, readSettingRgPageMode, readSettingTvFont,
          readSettingTvFontDef, readSettingTvFontMinus, readSettingTvFontPlus, rvPageMode,
          seekbarBrightness, textSpacing1, textSpacing2, textSpacing3, tvSetBj, tvSetFy, tvSetJj,
          tvSetLd, tvSetZh, white, whiteLine);
    }
    // Only reached through a break, which means the view with this id was null. getResourceName
    // turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
