/*
 * Callback for a left action and a right action.
 */
package app.dialog;

public interface TwoActionListener {

    void onLeft();

    void onRight();

}
