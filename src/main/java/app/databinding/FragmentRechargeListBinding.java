package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

/**
 * Abstract data-binding base for fragment_recharge_list: a time picker row, an empty placeholder
 * and a refreshable list.
 */
public abstract class FragmentRechargeListBinding extends ViewDataBinding {

    @j.m0_2
    public final ConstraintLayout timeSelectLayout;

    @j.m0_2
    public final LinearLayout emptyLayout;

    @j.m0_2
    public final RecyclerView recyclerView;

    @j.m0_2
    public final SmartRefreshLayout refreshLayout;

    @j.m0_2
    public final TextView rechargeText;

    @j.m0_2
    public final TextView timeText;

    /**
     * The generated subclass passes the views positionally in this order; keep it aligned with
     * that subclass.
     */
    public FragmentRechargeListBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout timeSelectLayout,
        LinearLayout emptyLayout,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout,
        TextView rechargeText,
        TextView timeText
    ) {
        // Field assignment follows super, so the base constructor cannot see these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.timeSelectLayout = timeSelectLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rechargeText = rechargeText;
        this.timeText = timeText;
    }

    @j.m0_2
    public static FragmentRechargeListBinding inflate(@j.m0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @j.m0_2
    public static FragmentRechargeListBinding inflate(@j.m0_2 LayoutInflater inflater,
        @j.o0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @j.m0_2
    public static FragmentRechargeListBinding inflate(@j.m0_2 LayoutInflater inflater,
        @j.o0_2 ViewGroup root, boolean attachToRoot, @j.o0_2 Object component) {
        // Cast relies on the subclass registered for fragment_recharge_list extending this type.
        return (FragmentRechargeListBinding)ViewDataBinding.W(inflater, R.layout.fragment_recharge_list, root, attachToRoot, component);
    }

    @Deprecated
    @j.m0_2
    public static FragmentRechargeListBinding inflate(@j.m0_2 LayoutInflater inflater,
        @j.o0_2 Object component) {
        // A null root with attach false leaves layout params unset until a parent adds the view.
        return (FragmentRechargeListBinding)ViewDataBinding.W(inflater, R.layout.fragment_recharge_list, null, false, component);
    }

    public static FragmentRechargeListBinding bind(@j.m0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static FragmentRechargeListBinding bind(@j.m0_2 View view,
        @j.o0_2 Object component) {
        // Binds an existing view tree that must have been inflated from fragment_recharge_list.
        return (FragmentRechargeListBinding)ViewDataBinding.m(component, view, R.layout.fragment_recharge_list);
    }
}
