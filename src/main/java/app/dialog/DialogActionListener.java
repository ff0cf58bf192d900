/*
 * Callback reporting a dialog's cancel and dismiss events separately.
 */
package app.dialog;

public interface DialogActionListener {


    void onCancel();

    void onDismiss();

}
