/*
 * Declares the binding type for the activity_recharge layout. It holds sixteen final view
 * references, from the balance text to the scroll view, filled once by the constructor that a
 * concrete subclass calls after resolving the views. The static factories only choose a data
 * binding component and a bind or inflate path. Each one ends in the library's bind or
 * inflateInternal with the same layout id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class RechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;


    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView customerService;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView googlePay;

    @NonNull
    public final LinearLayout googlePayLayout;

    @NonNull
    public final ImageView googlePaySelectImage;

    @NonNull
    public final TextView payButton;

    @NonNull
    public final TextView paymentAmount;

    @NonNull
    public final ImageView paypal;

    @NonNull
    public final ImageView paypalSelectImage;

    @NonNull
    public final LinearLayout paypalLayout;

    @NonNull
    public final TextView payType;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The layout holds two RecyclerViews, this one and recyclerView, so callers must pick by
     * field, not by type.
     */
    @NonNull
    public final RecyclerView firstPayRecyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    public RechargeBinding(Object bindingComponent, View root, int localFieldCount, TextView balance, LinearLayout bottomLayout, TextView customerService, ImageView firstImage, ImageView googlePay, LinearLayout googlePayLayout, ImageView googlePaySelectImage, TextView payButton, TextView paymentAmount, ImageView paypal, ImageView paypalSelectImage, LinearLayout paypalLayout, TextView payType, RecyclerView recyclerView, RecyclerView firstPayRecyclerView, NestedScrollView scrollView) {
        // localFieldCount tells the base how many observable fields to track. The views passed
        // here are only stored, not observed.
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.bottomLayout = bottomLayout;
        this.customerService = customerService;
        this.firstImage = firstImage;
        this.googlePay = googlePay;
        this.googlePayLayout = googlePayLayout;
        this.googlePaySelectImage = googlePaySelectImage;
        this.payButton = payButton;
        this.paymentAmount = paymentAmount;
        this.paypal = paypal;
        this.paypalSelectImage = paypalSelectImage;
        this.paypalLayout = paypalLayout;
        this.payType = payType;
        this.recyclerView = recyclerView;
        this.firstPayRecyclerView = firstPayRecyclerView;
        this.scrollView = scrollView;
    }

    public static RechargeBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil holds as its default, which is null when none
        // has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeBinding bindWithComponent(@NonNull View view, @Nullable Object footerNavComponent) {
        // The cast assumes the view was inflated from activity_recharge. A binding built for
        // another layout would not be a RechargeBinding, and the cast would throw.
        return (RechargeBinding)bind(footerNavComponent, view, R.layout.activity_recharge);
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root is inflated standalone.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent pass through unchanged to inflateInternal.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object footerNavComponent) {
        return (RechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, parent, attachToParent, footerNavComponent);
    }

    @Deprecated
    @NonNull
    public static RechargeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object footerNavComponent) {
        // Behaves like inflateWithParentAndComponent with a null parent and attachment off.
        return (RechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, (ViewGroup)null, false, footerNavComponent);
    }

}
