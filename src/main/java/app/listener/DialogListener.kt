package app.listener

/**
 * The two answers of a confirm dialog.
 */
interface DialogListener {
    fun onConfirm()

    fun onCancel()
}
