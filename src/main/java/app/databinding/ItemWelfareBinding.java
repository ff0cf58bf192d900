/*
 * Binds one welfare task row from layout item_welfare: a progress container, a ProgressBar and two
 * text views, plus a bindable WelfareInfo. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use the
 * default component unless one is passed. The class is abstract: the returned object is a subclass
 * that implements setWelfareInfo, and getWelfareInfo reads back mWelfareInfo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.WelfareInfo;

public abstract class ItemWelfareBinding extends ViewDataBinding
{

    /**
     * Null until a subclass's setWelfareInfo assigns it; getWelfareInfo returns it unchanged.
     */
    @Bindable
    public WelfareInfo mWelfareInfo;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final ProgressBar pbLayout;
    @NonNull
    public final TextView tvGoTask;
    @NonNull
    public final TextView tvTaskName;

    /**
     * localFieldCount goes to ViewDataBinding to size its tracking of observable fields, and the
     * four views are stored as given.
     */
    public ItemWelfareBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llProgress, ProgressBar pbLayout, TextView tvGoTask, TextView tvTaskName)
    {
        super(bindingComponent, root, localFieldCount);
        this.llProgress = llProgress;
        this.pbLayout = pbLayout;
        this.tvGoTask = tvGoTask;
        this.tvTaskName = tvTaskName;
    }

    /**
     * With root given, its layout params apply to the row, and attachToRoot true also adds the row
     * to root.
     */
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        // Null root and false attachment leave the row detached, without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare, null, false, bindingComponent);
    }

    /**
     * Expects the root of an inflated item_welfare layout.
     */
    public static ItemWelfareBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (ItemWelfareBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_welfare);
    }

    /**
     * For getWelfareInfo to return the new value, the implementation has to store it in
     * mWelfareInfo.
     */
    public abstract void setWelfareInfo(@Nullable WelfareInfo welfareInfo);

    @Nullable
    public WelfareInfo getWelfareInfo()
    {
        return this.mWelfareInfo;
    }
}
