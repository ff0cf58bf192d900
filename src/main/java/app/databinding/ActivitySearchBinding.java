/*
 * Holds typed references to the views of the activity_search layout, so callers can use them
 * without looking up ids. Instances come from a concrete subclass that feeds the constructor. The
 * static inflate and bind helpers route through ViewDataBinding, which builds the layout and
 * returns that subclass. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

/**
 * Abstract because the per-view wiring lives in a subclass; this type only fixes the set of views
 * and their field names.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ChipGroup historyGroup;

    @NonNull
    public final ChipGroup hotSearchGroup;

    @NonNull
    public final ImageView imgSearchDelete;

    @NonNull
    public final LinearLayout llHistorySearch;

    @NonNull
    public final LinearLayout llHot;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlHasContent;

    @NonNull
    public final RecyclerView rvHotSearch;

    @NonNull
    public final RecyclerView rvOtherSearch;

    @NonNull
    public final RecyclerView rvSearchContent;

    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final View viewLayout;

    /**
     * Takes each view the subclass already found, plus the count of local observable fields, and
     * stores them as given. The fields are final, so a binding never swaps views after
     * construction.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ChipGroup historyGroup, ChipGroup hotSearchGroup,
            ImageView imgSearchDelete, LinearLayout llHistorySearch, LinearLayout llHot,
            LinearLayout llOther, RelativeLayout rlBack, RelativeLayout rlHasContent,
            RecyclerView rvHotSearch, RecyclerView rvOtherSearch, RecyclerView rvSearchContent,
            SmartRefreshLayout sRefreshLayout, TextView tvClear, TextView tvSearch,
            View viewLayout) {
        // The superclass must get the root and field count first, since it owns rebind scheduling
        // for the views assigned below.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.historyGroup = historyGroup;
        this.hotSearchGroup = hotSearchGroup;
        this.imgSearchDelete = imgSearchDelete;
        this.llHistorySearch = llHistorySearch;
        this.llHot = llHot;
        this.llOther = llOther;
        this.rlBack = rlBack;
        this.rlHasContent = rlHasContent;
        this.rvHotSearch = rvHotSearch;
        this.rvOtherSearch = rvOtherSearch;
        this.rvSearchContent = rvSearchContent;
        this.sRefreshLayout = sRefreshLayout;
        this.tvClear = tvClear;
        this.tvSearch = tvSearch;
        this.viewLayout = viewLayout;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself, for example
        // through setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. With a non-null root and attachToRoot false,
        // root still supplies layout params to the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type is inferred from the return type, so this holds only if activity_search
        // is a data-binding layout mapped to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_search instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the cast
        // narrows the general result to this type.
        return (ActivitySearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_search);
    }
}
