/*
 * Two calls a screen implements to show and hide its loading indicator.
 */
package app.ui.base;

/**
 * The loading state an activity shows while its presenter works.
 */
public interface ActivityCallbacks {

    void showProgress();

    void hideProgress();
}
