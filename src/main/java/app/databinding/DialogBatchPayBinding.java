/*
 * Finds the six child views of layout dialog_batch_pay once and keeps them in final fields, with
 * the LinearLayout root returned by getRoot. inflate always inflates detached, adds the result to
 * parent itself when asked, then hands the root to bind. bind looks up each child by id and builds
 * the binding only when all six are found. A missing child stops construction with a
 * NullPointerException naming that id, so a built binding holds no null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.novel.R;

public final class DialogBatchPayBinding implements ViewBinding
{

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etChapterNum;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RelativeLayout rlCustom;
    @NonNull
    public final TextView tvBatchPay;
    @NonNull
    public final TextView tvCoins;
    @NonNull
    public final TextView tvTotalCoins;

    public DialogBatchPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etChapterNum, @NonNull ImageView imgClose, @NonNull RelativeLayout rlCustom, @NonNull TextView tvBatchPay, @NonNull TextView tvCoins, @NonNull TextView tvTotalCoins)
    {
        this.rootView = rootView;
        this.etChapterNum = etChapterNum;
        this.imgClose = imgClose;
        this.rlCustom = rlCustom;
        this.tvBatchPay = tvBatchPay;
        this.tvCoins = tvCoins;
        this.tvTotalCoins = tvTotalCoins;
    }

    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static DialogBatchPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Always passes false to the inflater so that the inflated layout, not parent, comes back
        // as the root. parent still supplies layout params when it is given.
        final View root = inflater.inflate(R.layout.dialog_batch_pay, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBatchPayBinding inflate(@NonNull LayoutInflater inflater)
    {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBatchPayBinding bind(@NonNull View rootView)
    {
        // Each lookup leaves its id set, so a missing view breaks out and is named in the error.
        int id;
        // Lookups run in field order, so when several views are absent only the first one is
        // reported.
        missingId: {
            id = R.id.et_chapter_num;
            final EditText etChapterNum = ViewBindings.findChildViewById(rootView, id);
            if (etChapterNum == null)
            {
                break missingId;
            }

            id = R.id.img_close;
            final ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null)
            {
                break missingId;
            }

            id = R.id.rl_custom;
            final RelativeLayout rlCustom = ViewBindings.findChildViewById(rootView, id);
            if (rlCustom == null)
            {
                break missingId;
            }

            id = R.id.tv_batch_pay;
            final TextView tvBatchPay = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchPay == null)
            {
                break missingId;
            }

            id = R.id.tv_coins;
            final TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvCoins == null)
            {
                break missingId;
            }

            id = R.id.tv_total_coins;
            final TextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCoins == null)
            {
                break missingId;
            }

            // rootView is cast to LinearLayout, so bind accepts only a LinearLayout or a subclass;
            // any other view throws ClassCastException here.
            return new DialogBatchPayBinding((LinearLayout) rootView, etChapterNum, imgClose,
                    rlCustom, tvBatchPay, tvCoins, tvTotalCoins);
        }
        // getResourceName gives the full resource name, for example one ending in id/img_close
        // when that child is absent, and the message appends it.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
