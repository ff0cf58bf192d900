/*
 * Creates the binding for the launch screen layout, which exposes no views or variables of its
 * own. Both inflate forms and the bind form reach the data binding library with that layout's
 * resource id. The library supplies a concrete subclass, and the casts narrow it to this type. The
 * forms without a component use the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class LaunchBinding extends ViewDataBinding {

    public LaunchBinding(Object obj, View view, int i) {
        super(obj, view, i);

    }

    @NonNull
    public static LaunchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LaunchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_launch, viewGroup, z, obj);
    }

    @NonNull
    public static LaunchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached with no parent, so the caller must add the root view itself, for
        // example through setContentView.
        return (LaunchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_launch, null, false, obj);
    }

    public static LaunchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaunchBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LaunchBinding) ViewDataBinding.bind(obj, view, R.layout.activity_launch);
    }
}
