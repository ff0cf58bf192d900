/*
 * Declares the view fields and the bindable record for the item_consume_record layout, and leaves
 * setConsumeRecord to the concrete subclass that the data binding runtime creates. A record comes
 * in through setConsumeRecord, is held in mConsumeRecord and is read back through
 * getConsumeRecord. The static inflate and bind methods are the only way to get an instance, and
 * the shorter overloads forward with DataBindingUtil's default component.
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
import com.teldadex.novel.entity.ConsumeRecordInfo;

/**
 * Binding for the item_consume_record layout; the subclass fills mConsumeRecord and pushes it into
 * the views.
 */
public abstract class ItemConsumeRecordBinding extends ViewDataBinding {
    @NonNull public final TextView getTimeView;
    @NonNull public final TextView statusView;
    /**
     * Holds the last record passed to setConsumeRecord; may be null, so readers must check before
     * use.
     */
    @Bindable public ConsumeRecordInfo mConsumeRecord;

    /**
     * Stores the two views after the super call; mConsumeRecord stays null until setConsumeRecord
     * runs, so getConsumeRecord returns null on a fresh binding.
     */
    public ItemConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView getTimeView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getTimeView = getTimeView;
        this.statusView = statusView;
    }

    /**
     * Takes a nullable item, so a subclass must handle null when it writes to getTimeView and
     * statusView.
     */
    public abstract void setConsumeRecord(@Nullable ConsumeRecordInfo item);

    /**
     * Returns the field itself rather than a copy, so changes to the returned record are visible
     * through the binding.
     */
    @Nullable
    public ConsumeRecordInfo getConsumeRecord() {
        return mConsumeRecord;
    }

    @NonNull
    public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, so any custom BindingAdapters set on DataBindingUtil
        // apply here too.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument form with the default component; when attachToRoot is true,
     * the new view is added to root.
     */
    @NonNull
    public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_consume_record is a data binding layout whose generated
        // class extends this one.
        return (ItemConsumeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_consume_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: no parent, so layout params from a future parent are not applied.
        return (ItemConsumeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_consume_record, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of inflating a new one, using the default
     * component.
     */
    public static ItemConsumeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsumeRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Fails if the view was not inflated from item_consume_record.
        return (ItemConsumeRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_consume_record);
    }
}
