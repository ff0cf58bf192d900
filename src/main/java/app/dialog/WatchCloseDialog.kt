/*
 * Asks the user to choose between watching a video and moving on, and reports the choice as a
 * string to a ResultListener. Both buttons dismiss the dialog first and then deliver the result,
 * "1" for the video and "0" for the next option, so the listener runs while the dialog is already
 * closing.
 */
package app.dialog

import android.content.Context
import android.view.View
import com.teldadex.novel.R
import app.base.BaseDialog
import app.callback.ResultListener

class WatchCloseDialog constructor(
    context: Context?,
    onListener: ResultListener<String>
) : BaseDialog(context) {

    // 监听器，用于接收结果
    var listener: ResultListener<String>? = onListener

    companion object {
        // 创建并显示WatchCloseDialog对话框
        fun createAndShow(
            context: Context?,
            onListener: ResultListener<String>
        ): WatchCloseDialog {
            // Unlike createAndShow in the neighboring dialogs, no setCancelable(false) call is
            // made here, so cancelability stays as BaseDialog leaves it.
            val dialog = WatchCloseDialog(context, onListener)
            dialog.show()
            return dialog
        }

        // 关闭并回调 "1"
        private fun onWatchVideoClicked(dialog: WatchCloseDialog, view: View) {
            dialog.dismiss()
            dialog.listener?.onResult("1")
        }

        // 关闭并回调 "0"
        private fun onNextClicked(dialog: WatchCloseDialog, view: View) {
            dialog.dismiss()
            dialog.listener?.onResult("0")
        }

    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_watch_close, null)
        val dialog = this
        val tvWatchAd = view.findViewById<View>(R.id.drc_add_video_shelf)
        tvWatchAd.setOnClickListener { v -> onWatchVideoClicked(dialog, v) }
        val tvNext = view.findViewById<View>(R.id.drc_next_say)
        tvNext.setOnClickListener { v -> onNextClicked(dialog, v) }
        return view
    }
}
