/*
 * Gives typed access to the views of a layout whose root is a LinearLayout. inflate builds the
 * view tree from R.layout.dialog_read_setting and passes its root to bind. bind looks up every
 * required child by id in a fixed order, then either builds the holder from all of them or throws,
 * naming the first id it could not find. The constructor only stores references, so a holder built
 * through bind has every field non-null.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each field is final and set once in the constructor. Code that calls the constructor directly
 * gets no check that the views belong to this layout.
 */
public final class DialogReadSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView color353535;

  @NonNull
  public final ImageView color353535Line;

  @NonNull
  public final ImageView colorC0d2fa;

  @NonNull
  public final ImageView colorC0d2faLine;

  @NonNull
  public final ImageView colorD0e7d0;

  @NonNull
  public final ImageView colorD0e7d0Line;

  @NonNull
  public final ImageView colorF3e7cf;

  @NonNull
  public final ImageView colorF3e7cfLine;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBackLine;

  @NonNull
  public final LinearLayout readSettingLlMenu;

  @NonNull
  public final LinearLayout readSettingRgPageMode;

  @NonNull
  public final TextView readSettingTvFont;

  @NonNull
  public final TextView readSettingTvFontDef;

  @NonNull
  public final TextView readSettingTvFontMinus;

  @NonNull
  public final TextView readSettingTvFontPlus;

  @NonNull
  public final RecyclerView rvPageMode;

  @NonNull
  public final SeekBar seekbarBrightness;

  @NonNull
  public final LinearLayout textSpacing1;

  @NonNull
  public final LinearLayout textSpacing2;

  @NonNull
  public final LinearLayout textSpacing3;

  @NonNull
  public final TextView tvSetBj;

  @NonNull
  public final TextView tvSetFy;

  @NonNull
  public final TextView tvSetJj;

  @NonNull
  public final TextView tvSetLd;

  @NonNull
  public final TextView tvSetZh;

  @NonNull
  public final ImageView white;

  @NonNull
  public final ImageView whiteLine;

  /**
   * Stores the given views without checking them. The argument order must match the call in bind:
   * many parameters share a type, so a swapped pair would still compile.
   */
  public DialogReadSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView color353535,
      @NonNull ImageView color353535Line, @NonNull ImageView colorC0d2fa,
      @NonNull ImageView colorC0d2faLine, @NonNull ImageView colorD0e7d0,
      @NonNull ImageView colorD0e7d0Line, @NonNull ImageView colorF3e7cf,
      @NonNull ImageView colorF3e7cfLine, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutBackLine, @NonNull LinearLayout readSettingLlMenu,
      @NonNull LinearLayout readSettingRgPageMode, @NonNull TextView readSettingTvFont,
      @NonNull TextView readSettingTvFontDef, @NonNull TextView readSettingTvFontMinus,
      @NonNull TextView readSettingTvFontPlus, @NonNull RecyclerView rvPageMode,
      @NonNull SeekBar seekbarBrightness, @NonNull LinearLayout textSpacing1,
      @NonNull LinearLayout textSpacing2, @NonNull LinearLayout textSpacing3,
      @NonNull TextView tvSetBj, @NonNull TextView tvSetFy, @NonNull TextView tvSetJj,
      @NonNull TextView tvSetLd, @NonNull TextView tvSetZh, @NonNull ImageView white,
      @NonNull ImageView whiteLine) {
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
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that inflate created or that bind received.
    return rootView;
  }

  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to produce layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and the inflater
    // returns the new root rather than the parent. The root is attached by hand below, and bind
    // then receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_read_setting, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadSettingBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Labelled block: each failed lookup breaks out to the error path after the block, and only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.color_353535;
      // findChildViewById searches the views inside rootView. The result is cast to the expected
      // widget type, so a view with the right id but a different class throws ClassCastException
      // here.
      ImageView color353535 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (color353535 == null) {
        break missingId;
      }

      id = R.id.color_353535_line;
      ImageView color353535Line = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (color353535Line == null) {
        break missingId;
      }

      id = R.id.color_c0d2fa;
      ImageView colorC0d2fa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorC0d2fa == null) {
        break missingId;
      }

      id = R.id.color_c0d2fa_line;
      ImageView colorC0d2faLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorC0d2faLine == null) {
        break missingId;
      }

      id = R.id.color_d0e7d0;
      ImageView colorD0e7d0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorD0e7d0 == null) {
        break missingId;
      }

      id = R.id.color_d0e7d0_line;
      ImageView colorD0e7d0Line = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorD0e7d0Line == null) {
        break missingId;
      }

      id = R.id.color_f3e7cf;
      ImageView colorF3e7cf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorF3e7cf == null) {
        break missingId;
      }

      id = R.id.color_f3e7cf_line;
      ImageView colorF3e7cfLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorF3e7cfLine == null) {
        break missingId;
      }

      // Both containers are looked up as LinearLayouts; a layout change to another container class
      // fails at these casts.
      id = R.id.layoutBack;
      LinearLayout layoutBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutBack_line;
      LinearLayout layoutBackLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackLine == null) {
        break missingId;
      }

      // The root layout itself is the menu container.
      LinearLayout readSettingLlMenu = (LinearLayout) rootView;

      // The lookups resume in constructor-parameter order after readSettingLlMenu was taken from
      // the root without a search.
      id = R.id.read_setting_rg_page_mode;
      LinearLayout readSettingRgPageMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readSettingRgPageMode == null) {
        break missingId;
      }

      id = R.id.read_setting_tv_font;
      TextView readSettingTvFont = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFont == null) {
        break missingId;
      }

      id = R.id.read_setting_tv_font_def;
      TextView readSettingTvFontDef = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFontDef == null) {
        break missingId;
      }

      id = R.id.read_setting_tv_font_minus;
      TextView readSettingTvFontMinus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFontMinus == null) {
        break missingId;
      }

      id = R.id.read_setting_tv_font_plus;
      TextView readSettingTvFontPlus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFontPlus == null) {
        break missingId;
      }

      id = R.id.rv_page_mode;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvPageMode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPageMode == null) {
        break missingId;
      }

      id = R.id.seekbar_brightness;
      // Only located; any range or progress comes from the layout, not from this class.
      SeekBar seekbarBrightness = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      id = R.id.textSpacing1;
      LinearLayout textSpacing1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textSpacing1 == null) {
        break missingId;
      }

      id = R.id.textSpacing2;
      LinearLayout textSpacing2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textSpacing2 == null) {
        break missingId;
      }

      id = R.id.textSpacing3;
      LinearLayout textSpacing3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textSpacing3 == null) {
        break missingId;
      }

      id = R.id.tv_set_bj;
      TextView tvSetBj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetBj == null) {
        break missingId;
      }

      id = R.id.tv_set_fy;
      TextView tvSetFy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetFy == null) {
        break missingId;
      }

      id = R.id.tv_set_jj;
      TextView tvSetJj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetJj == null) {
        break missingId;
      }

      id = R.id.tv_set_ld;
      TextView tvSetLd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetLd == null) {
        break missingId;
      }

      id = R.id.tv_set_zh;
      TextView tvSetZh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetZh == null) {
        break missingId;
      }

      // The last two lookups. A failure here still discards every view found so far, because the
      // locals exist only inside the block.
      id = R.id.white;
      ImageView white = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      id = R.id.white_line;
      ImageView whiteLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (whiteLine == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The root is cast to LinearLayout and is also
      // passed as readSettingLlMenu, so both fields refer to the same view.
      return new DialogReadSettingBinding((LinearLayout) rootView, color353535, color353535Line,
          colorC0d2fa, colorC0d2faLine, colorD0e7d0, colorD0e7d0Line, colorF3e7cf, colorF3e7cfLine,
          layoutBack, layoutBackLine, readSettingLlMenu, readSettingRgPageMode, readSettingTvFont,
          readSettingTvFontDef, readSettingTvFontMinus, readSettingTvFontPlus, rvPageMode,
          seekbarBrightness, textSpacing1, textSpacing2, textSpacing3, tvSetBj, tvSetFy, tvSetJj,
          tvSetLd, tvSetZh, white, whiteLine);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, a
    // missing brightness seek bar yields a name ending in id/seekbar_brightness.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a layout lacking any required id always ends here, with the name in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
