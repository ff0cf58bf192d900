/*
 * Abstract data-binding base for the activity_fab_ping_lun layout. It keeps typed references to a
 * rating bar, a rating input, an image, a back layout and three text views, and declares no
 * bindable variables. Every bind and inflate overload ends in ViewDataBinding with that layout id,
 * using DataBindingUtil's default component when none is given, and the data-binding library
 * chooses the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.ui.view.star.RatingBarCustom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FabPingLunBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final RatingBarCustom ratingBar;
    @NonNull
    public final EditText ratingInput;
    @NonNull
    public final ImageView ratingImage;
    @NonNull
    public final TextView publishText;
    @NonNull
    public final TextView starContentText;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is input, image, bar, back, publish, star content, title, which differs
     * from the field order, so a subclass must pass its views in this sequence.
     */
    public FabPingLunBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                             final EditText ratingInput, final ImageView ratingImage, final RatingBarCustom ratingBar,
                             final RelativeLayout backLayout, final TextView publishText, final TextView starContentText,
                             final TextView titleText) {
        // The local field count goes to the base class; this class adds no fields of its own to
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingInput = ratingInput;
        this.ratingImage = ratingImage;
        this.ratingBar = ratingBar;
        this.backLayout = backLayout;
        this.publishText = publishText;
        this.starContentText = starContentText;
        this.titleText = titleText;
    }

    public static FabPingLunBinding bind(@NonNull final View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FabPingLunBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes the view is the root of an activity_fab_ping_lun layout.
        return (FabPingLunBinding) ViewDataBinding.bind(component, view, R.layout.activity_fab_ping_lun);
    }

    @NonNull
    public static FabPingLunBinding inflate(@NonNull final LayoutInflater inflater) {
        // Chains to the two-argument inflate, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FabPingLunBinding inflate(@NonNull final LayoutInflater inflater,
                                            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component for the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FabPingLunBinding inflate(@NonNull final LayoutInflater inflater,
                                            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return ViewDataBinding.<FabPingLunBinding>inflateInternal(inflater, R.layout.activity_fab_ping_lun, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FabPingLunBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null parent and false flag leave the view detached, with no parent layout params.
        return ViewDataBinding.<FabPingLunBinding>inflateInternal(inflater, R.layout.activity_fab_ping_lun, null, false, component);
    }
}
