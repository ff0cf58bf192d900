/*
 * Shows a modal dialog built from the account-exception layout, in which both text buttons simply
 * close it. The companion factory constructs and shows it in one call, and createView inflates the
 * layout and wires the two buttons.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.teldadex.novel.R
import app.base.BaseDialog

class AccountExceptionDialog : BaseDialog {


    companion object {
        /**
         * Shows the dialog immediately and returns it, so callers can dismiss it later.
         */
        fun createAndShow(context: Context?): AccountExceptionDialog {
            val dialog = AccountExceptionDialog(context)
            dialog.show()
            return dialog
        }
    }

    constructor(context: Context?) : super(context) {

    }

    override fun createView(): View {
        val contentView = layoutInflater.inflate(
            R.layout.dialog_account_exception,
            null
        )
        (contentView.findViewById(R.id.tv_account_cancel) as TextView).setOnClickListener { view ->
            onAccountCancelClicked(
                view
            )
        }
        (contentView.findViewById(R.id.tv_customs) as TextView).setOnClickListener { view ->
            onCustomsClicked(view)
        }

        return contentView
    }

    private fun onAccountCancelClicked(view: View) {
        this.dismiss()
    }

    /**
     * Like the cancel handler, this only dismisses the dialog and ignores the clicked view.
     */
    private fun onCustomsClicked(view: View) {
        this.dismiss()
    }

}
