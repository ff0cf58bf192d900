/*
 * View binding for the dialog_edit_name layout. bind looks up six required child views by id under
 * a given root and builds the binding, or throws with the missing view's resource name. Both
 * inflate overloads pass through bind, so a returned binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogEditNameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView editLengthText;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter names are the layout ids, and each one is stored under a longer field name,
     * for example clear becomes clearImage and tvTitle becomes titleText.
     */
    public DialogEditNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
            @NonNull EditText edit, @NonNull TextView editLength, @NonNull TextView tvLeft,
            @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clearImage = clear;
        this.editText = edit;
        this.editLengthText = editLength;
        this.leftText = tvLeft;
        this.rightText = tvRight;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand still applies the parent's
        // layout params, and bind gets the layout root instead of the parent, which inflate would
        // return if attach were true.
        View root = inflater.inflate(R.layout.dialog_edit_name, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditNameBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any break leaves this block early, skips the return and falls to the error path with id
        // still holding the lookup that failed.
        missingId: {
            id = R.id.clear;
            // The lookup searches rootView's descendants for the id.
            ImageView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.editLength;
            TextView editLength = ViewBindings.findChildViewById(rootView, id);
            if (editLength == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only after all six lookups succeed; the cast requires the root to be
            // a LinearLayout.
            return new DialogEditNameBinding((LinearLayout) rootView, clear, edit, editLength,
                    tvLeft, tvRight, tvTitle);
        }
        // If R.id.editLength were missing, id would still hold it here, and getResourceName turns
        // it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
