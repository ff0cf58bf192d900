/*
 * Gives typed access to the score screen's views, plus a bindable string. The views are a custom
 * rating bar, an edit text for input, a back layout, and score, star content and title text views.
 * Instances are built by inflating the score layout or binding its root view through the data
 * binding library. The overloads without a component use the default one. A concrete subclass
 * implements setThumb, while getThumb just reads the field back and returns null until a value is
 * stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.ui.view.star.RatingBarCustom;

public abstract class ScoreBinding extends ViewDataBinding {
    @NonNull
    public final RatingBarCustom ratingBar;
    @NonNull
    public final EditText scoreInput;
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView starContentText;
    @NonNull
    public final TextView titleText;

    /**
     * Bindable so that layout expressions can refer to it. getThumb returns it as is.
     */
    @Bindable
    public String mThumb;

    /**
     * Arguments follow the order rating bar, input, back layout, score, star content, title. A
     * subclass must pass them in exactly that order, because the three text views share one type
     * and the compiler would accept them swapped.
     */
    public ScoreBinding(Object obj, View view, int i, RatingBarCustom dmsRatingBar, EditText etPingfen,
                        RelativeLayout rlBack, TextView tvScore, TextView tvStarContent, TextView tvTitle) {
        super(obj, view, i);
        this.ratingBar = dmsRatingBar;
        this.scoreInput = etPingfen;
        this.backLayout = rlBack;

        this.scoreText = tvScore;
        this.starContentText = tvStarContent;
        this.titleText = tvTitle;
    }

    public abstract void setThumb(@Nullable String thumb);

    @Nullable
    public String getThumb() {
        return this.mThumb;
    }

    @NonNull
    public static ScoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                  boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                  boolean z, @Nullable Object obj) {
        return (ScoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_score, viewGroup, z, obj);
    }

    @NonNull
    public static ScoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Unattached inflation: the root has no parent until the caller adds it.
        return (ScoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_score, null, false, obj);
    }

    public static ScoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ScoreBinding) ViewDataBinding.bind(obj, view, R.layout.activity_score);
    }
}
