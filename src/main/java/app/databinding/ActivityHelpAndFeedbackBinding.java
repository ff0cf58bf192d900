/*
 * Holds direct references to the views of the activity_help_and_feedback layout, so callers reach
 * them as fields instead of looking each one up by id. Instances come only from the static inflate
 * and bind methods. These hand the layout resource to ViewDataBinding, which creates the concrete
 * subclass and calls the constructor with the views it found. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated variants that take an explicit
 * component, so every path ends in inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

/**
 * Abstract because the data binding runtime supplies the concrete subclass; this class declares no
 * bindable variables, only view fields.
 */
public abstract class ActivityHelpAndFeedbackBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a binding always refers
     * to the views it was built with; the NonNull marks are not checked here.
     */
    @NonNull public final ImageView btnAddImg;
    @NonNull public final TextView btnFankuicommit;
    @NonNull public final LinearLayout btnFankuitype;
    @NonNull public final CardView cardView1;
    @NonNull public final CardView cardView2;
    @NonNull public final CardView cardView3;
    @NonNull public final EditText etFankuiContext;
    @NonNull public final EditText etFankuitype;
    @NonNull public final EditText etUserPhoneOrQq;
    /**
     * The fankuiImg, ivFankuiImg and ivFankuiImg...Del fields come in sets numbered 1 to 3,
     * matched only by their suffix; nothing in this class ties the sets together.
     */
    @NonNull public final ConstraintLayout fankuiImg1;
    @NonNull public final ConstraintLayout fankuiImg2;
    @NonNull public final ConstraintLayout fankuiImg3;
    @NonNull public final ImageView itemTopBack;
    @NonNull public final ImageView itemTopRight;
    @NonNull public final TextView itemTopTitle;
    @NonNull public final ImageView ivFankuiImg1;
    @NonNull public final ImageView ivFankuiImg1Del;
    @NonNull public final ImageView ivFankuiImg2;
    @NonNull public final ImageView ivFankuiImg2Del;
    @NonNull public final ImageView ivFankuiImg3;
    @NonNull public final ImageView ivFankuiImg3Del;
    @NonNull public final TextView tvNum;

    /**
     * The root and local field count must reach ViewDataBinding before the fields are set; the
     * view arguments follow the order in which the fields are declared, so a positional caller
     * must keep that order.
     */
    public ActivityHelpAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnAddImg, TextView btnFankuicommit, LinearLayout btnFankuitype,
        CardView cardView1, CardView cardView2, CardView cardView3, EditText etFankuiContext,
        EditText etFankuitype, EditText etUserPhoneOrQq, ConstraintLayout fankuiImg1,
        ConstraintLayout fankuiImg2, ConstraintLayout fankuiImg3, ImageView itemTopBack,
        ImageView itemTopRight, TextView itemTopTitle, ImageView ivFankuiImg1,
        ImageView ivFankuiImg1Del, ImageView ivFankuiImg2, ImageView ivFankuiImg2Del,
        ImageView ivFankuiImg3, ImageView ivFankuiImg3Del, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddImg = btnAddImg;
        this.btnFankuicommit = btnFankuicommit;
        this.btnFankuitype = btnFankuitype;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.etFankuiContext = etFankuiContext;
        this.etFankuitype = etFankuitype;
        this.etUserPhoneOrQq = etUserPhoneOrQq;
        this.fankuiImg1 = fankuiImg1;
        this.fankuiImg2 = fankuiImg2;
        this.fankuiImg3 = fankuiImg3;
        this.itemTopBack = itemTopBack;
        this.itemTopRight = itemTopRight;
        this.itemTopTitle = itemTopTitle;
        this.ivFankuiImg1 = ivFankuiImg1;
        this.ivFankuiImg1Del = ivFankuiImg1Del;
        this.ivFankuiImg2 = ivFankuiImg2;
        this.ivFankuiImg2Del = ivFankuiImg2Del;
        this.ivFankuiImg3 = ivFankuiImg3;
        this.ivFankuiImg3Del = ivFankuiImg3Del;
        this.tvNum = tvNum;
    }

    /**
     * Ends in the two-argument form below, so the view is inflated with no parent and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through ViewDataBinding.inflateInternal with this layout's id; the cast holds only
     * while the generated binding for that layout extends this class.
     */
    @Deprecated
    @NonNull
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHelpAndFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_and_feedback, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument variant with a null root and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityHelpAndFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_and_feedback, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of inflating a new one, using the default
     * component.
     */
    public static ActivityHelpAndFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component first and the layout id last to ViewDataBinding.bind, which returns the
     * binding for that layout id.
     */
    @Deprecated
    public static ActivityHelpAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpAndFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_help_and_feedback);
    }
}
