/*
 * Shows the daily check-in dialog with the streak count and a sign-in calendar, and tracks in MMKV
 * storage whether today has already been seen. A check-in tap sends guests to the login screen and
 * hands signed-in users to the caller's SignListener. The dialog does not dismiss itself after a
 * check-in, so the listener decides what happens next. isNewDay and saveToday share the year,
 * month and date keys, all computed in the GMT+8 time zone.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teldadex.novel.R
import com.teldadex.novel.entity.SignListInfo
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.util.view.WelfareSignView
import app.config.UserInfoStore
import storage.MmkvHelper
import java.util.Calendar
import java.util.TimeZone
import app.base.BaseDialog

class DaySignDialog constructor(
    context: Context?,
    signDay: Int,
    signList: MutableList<SignListInfo>,
    listener: SignListener
) : BaseDialog(context) {

    var signDay: Int = signDay
    var signList: MutableList<SignListInfo>? = signList
    var listener: SignListener? = listener

    /**
     * Told when a signed-in user taps the check-in button.
     */
    fun interface SignListener {
        fun onSign(dialog: DaySignDialog)
    }

    companion object {
        /**
         * 是否是新的一天
         */
        fun isNewDay(): Boolean {
            val cd = Calendar.getInstance() // 获得当前日期
            cd.setTimeZone(TimeZone.getTimeZone("GMT+8:00"))
            val y = cd[Calendar.YEAR]
            val m = cd[Calendar.MONTH] + 1
            val d = cd[Calendar.DATE]

            // A missing key reads as -1, which marks a device that has never saved a date.
            val year: Int = MmkvHelper.getMmkv().getInt("year", -1)
            val month: Int = MmkvHelper.getMmkv().getInt("month", -1)
            val date: Int = MmkvHelper.getMmkv().getInt("date", -1)

            //保存此刻的日期
            saveToday()

            return if (year == -1 || month == -1 || date == -1) {
                true
            } else {
                // Each part is compared on its own: stored month 3, date 15 against today's month
                // 3, date 16 gives date < d and so returns true.
                year < y || month < m || date < d
            }
        }

        fun saveToday() {
            val cd = Calendar.getInstance() // 获得当前日期
            cd.setTimeZone(TimeZone.getTimeZone("GMT+8:00"))
            val year = cd[Calendar.YEAR]
            // Calendar months count from zero, so one is added to store January as 1.
            val month = cd[Calendar.MONTH] + 1
            val day = cd[Calendar.DATE]
            MmkvHelper.getMmkv().putInt("year", year)
            MmkvHelper.getMmkv().putInt("month", month)
            MmkvHelper.getMmkv().putInt("date", day)
        }

        /**
         * 创建并显示
         */
        fun createAndShow(
            context: Context?,
            signDay: Int,
            signList: MutableList<SignListInfo>,
            listener: SignListener
        ): DaySignDialog {
            val dialog = DaySignDialog(context, signDay, signList, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }

        /**
         * 未登录时跳转登录页
         */
        private fun onCheckItClicked(dialog: DaySignDialog, view: View) {
            if (!UserInfoStore.isLoggedIn()) {
                dialog.getContext().startActivity(Intent(dialog.getContext(), LoginActivity::class.java))
            } else {
                // The dialog is passed so the listener can act on it; this handler itself leaves
                // the dialog open.
                dialog.listener?.onSign(dialog)
            }
        }

        private fun onRuleClicked(dialog: DaySignDialog, view: View) {
            SignRuleDialog.create(dialog.getContext())
        }

        /**
         * 关闭
         */
        private fun onCloseClicked(dialog: DaySignDialog, view: View) {
            dialog.dismiss()
        }

    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_day_sign, null)
        val dialog = this
        val tvDay = view.findViewById<TextView>(R.id.tv_day)
        tvDay.setText(this.signDay.toString())

        val signView = view.findViewById<View>(R.id.sign_view)
        val emptyLayout = view.findViewById<View>(R.id.empty_layout)
        emptyLayout.setVisibility(View.VISIBLE)
        val emptyLayout1 = view.findViewById<View>(R.id.empty_layout1)
        emptyLayout1.setVisibility(View.VISIBLE)
        // The view is cast to WelfareSignView here, and the calendar is filled only when the list
        // is present.
        if (signList != null) (signView as WelfareSignView).setData(
            signDay,
            signList!!
        )

        val tvCheckTv = view.findViewById<TextView>(R.id.tv_check_it)
        tvCheckTv.setOnClickListener { v -> onCheckItClicked(dialog, v) }
        val imgRule = view.findViewById<ImageView>(R.id.img_rule)
        imgRule.setOnClickListener { v -> onRuleClicked(dialog, v) }
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        imgClose.setOnClickListener { v -> onCloseClicked(dialog, v) }
        return view
    }
}
