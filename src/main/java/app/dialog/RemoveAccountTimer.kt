/*
 * Counts down three seconds in one-second ticks for RemoveAccountDialog, showing the remaining
 * seconds on its remove button and then the plain confirmation text.
 */
package app.dialog

import android.content.res.Resources
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.teldadex.novel.R

class RemoveAccountTimer(private val view: View, private val res: Resources, private val dialog: RemoveAccountDialog) :CountDownTimer(3000, 1000) {
    override fun onFinish() {
        view.findViewById<TextView>(R.id.tv_remove_account).text = res.getString(R.string.sure_delete_account)
        view.findViewById<TextView>(R.id.tv_remove_account).setTextColor(Color.parseColor("#666666"))
    }

    override fun onTick(millisUntilFinished: Long) {
        // The label uses the dialog's secondsLeft instead of millisUntilFinished, so the first
        // tick reads "(3s)" and each later tick shows one less.
        view.findViewById<TextView>(R.id.tv_remove_account).text = res.getString(R.string.sure_delete_account) + "(" + dialog.secondsLeft + "s)"
        dialog.secondsLeft--
    }

}
