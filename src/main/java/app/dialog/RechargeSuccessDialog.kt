/*
 * Shows the coin amount with a plus sign in front and closes on the close button; show creates and
 * displays the dialog in one call.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.base.BaseDialog
import app.databinding.RechargeOpenBoxBinding

/**
 * Tells the user that a recharge went through and how many coins it gave.
 */
class RechargeSuccessDialog(context: Context?, private val coins: String) : BaseDialog(context) {
    override fun createView(): View {
        val binding = RechargeOpenBoxBinding.inflate(layoutInflater)
        // The text is used as given, so coins "100" reads "+100" and no number formatting is
        // applied.
        binding.tvCoin.text = "+$coins"
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        fun show(context: Context?, coins: String): RechargeSuccessDialog {
            val dialog = RechargeSuccessDialog(context, coins)
            dialog.show()
            return dialog
        }
    }
}
