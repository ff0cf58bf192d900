/*
 * Abstract data-binding base for the fragment_send_comment layout. It holds the comment input, its
 * backdrop view, its container and the send button, plus a bindable click listener whose setter a
 * subclass supplies. Every bind and inflate overload ends in ViewDataBinding with
 * R.layout.fragment_send_comment, using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SendCommentBinding extends ViewDataBinding {
    @NonNull
    public final View editBack;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ConstraintLayout editLayout;
    @NonNull
    public final TextView sendText;
    /**
     * Only the subclass's setClickListener writes this field; getClickListener returns it as
     * stored and gives null until it is set.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The views arrive in the order editText, editBack, editLayout, sendText, which differs from
     * the field order, so a subclass must follow this order.
     */
    public SendCommentBinding(final Object _bindingComponent, final View _root,
                              final int _localFieldCount, final EditText editText, final View editBack,
                              final ConstraintLayout editLayout, final TextView sendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.editBack = editBack;
        this.editLayout = editLayout;
        this.sendText = sendText;
    }

    public static SendCommentBinding bind(@NonNull final View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendCommentBinding bind(@NonNull final View view,
                                          @Nullable final Object component) {
        // The cast assumes the view is the root of a fragment_send_comment layout.
        return (SendCommentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_send_comment);
    }

    @NonNull
    public static SendCommentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Chains to the two-argument inflate, so the view is created without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendCommentBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component for the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SendCommentBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // If attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<SendCommentBinding>inflateInternal(inflater, R.layout.fragment_send_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SendCommentBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final Object component) {
        // A null parent and false flag leave the view detached, with no parent layout params
        // applied.
        return ViewDataBinding.<SendCommentBinding>inflateInternal(inflater, R.layout.fragment_send_comment, null, false, component);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
