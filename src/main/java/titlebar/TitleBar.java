/*
 * Holds an optional bar view for a screen, built from a mode and a layout resource id that come in
 * through the constructor or the setters. init inflates with parent supplying layout params but
 * attachToRoot false, so the caller must add getView's result to the hierarchy. getView stays null
 * before init, after release, in NULL mode, or when options is 0. setMode and setOptions change
 * nothing until the next init, and each init call inflates a new view.
 */
package titlebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The bar a screen base puts above its content. In TITLE_BAR mode it is inflated from the layout
 * given as options (none when that is 0); in NULL mode there is no bar.
 */
public class TitleBar {

    public enum TitleBarMode {
        NULL,
        TITLE_BAR
    }

    private final Context context;
    private final ViewGroup parent;
    private TitleBarMode mode;
    private int options;
    private View view;

    public TitleBar(Context context, ViewGroup parent, TitleBarMode mode, int options) {
        this.context = context;
        this.parent = parent;
        this.mode = mode;
        this.options = options;
    }

    public TitleBarMode getMode() {
        return mode;
    }

    public void setMode(TitleBarMode mode) {
        this.mode = mode;
    }

    public void setOptions(int options) {
        this.options = options;
    }

    public void init() {
        if (mode == TitleBarMode.TITLE_BAR && options != 0) {
            view = LayoutInflater.from(context).inflate(options, parent, false);
        }
    }

    public View getView() {
        return view;
    }

    public void release() {
        view = null;
    }
}
