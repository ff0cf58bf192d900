/*
 * Shows a non-cancelable dialog announcing a sign-in coin reward, showing the amount with a plus
 * sign, so coins "20" appears as "+20". The close image is the only control wired up, and it
 * dismisses the dialog.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teldadex.novel.R
import app.base.BaseDialog

class SignSuccessDialog : BaseDialog {

    var coins: String

    companion object {
        fun show(context: Context?, coins: String): SignSuccessDialog {
            val dialog = SignSuccessDialog(context, coins)
            // With cancelable off, back and outside taps do not close the dialog, so the close
            // image is the only way out.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    constructor(context: Context?, coins: String) : super(context) {
        this.coins = coins
    }

    override fun createView(): View {
        val contentView = layoutInflater.inflate(
            R.layout.dialog_sign_success,
            null
        )
        (contentView.findViewById(R.id.tv_sign_coins) as TextView).text = "+$coins"
        (contentView.findViewById(R.id.img_close) as ImageView).setOnClickListener { view ->
            onCloseClicked(view)
        }
        return contentView
    }

    private fun onCloseClicked(view: View) {
        this.dismiss()
    }

}
