/*
 * Shows a gift box with a coin amount and a claim button whose look and action depend on type.
 * With type 0 the button offers to claim, and a tap reports the type to the listener and closes
 * the dialog. With type 1 the button shows an already-claimed state and does nothing when tapped.
 * Any other type keeps the layout's own button look.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import app.config.UserInfoStore
import storage.MmkvHelper
import app.base.BaseDialog

class OpenBoxDialog constructor(
    context: Context?,
    var type: Int,
    var coins: Int,
    listener: OpenBoxListener
) : BaseDialog(context) {

    var listener: OpenBoxListener? = listener

    companion object {

        /**
         * 创建并显示
         */
        fun show(
            context: Context?,
            type: Int,
            coins: Int,
            listener: OpenBoxListener
        ): OpenBoxDialog {
            val dialog = OpenBoxDialog(context, type, coins, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }

        /**
         * 领取
         */
        private fun onGetGiftClicked(dialog: OpenBoxDialog, view: View) {
            // Taps on any type other than 0 fall through with no effect and leave the dialog open.
            if (dialog.type == 0) {
                dialog.listener?.onSelected(dialog.type)
                dialog.dismiss()
            }
        }

        /**
         * 关闭
         */
        private fun onCloseClicked(dialog: OpenBoxDialog, view: View) {
            dialog.dismiss()
        }

    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_open_box, null)
        // Each time the view is built, a flag keyed by the user id plus "first_gift" is stored as
        // false.
        MmkvHelper.getMmkv().putBoolean(UserInfoStore.getUserId() + "first_gift", false)
        val dialog = this
        val tvGetGift = view.findViewById<TextView>(R.id.tv_get_gift)
        val resources = MyApplication.getInstance().activityResources
        if (type == 0) {
            tvGetGift.setBackgroundResource(R.drawable.shape_rect_gift_gradual_15)
            tvGetGift.setText(resources.getString(R.string.now_get))
        } else if (type == 1) {
            tvGetGift.setBackgroundResource(R.drawable.shape_rect_ffa851_15)
            tvGetGift.setText(resources.getString(R.string.geted))
        }
        val coinsNum = view.findViewById<TextView>(R.id.coins_num)
        // A trailing space is appended after the amount, so 20 coins shows as "20 ".
        coinsNum.setText(coins.toString() + " ")
        tvGetGift.setOnClickListener { v -> onGetGiftClicked(dialog, v) }
        val imgClose = view.findViewById<ImageView>(R.id.close)
        imgClose.setOnClickListener { v -> onCloseClicked(dialog, v) }
        return view
    }
}
