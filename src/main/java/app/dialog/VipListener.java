/*
 * Single no-argument action callback.
 */
package app.dialog;

public interface VipListener {

    void onAction();

}
