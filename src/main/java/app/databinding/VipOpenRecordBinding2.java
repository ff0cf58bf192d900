/*
 * Declares the binding type for the activity_vip_open_record layout. It holds an empty-state
 * LinearLayout, a nested ItemTopTitleBinding for an included layout, a RecyclerView and a
 * SmartRefreshLayout, all set once by the constructor that a concrete subclass calls. The static
 * factories pick a data binding component and reach the library's bind or inflateInternal with
 * that layout id, casting the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public abstract class VipOpenRecordBinding2 extends ViewDataBinding {


    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Held as the ItemTopTitleBinding of the included layout, not as a View, so its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final ItemTopTitleBinding includeLayout;

    @NonNull
    public final RecyclerView vipOpenRecordList;

    /**
     * SmartRefreshLayout comes from the scwang smart refresh library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public VipOpenRecordBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout emptyLayout, ItemTopTitleBinding includeLayout, RecyclerView vipOpenRecordList, SmartRefreshLayout refreshLayout) {
        // localFieldCount sets how many observable fields the base tracks; the four references are
        // only stored.
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.includeLayout = includeLayout;
        this.vipOpenRecordList = vipOpenRecordList;
        this.refreshLayout = refreshLayout;
    }

    public static VipOpenRecordBinding2 bind(@NonNull View view) {
        // The default component from DataBindingUtil is null unless one has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipOpenRecordBinding2 bindWithComponent(@NonNull View view, @Nullable Object footerNavComponent) {
        // The cast assumes the view was inflated from activity_vip_open_record.
        return (VipOpenRecordBinding2)bind(footerNavComponent, view, R.layout.activity_vip_open_record);
    }

    @NonNull
    public static VipOpenRecordBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipOpenRecordBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent pass unchanged to inflateInternal.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipOpenRecordBinding2 inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object footerNavComponent) {
        return (VipOpenRecordBinding2)inflateInternal(inflater, R.layout.activity_vip_open_record, parent, attachToParent, footerNavComponent);
    }

    @Deprecated
    @NonNull
    public static VipOpenRecordBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object footerNavComponent) {
        // Matches inflateWithParentAndComponent with a null parent and attachment off.
        return (VipOpenRecordBinding2)inflateInternal(inflater, R.layout.activity_vip_open_record, (ViewGroup)null, false, footerNavComponent);
    }
}
