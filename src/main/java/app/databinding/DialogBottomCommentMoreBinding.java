package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;

/**
 * View binding for dialog_bottom_comment_more; the root must be a LinearLayout with back, cancel,
 * del, report and tv_pb children.
 */
public final class DialogBottomCommentMoreBinding implements e6.c_2 {

    @j.m0_2
    public final LinearLayout rootLayout;

    /**
     * Typed as a plain View because only its identity and clicks are needed, not a widget subtype.
     */
    @j.m0_2
    public final View backView;

    @j.m0_2
    public final TextView cancelText;

    @j.m0_2
    public final TextView deleteText;

    @j.m0_2
    public final TextView reportText;

    @j.m0_2
    public final TextView progressText;

    public DialogBottomCommentMoreBinding(@j.m0_2 LinearLayout rootLayout,
            @j.m0_2 View backView, @j.m0_2 TextView cancelText,
            @j.m0_2 TextView deleteText, @j.m0_2 TextView reportText,
            @j.m0_2 TextView progressText) {
        this.rootLayout = rootLayout;
        this.backView = backView;
        this.cancelText = cancelText;
        this.deleteText = deleteText;
        this.reportText = reportText;
        this.progressText = progressText;
    }

    @Override
    @j.m0_2
    public LinearLayout a0() {
        return rootLayout;
    }

    @j.m0_2
    public static DialogBottomCommentMoreBinding inflate(@j.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j.m0_2
    public static DialogBottomCommentMoreBinding inflate(@j.m0_2 LayoutInflater inflater,
            @j.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the root can be passed to bind; adding is done separately.
        // A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.dialog_bottom_comment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j.m0_2
    public static DialogBottomCommentMoreBinding bind(@j.m0_2 View rootView) {
        // id holds the view id being looked up, so a missing one can be named in the error
        int id;
        // Lookups run in a fixed order; the first missing id breaks out with id still naming it.
        missingId: {
            id = R.ViewIds.back;
            View backView = e6.d_2.a(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.ViewIds.cancel;
            TextView cancelText = e6.d_2.a(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.ViewIds.del;
            TextView deleteText = e6.d_2.a(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = R.ViewIds.report;
            TextView reportText = e6.d_2.a(rootView, id);
            if (reportText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_pb;
            TextView progressText = e6.d_2.a(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; any other root
            // type throws ClassCastException.
            return new DialogBottomCommentMoreBinding((LinearLayout) rootView, backView, cancelText,
                    deleteText, reportText, progressText);
        }
        // Only reached after a break, so id always holds a view that exists in resources but not
        // in this tree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
