/*
 * Callback with separate confirm and cancel handlers for a dialog's outcome.
 */
package app.dialog;

public interface CoinsDialogListener {

    void onConfirm();

    void onCancel();

}
