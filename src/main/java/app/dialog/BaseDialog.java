/*
 * Dialog base that clears the window background in onCreate and sizes the window in onStart from
 * the screen's pixel size. Subclasses change the size only by overriding getDialogSize, which
 * receives the current width and height.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog whose window takes the size getDialogSize gives for the screen each time it shows.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on each show, so the size is read fresh from the current display metrics
        // every time the dialog appears.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int[] size = getDialogSize(metrics.widthPixels, metrics.heightPixels);
        window.setLayout(size[0], size[1]);
    }

    /**
     * Width and height of the dialog for a screen of the given size: full width, as tall as its
     * content.
     */
    public int[] getDialogSize(int screenWidth, int screenHeight) {
        // On a 1080 by 2340 screen this gives {1080, WRAP_CONTENT}.
        return new int[]{screenWidth, WindowManager.LayoutParams.WRAP_CONTENT};
    }
}
