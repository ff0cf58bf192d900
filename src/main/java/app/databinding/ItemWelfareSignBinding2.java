/*
 * Looks up the three child views of the item_welfare_sign layout by id and keeps them in final
 * fields beside the FrameLayout root, using the view binding library. Both inflate methods end in
 * bind, which checks the children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a binding it returns never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;

public final class ItemWelfareSignBinding2 implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout parentLayout;

    @androidx.annotation.NonNull
    public final TextView moneyText;

    @androidx.annotation.NonNull
    public final TextView signText;

    public ItemWelfareSignBinding2(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull LinearLayout parentLayout, @androidx.annotation.NonNull TextView moneyText,
            @androidx.annotation.NonNull TextView signText) {
        this.rootView = rootView;
        this.parentLayout = parentLayout;
        this.moneyText = moneyText;
        this.signText = signText;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemWelfareSignBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemWelfareSignBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for its layout parameters but attaches by hand below; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_welfare_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemWelfareSignBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view id being looked up, so a missing one can be named in the error
        int id;
        // A null lookup breaks out with id still holding the id that was missing; the return
        // inside runs only if all three views are found.
        missingId: {
            id = R.id.ll_parent;
            LinearLayout parentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView moneyText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (moneyText == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView signText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (signText == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout, so binding a view of any other type fails with
            // ClassCastException.
            return new ItemWelfareSignBinding2((FrameLayout) rootView, parentLayout, moneyText,
                    signText);
        }
        // For example, a missing tv_money view yields a message ending in id/tv_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
