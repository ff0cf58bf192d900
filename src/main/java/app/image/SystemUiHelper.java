/*
 * Reads and rewrites the system UI visibility bitmask on the activity window's decor view to hide
 * the status and navigation bars or lay content out beneath them. Each enable and clear method
 * passes one of the combined flag constants to addSystemUiFlags, which ORs the bits in, or
 * clearSystemUiFlags, which masks them out. Both read the current value first, so bits set by
 * earlier calls persist. hasSystemUiFlags is true only when every bit of the mask is set, and
 * toggleSystemUiFlags uses it to choose between adding and clearing.
 */
package app.image;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * A helper that makes it very easy to set system ui flags.
 * All system ui is changed on decor view.
 */

public class SystemUiHelper {

    public static final int FLAG_LAYOUT_HIDE_NAVIGATION =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    public static final int FLAG_LAYOUT_FULLSCREEN =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    public static final int FLAG_HIDE_NAVIGATION =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    public static final int FLAG_FULLSCREEN =
            View.SYSTEM_UI_FLAG_FULLSCREEN;

    /**
     * Differs from FLAG_IMMERSIVE_STICKY only by leaving out both navigation bits, so
     * clearImmersive keeps navigation hiding in place.
     */
    public static final int FLAG_IMMERSIVE_FULL =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public static final int FLAG_IMMERSIVE_STICKY =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public static void enableHideNavigation(Activity activity) {
        addSystemUiFlags(activity, FLAG_HIDE_NAVIGATION);
    }

    public static void enableLayoutHideNavigation(Activity activity) {
        addSystemUiFlags(activity, FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public static void enableFullscreen(Activity activity) {
        addSystemUiFlags(activity, FLAG_FULLSCREEN);
    }

    public static void enableLayoutFullscreen(Activity activity) {
        addSystemUiFlags(activity, FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Applies the same mask as enableImmersiveSticky, so the two calls behave identically.
     */
    public static void enableStickyImmersive(Activity activity) {
        addSystemUiFlags(activity, FLAG_IMMERSIVE_STICKY);
    }

    public static void enableImmersiveSticky(Activity activity) {
        addSystemUiFlags(activity, FLAG_IMMERSIVE_STICKY);
    }

    public static void clearHideNavigation(Activity activity) {
        clearSystemUiFlags(activity, FLAG_HIDE_NAVIGATION);
    }

    public static void clearFullscreen(Activity activity) {
        clearSystemUiFlags(activity, FLAG_FULLSCREEN);
    }

    public static void clearImmersive(Activity activity) {
        clearSystemUiFlags(activity, FLAG_IMMERSIVE_FULL);
    }

    /**
     * Clears the navigation bits as well as the fullscreen and immersive ones.
     */
    public static void clearStickyImmersive(Activity activity) {
        clearSystemUiFlags(activity, FLAG_IMMERSIVE_STICKY);
    }

    public static boolean hasSystemUiFlags(Activity activity, int flag) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Requires every bit of a multi-bit mask; with flag HIDE_NAVIGATION|FULLSCREEN and only
        // FULLSCREEN set, the AND yields FULLSCREEN, which is not equal to flag, so the result is
        // false.
        return (decorView.getSystemUiVisibility() & flag) == flag;
    }

    /**
     * Lays the content out behind the navigation bar ({@link View#SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION})
     * and makes the navigation bar transparent.
     * */
    public static void setTransparentNavigationBar(Activity activity) {
        enableLayoutHideNavigation(activity);
        Window window = activity.getWindow();
        window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
    }

    /**
     * Lays the content out behind the status bar ({@link View#SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN})
     * and makes the status bar transparent.
     * */
    public static void setTransparentStatusBar(Activity activity) {
        enableLayoutFullscreen(activity);
        Window window = activity.getWindow();
        window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
    }

    public static void toggleSystemUiFlags(Activity activity, int flagToToggle) {
        // A partly set mask counts as absent, so the first toggle adds the missing bits and a
        // second toggle clears them all.
        if (hasSystemUiFlags(activity, flagToToggle)) clearSystemUiFlags(activity, flagToToggle);
        else addSystemUiFlags(activity, flagToToggle);
    }

    public static void addSystemUiFlags(Activity activity, int flagsToAdd) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // ORing into the current value keeps the bits already set; a zero mask leaves the
        // visibility unchanged.
        decorView.setSystemUiVisibility(systemUiVisibility | flagsToAdd);
    }

    public static void clearSystemUiFlags(Activity activity, int flagsToRemove) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // The complement clears only the given bits; clearing FLAG_IMMERSIVE_FULL from the
        // FLAG_IMMERSIVE_STICKY state leaves both navigation bits set.
        decorView.setSystemUiVisibility(systemUiVisibility & ~flagsToRemove);
    }
}
