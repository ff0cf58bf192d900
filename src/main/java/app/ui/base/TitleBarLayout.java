/*
 * Stacks a title bar above a screen's content: the bar is wrapped in its own FrameLayout at the
 * top of a vertical LinearLayout, and the content fills the rest. Activities and fragments use the
 * same wrapping.
 */
package app.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import titlebar.TitleBar;

/**
 * Puts a screen's title bar, inside a container of its own, above its content.
 */
public final class TitleBarLayout {

    private TitleBarLayout() {
    }

    public static View wrapForActivity(TitleBar titleBar, View content) {
        return wrap(titleBar, content);
    }

    public static View wrapForFragment(TitleBar titleBar, View content) {
        return wrap(titleBar, content);
    }

    private static View wrap(TitleBar titleBar, View content) {
        View bar = titleBar.getView();
        // A title bar without a view leaves the content unwrapped.
        if (bar == null) {
            return content;
        }
        LinearLayout layout = new LinearLayout(content.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout barContainer = new FrameLayout(content.getContext());
        // The bar view must not already have a parent, because adding a view that already has a
        // parent throws.
        barContainer.addView(bar);
        layout.addView(barContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 lets the content take all the height the bar leaves.
        layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return layout;
    }
}
