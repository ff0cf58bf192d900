/*
 * Shows an update prompt whose main button either opens a web page through AuthorWebActivity or
 * sends the user to the app's store listing, depending on googleForcedJump. rescissible marks a
 * forced update: the dismiss button is hidden, the dialog cannot be cancelled, and the process
 * exits right after the store is launched. The cancelable state is set in createView, so show only
 * constructs and displays the dialog.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.teldadex.novel.AuthorWebActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import app.base.BaseDialog
import resource.ResUtils
import app.ui.base.ToastUtils
import kotlin.system.exitProcess

/**
 * @Describe: 版本更新Dialog
 */

class UpdateDialog(context: Context?, val rescissible: Boolean, val googleForcedJump: Int) : BaseDialog(context) {

    private fun onUpdateClick(view: View) {
        // Only the value 1 selects the web page; any other value takes the store path, which first
        // checks that the store package is installed.
        if (googleForcedJump == 1) {
            AuthorWebActivity.start(context, ResUtils.getString(R.string.Heat_Noevl_Official_website),"http://www.reader-home.example/",true)
        } else {
            val googlePlayAvailable =
                MyApplication.getInstance().isAppInstalled("com.android.vending")
            if (googlePlayAvailable) {
                launchGooglePlay(context)
                // When rescissible is true, the process exits right after the store is launched,
                // so the app does not resume after the store opens.
                if (rescissible) {
                    exitProcess(0)
                }
            } else {
                // Without the store, a toast is shown and the dialog stays open; in the forced
                // case neither the hidden button nor cancel can close it.
                ToastUtils.showToast(context.resources.getString(R.string.not_installed_google_play))
            }
        }
    }

    fun launchGooglePlay(context: Context, googlePlay: String = "com.android.vending") {
        try {
            // The market scheme plus setPackage directs the intent only to the store app. NEW_TASK
            // allows the start from a non-Activity context. Any exception, such as no matching
            // activity, is reported as a toast of its message.
            val uri = Uri.parse("market://details?id=com.teldadex.novel")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(googlePlay)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showToast(e.message)
        }
    }

    private fun dismissClick(view: View) {
        dismiss()
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.update_dialog_layout, null)
        val leftTv = view.findViewById<TextView>(R.id.tv_left)
        val rightTv = view.findViewById<TextView>(R.id.tv_right)
        // Forced mode: the left button is hidden and cancel is disabled, so the update button is
        // the only control left.
        if (rescissible) {
            leftTv.visibility = View.GONE
            rightTv.text = context?.getString(R.string.force_update)
            setCancelable(false)
        } else {
            leftTv.visibility = View.VISIBLE
            rightTv.text = context?.getString(R.string.update)
            setCancelable(true)
        }
        leftTv.setOnClickListener { dismissClick(it) }
        rightTv.setOnClickListener { onUpdateClick(it) }
        return view
    }

    companion object {
        fun show(context: Context?, rescissible: Boolean, googleForcedJump: Int): UpdateDialog {
            val dialog = UpdateDialog(context, rescissible, googleForcedJump)
            dialog.show()
            return dialog
        }
    }
}
