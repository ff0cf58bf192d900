/*
 * Two-choice dialog that closes first and then passes the choice to the listener as a string, "1"
 * or "0".
 */
package app.dialog

import android.content.Context
import android.view.View
import app.base.BaseDialog
import app.callback.ResultListener
import app.databinding.DialogReadCloseBinding

/**
 * Asks on leaving the reader whether to put the book on the shelf: "1" add, "0" no thanks.
 */
class ReadCloseDialog(context: Context?, var listener: ResultListener<String>?) : BaseDialog(context) {

    companion object {
        /**
         * Unlike the constructor, show takes only a non-null listener.
         */
        fun show(context: Context?, listener: ResultListener<String>): ReadCloseDialog {
            val dialog = ReadCloseDialog(context, listener)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val binding = DialogReadCloseBinding.inflate(layoutInflater)
        binding.addBookShelfText.setOnClickListener { choose("1") }
        binding.nextSayText.setOnClickListener { choose("0") }
        return binding.root
    }

    private fun choose(result: String) {
        // Because dismiss comes first, the listener runs with the dialog already closed; with a
        // null listener, either button only closes the dialog.
        dismiss()
        listener?.onResult(result)
    }
}
