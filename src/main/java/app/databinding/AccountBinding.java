/*
 * Holds typed references to the views of the account screen layout and creates them, either by
 * inflating that layout or by binding a root view that is already inflated. Every factory route
 * ends in a data binding library call keyed to the same layout resource. The library builds a
 * concrete subclass, and the cast narrows it to this type. The overloads without a component
 * argument forward to the ones that take one, passing the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class AccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindTextView;
    @NonNull
    public final LinearLayout clearCacheLayout;
    @NonNull
    public final TextView facebookAccountText;
    @NonNull
    public final LinearLayout facebookLoginLayout;
    @NonNull
    public final TextView googleAccountText;
    @NonNull
    public final LinearLayout googleLoginLayout;
    @NonNull
    public final TextView phoneAccountText;
    @NonNull
    public final LinearLayout phoneLoginLayout;
    @NonNull
    public final TextView userIdText;

    /**
     * Receives view references that the concrete subclass has already located in the layout. The
     * int goes to the base class as its count of locally observed fields. Text views and linear
     * layouts alternate in the parameter list, so a swapped pair of the same type would still
     * compile.
     */
    public AccountBinding(Object obj, View view, int i, TextView bindText, LinearLayout clearCache,
                             TextView facebookAccount, LinearLayout facebookLogin, TextView googleAccount,
                             LinearLayout googleLogin, TextView phoneAccount, LinearLayout phoneLogin,
                             TextView userID) {
        super(obj, view, i);

        // Each field is assigned once here. Because the fields are final, each keeps pointing at
        // the same view for the life of the binding.
        this.bindTextView = bindText;
        this.clearCacheLayout = clearCache;
        this.facebookAccountText = facebookAccount;
        this.facebookLoginLayout = facebookLogin;
        this.googleAccountText = googleAccount;
        this.googleLoginLayout = googleLogin;
        this.phoneAccountText = phoneAccount;
        this.phoneLoginLayout = phoneLogin;
        this.userIdText = userID;
    }

    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                    boolean attachToRoot, @Nullable Object component) {
        return (AccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, root, attachToRoot,
                component);
    }

    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view gets no
        // container layout parameters until the caller adds it somewhere.
        return (AccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, null, false,
                component);
    }

    public static AccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated account layout, because the cast yields this
        // type only for that layout's binding.
        return (AccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_account);
    }
}
