/*
 * Exposes the selection image and text of a report-reason list item, along with the reason string
 * it shows. Instances come from inflating the item layout or binding its root view. The
 * single-argument form and the form that takes a parent forward with the default binding
 * component. The reason goes in through the abstract setter, which a concrete subclass implements,
 * and comes back out of the bindable field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class ReportItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final TextView reportText;


    /**
     * Bindable so that layout expressions can refer to it. getReportReason returns null until a
     * value has been stored here.
     */
    @Bindable
    public String reportReason;

    public static ReportItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportItemBinding) ViewDataBinding.bind(component, view, R.layout.item_report);
    }

    /**
     * localFieldCount is handed to the base class as the number of observed fields. The image and
     * text views arrive already located in the layout.
     */
    public ReportItemBinding(Object component, View root, int localFieldCount, ImageView imgSel,
                             TextView tvReport) {
        super(component, root, localFieldCount);
        this.selectImage = imgSel;
        this.reportText = tvReport;
    }


    public abstract void setReportReason(@Nullable String reason);


    @Nullable
    public String getReportReason() {
        return reportReason;
    }

    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
            , boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item joins root immediately. Otherwise root only lends its
        // layout parameters.
        return (ReportItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReportItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false,
                component);
    }
}
