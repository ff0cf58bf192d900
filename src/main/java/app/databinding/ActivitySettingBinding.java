/*
 * Binds the settings screen: one final field per view of layout activity_setting, and static
 * factories that either inflate that layout or wrap a view already holding it. There is no
 * bindable variable, so a caller only inflates or binds and then works with the views directly,
 * such as the cache size and version text views or the row layouts. All four inflate overloads end
 * in ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind. Each
 * uses R.layout.activity_setting, with the default component unless one is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class ActivitySettingBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout accountAgreement;
    @NonNull
    public final LinearLayout accountSafe;
    @NonNull
    public final TextView cacheSize;
    @NonNull
    public final LinearLayout clearCache;
    @NonNull
    public final TextView delAccount;
    @NonNull
    public final LinearLayout language;
    @NonNull
    public final TextView languageText;
    @NonNull
    public final LinearLayout llLoginOut;
    @NonNull
    public final LinearLayout privacyPolicy;
    @NonNull
    public final LinearLayout setGeneralRulesForActivities;
    @NonNull
    public final LinearLayout setInstructionsForUse;
    @NonNull
    public final LinearLayout setNovelReaderChildren;
    @NonNull
    public final LinearLayout setUgcTerms;
    @NonNull
    public final TextView signOut;
    @NonNull
    public final LinearLayout update;
    @NonNull
    public final LinearLayout userAgreement;
    @NonNull
    public final LinearLayout userInfo;
    @NonNull
    public final TextView version;
    @NonNull
    public final View viewAccountSafe;
    @NonNull
    public final View viewUserinfo;

    /**
     * Stores each view handed in by the subclass that found them, with parameters in the same
     * order as the fields. viewAccountSafe and viewUserinfo are kept as plain View, so only View
     * methods can be called on them without a cast. localFieldCount goes to ViewDataBinding as the
     * number of observable fields to track.
     */
    public ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout accountAgreement, LinearLayout accountSafe, TextView cacheSize, LinearLayout clearCache, TextView delAccount, LinearLayout language, TextView languageText, LinearLayout llLoginOut, LinearLayout privacyPolicy, LinearLayout setGeneralRulesForActivities, LinearLayout setInstructionsForUse, LinearLayout setNovelReaderChildren, LinearLayout setUgcTerms, TextView signOut, LinearLayout update, LinearLayout userAgreement, LinearLayout userInfo, TextView version, View viewAccountSafe, View viewUserinfo)
    {
        super(bindingComponent, root, localFieldCount);
        this.accountAgreement = accountAgreement;
        this.accountSafe = accountSafe;
        this.cacheSize = cacheSize;
        this.clearCache = clearCache;
        this.delAccount = delAccount;
        this.language = language;
        this.languageText = languageText;
        this.llLoginOut = llLoginOut;
        this.privacyPolicy = privacyPolicy;
        this.setGeneralRulesForActivities = setGeneralRulesForActivities;
        this.setInstructionsForUse = setInstructionsForUse;
        this.setNovelReaderChildren = setNovelReaderChildren;
        this.setUgcTerms = setUgcTerms;
        this.signOut = signOut;
        this.update = update;
        this.userAgreement = userAgreement;
        this.userInfo = userInfo;
        this.version = version;
        this.viewAccountSafe = viewAccountSafe;
        this.viewUserinfo = viewUserinfo;
    }

    /**
     * When root is given, its layout params are applied to the new root view, and attachToRoot
     * true also adds the view to root. The default component fills in the missing argument.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned layout stays detached until the caller places it.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes a binding component, which may be null; the other factories
     * supply DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes null root and false for attachment, so the layout gets no parent layout params.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    /**
     * Expects the root view of an inflated activity_setting layout. The cast in the overload below
     * relies on the binding for that layout id being of this type.
     */
    public static ActivitySettingBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (ActivitySettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
    }
}
