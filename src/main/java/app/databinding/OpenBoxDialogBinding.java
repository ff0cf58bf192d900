/*
 * Finds the three child views of the dialog_open_box layout and holds them, with the root
 * LinearLayout, as final fields. Both inflate paths inflate the layout and then call bind. bind
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.novel.R;

public final class OpenBoxDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView coinsNum;

    @NonNull
    public final TextView getGiftText;

    public OpenBoxDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView coinsNum, @NonNull TextView tvGetGift) {
        this.rootView = rootView;
        this.closeImage = close;
        this.coinsNum = coinsNum;
        this.getGiftText = tvGetGift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenBoxDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view
        int id;
        // The labeled block lets each failed lookup jump straight to the error path. The return
        // inside it runs only when all three views are found.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.coins_num;
            TextView coinsNum = ViewBindings.findChildViewById(rootView, id);
            if (coinsNum == null) {
                break missingId;
            }

            id = R.id.tv_get_gift;
            TextView tvGetGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGetGift == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException.
            return new OpenBoxDialogBinding((LinearLayout) rootView, close, coinsNum, tvGetGift);
        }
        // getResourceName turns the numeric id kept from the failed lookup into its resource name,
        // so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static OpenBoxDialogBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup footerNavComponent, boolean footerDrawable) {
        // The view is inflated unattached and then added by hand. When footerDrawable is true,
        // footerNavComponent must not be null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.dialog_open_box, footerNavComponent, false);
        if (footerDrawable) {
            footerNavComponent.addView(view);
        }

        return bind(view);
    }
}
