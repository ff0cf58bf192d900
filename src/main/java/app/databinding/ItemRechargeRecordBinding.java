/*
 * Abstract binding for item_recharge_record with two text views and one RechargeRecordInfo
 * variable. The constructor receives both views already found in the inflated layout and keeps
 * them in final fields, so callers can read getTimeView and statusView straight after inflate or
 * bind. All factory overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id, and use DataBindingUtil.getDefaultComponent() when no component is given.
 * setRechargeRecord is implemented by the layout's concrete binding, and getRechargeRecord returns
 * the field that binding fills.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.RechargeRecordInfo;

/**
 * Binding for item_recharge_record, with the same two text views as the consume record binding but
 * a different record type.
 */
public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
    /**
     * Non-null once constructed; both text views are set only in the constructor and are never
     * replaced.
     */
    @NonNull public final TextView getTimeView;
    @NonNull public final TextView statusView;
    /**
     * Last record given to setRechargeRecord; null until set and after a null is passed.
     */
    @Bindable public RechargeRecordInfo mRechargeRecord;

    /**
     * Passes the component, root and field count to ViewDataBinding before storing the views,
     * because Java requires the super call first.
     */
    public ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView getTimeView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getTimeView = getTimeView;
        this.statusView = statusView;
    }

    /**
     * Implemented by the layout's concrete binding; this class only declares it.
     */
    public abstract void setRechargeRecord(@Nullable RechargeRecordInfo item);

    @Nullable
    public RechargeRecordInfo getRechargeRecord() {
        return mRechargeRecord;
    }

    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the component overload with the default component, so both paths bind
        // the same way.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; a RecyclerView adapter
        // passes false and lets the list attach the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only while item_recharge_record's generated binding extends this
        // class.
        return (ItemRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the root gets no parent layout params.
        return (ItemRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
    }

    public static ItemRechargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binding a view from another layout fails here.
        return (ItemRechargeRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_recharge_record);
    }
}
