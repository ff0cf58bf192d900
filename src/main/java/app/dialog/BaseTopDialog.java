/*
 * Abstract base for dialogs whose subclasses supply their own view through createContentView.
 * onCreate installs that view, stretches the window to full width with wrapped height, centres it
 * and applies a window animation style. show and dismiss check isShowing first, so repeated calls
 * do nothing.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.teldadex.novel.R;

/**
 * 弹出功能层
 */
public abstract class BaseTopDialog extends AppCompatDialog {
    public Context context;

    public BaseTopDialog(Context context) {
        this(context, R.style.TopDialogStyle2);
    }

    public BaseTopDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Called from onCreate; the returned view becomes the whole dialog content.
     */
    public abstract View createContentView();

    @Override
    public void dismiss() {
        if (isShowing())
            super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be set before the window attributes below are adjusted, since the subclass
        // content decides the wrapped height.
        setContentView(createContentView());
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        getWindow().setWindowAnimations(R.style.load_huodong_dialog);
        // Clearing both flags lets the dialog window take focus and bring up the soft keyboard for
        // any text field inside it.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
        }
    }
}
