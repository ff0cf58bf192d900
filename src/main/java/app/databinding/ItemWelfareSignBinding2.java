package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;

/**
 * View binding for item_welfare_sign; the root must be a FrameLayout holding ll_parent, tv_money
 * and tv_sign.
 */
public final class ItemWelfareSignBinding2 implements e6.c_2 {

    @j.m0_2
    public final FrameLayout rootView;

    @j.m0_2
    public final LinearLayout parentLayout;

    @j.m0_2
    public final TextView moneyText;

    @j.m0_2
    public final TextView signText;

    public ItemWelfareSignBinding2(@j.m0_2 FrameLayout rootView,
            @j.m0_2 LinearLayout parentLayout, @j.m0_2 TextView moneyText,
            @j.m0_2 TextView signText) {
        this.rootView = rootView;
        this.parentLayout = parentLayout;
        this.moneyText = moneyText;
        this.signText = signText;
    }

    @Override
    @j.m0_2
    public FrameLayout a0() {
        return rootView;
    }

    @j.m0_2
    public static ItemWelfareSignBinding2 inflate(@j.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j.m0_2
    public static ItemWelfareSignBinding2 inflate(@j.m0_2 LayoutInflater inflater,
            @j.o0_2 ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, then adds by hand, so bind sees the inflated root
        // rather than the parent. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.item_welfare_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j.m0_2
    public static ItemWelfareSignBinding2 bind(@j.m0_2 View rootView) {
        // id holds the view id being looked up, so a missing one can be named in the error
        int id;
        // Each lookup sets id before it runs, so a break leaves id at the first view not found.
        missingId: {
            id = R.ViewIds.ll_parent;
            LinearLayout parentLayout = e6.d_2.a(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_money;
            TextView moneyText = e6.d_2.a(rootView, id);
            if (moneyText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_sign;
            TextView signText = e6.d_2.a(rootView, id);
            if (signText == null) {
                break missingId;
            }

            return new ItemWelfareSignBinding2((FrameLayout) rootView, parentLayout, moneyText,
                    signText);
        }
        // Reached only through a break; the error names the resource so a layout and binding
        // mismatch is easy to trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
