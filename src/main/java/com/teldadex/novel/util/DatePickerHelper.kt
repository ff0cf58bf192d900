/*
 * Builds and shows a dialog of up to five PickerView columns (year, month, day, hour and minute)
 * and turns the confirmed choice into epoch milliseconds. The flag setters must be called before
 * show, which reads them once while it builds the columns. The year column spans the years of
 * beginTime and endTime; the other columns use fixed ranges. On confirm, the values are put back
 * together in the default Calendar, the day is cut to the month's length, and the result is
 * clamped into the begin and end range before the callback.
 */
package com.teldadex.novel.util

import android.app.Dialog
import android.content.Context
import android.view.View
import app.databinding.DatePickerBinding
import java.util.Calendar

/**
 * A date picker dialog between [beginTime] and [endTime] (milliseconds); the chosen moment
 * goes to [callback] in milliseconds. The columns shown are chosen with the setters.
 */
class DatePickerHelper(
    private val context: Context?,
    private val callback: (Long) -> Unit,
    private val beginTime: Long,
    private val endTime: Long,
) {
    private var cancelable = true
    private var showYear = true
    private var showMonth = true
    private var showDay = true
    private var showHour = true
    private var showMinute = true

    fun setCancelable(cancelable: Boolean) { this.cancelable = cancelable }
    fun setLoopScroll(loop: Boolean) {}
    /**
     * Hours and minutes are hidden or shown together.
     */
    fun setTimeVisible(visible: Boolean) { showHour = visible; showMinute = visible }
    fun setMonthVisible(visible: Boolean) { showMonth = visible }
    fun setDayVisible(visible: Boolean) { showDay = visible }
    fun setShowYear(show: Boolean) { showYear = show }
    fun setShowMonth(show: Boolean) { showMonth = show }
    fun setShowDay(show: Boolean) { showDay = show }
    fun setShowHour(show: Boolean) { showHour = show }
    fun setShowMinute(show: Boolean) { showMinute = show }

    /** Opens the picker on [date] ("yyyy-MM-dd"; an unreadable one opens on the end date). */
    fun show(date: String) {
        val ctx = context ?: return
        val binding = DatePickerBinding.inflate(android.view.LayoutInflater.from(ctx))
        val begin = Calendar.getInstance().apply { timeInMillis = beginTime }
        val end = Calendar.getInstance().apply { timeInMillis = endTime }
        // Starting from endTime gives the end moment's hour and minute; a readable date then
        // overrides year, month and day and sets the time to midnight.
        val start = Calendar.getInstance().apply {
            timeInMillis = endTime
            // Parts that are not numbers are dropped before counting, so a string with fewer than
            // three numeric parts leaves the end moment in place.
            val parts = date.split("-").mapNotNull { it.toIntOrNull() }
            // Calendar months count from 0, hence the minus one.
            if (parts.size >= 3) set(parts[0], parts[1] - 1, parts[2], 0, 0, 0)
        }
        fun column(view: PickerView, unit: View, from: Int, to: Int, value: Int, shown: Boolean) {
            view.setData((from..to).map { it.toString() })
            // A value outside the column's range is not found and falls back to the first entry,
            // for example a start year before beginTime's year.
            view.setSelected(value.toString())
            view.visibility = if (shown) View.VISIBLE else View.GONE
            unit.visibility = view.visibility
        }
        column(binding.dpvYear, binding.tvYearUnit, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), start.get(Calendar.YEAR), showYear)
        column(binding.dpvMonth, binding.tvMonthUnit, 1, 12, start.get(Calendar.MONTH) + 1, showMonth)
        // The day column always lists 1 to 31; the real month length is applied only on confirm.
        column(binding.dpvDay, binding.tvDayUnit, 1, 31, start.get(Calendar.DAY_OF_MONTH), showDay)
        column(binding.dpvHour, binding.tvHourUnit, 0, 23, start.get(Calendar.HOUR_OF_DAY), showHour)
        column(binding.dpvMinute, binding.tvMinuteUnit, 0, 59, start.get(Calendar.MINUTE), showMinute)
        // Only when the year is the one column shown are the two side spacers made visible.
        val onlyYear = showYear && !showMonth && !showDay && !showHour && !showMinute
        binding.onlyYearViewLeft.visibility = if (onlyYear) View.VISIBLE else View.GONE
        binding.onlyYearViewRight.visibility = binding.onlyYearViewLeft.visibility
        val dialog = Dialog(ctx)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Hidden columns still hold the values they were given, so they add the start moment's
            // fields to the result.
            val picked = Calendar.getInstance().apply {
                set(
                    binding.dpvYear.selected!!.toInt(), binding.dpvMonth.selected!!.toInt() - 1,
                    1, binding.dpvHour.selected!!.toInt(), binding.dpvMinute.selected!!.toInt(), 0
                )
                set(Calendar.DAY_OF_MONTH, binding.dpvDay.selected!!.toInt().coerceAtMost(getActualMaximum(Calendar.DAY_OF_MONTH)))
                set(Calendar.MILLISECOND, 0)
            }
            dialog.dismiss()
            // The clamp keeps the result in range, since the columns allow any month, day and
            // minute of the edge years.
            callback(picked.timeInMillis.coerceIn(beginTime, endTime))
        }
        dialog.show()
    }
}
