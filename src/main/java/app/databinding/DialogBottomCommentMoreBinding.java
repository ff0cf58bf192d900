/*
 * Looks up the five child views of the dialog_bottom_comment_more layout by id and keeps them in
 * final fields beside the LinearLayout root, using the view binding library. Both inflate methods
 * end in bind, which finds each child in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a binding it returns never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;

public final class DialogBottomCommentMoreBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final View backView;

    @androidx.annotation.NonNull
    public final TextView cancelText;

    @androidx.annotation.NonNull
    public final TextView deleteText;

    @androidx.annotation.NonNull
    public final TextView reportText;

    @androidx.annotation.NonNull
    public final TextView progressText;

    public DialogBottomCommentMoreBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull View backView, @androidx.annotation.NonNull TextView cancelText,
            @androidx.annotation.NonNull TextView deleteText, @androidx.annotation.NonNull TextView reportText,
            @androidx.annotation.NonNull TextView progressText) {
        this.rootLayout = rootLayout;
        this.backView = backView;
        this.cancelText = cancelText;
        this.deleteText = deleteText;
        this.reportText = reportText;
        this.progressText = progressText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static DialogBottomCommentMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller adds getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogBottomCommentMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for its layout parameters but never attaches here; when
        // attachToParent is true the view is added by hand below, so parent must then not be null,
        // and this happens before bind runs.
        View root = inflater.inflate(R.layout.dialog_bottom_comment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogBottomCommentMoreBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view id being looked up, so a missing one can be named in the error
        int id;
        // Each failed lookup breaks out of this block with id still set to the view it was looking
        // for; only when all five lookups succeed does the return inside run.
        missingId: {
            id = R.id.back;
            View backView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.del;
            TextView deleteText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = R.id.report;
            TextView reportText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reportText == null) {
                break missingId;
            }

            id = R.id.tv_pb;
            TextView progressText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind works only on a view of that type, such as
            // this layout's root; any other type fails with ClassCastException.
            return new DialogBottomCommentMoreBinding((LinearLayout) rootView, backView, cancelText,
                    deleteText, reportText, progressText);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing del view
        // gives a message ending in id/del.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
