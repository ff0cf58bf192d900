/*
 * Rebuilds a horizontal row of equal-width cells, one per sign list entry, each showing its coins
 * and either its day number or the done label.
 */
package com.teldadex.novel.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ItemWelfareSignBinding2
import com.teldadex.novel.R
import com.teldadex.novel.entity.SignListInfo

/**
 * The check-in calendar: one cell a day with the coins it gives; the days of the current run
 * that are already checked in are marked.
 */
class WelfareSignView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setData(signDay: Int, list: List<SignListInfo>) {
        // Every call starts from an empty row, so a second call replaces the cells instead of
        // adding to them.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        list.forEachIndexed { index, info ->
            val cell = ItemWelfareSignBinding2.inflate(inflater, this, false)
            // The first signDay cells count as signed: with signDay 3, the cells at index 0, 1 and
            // 2 are selected and dimmed to 0.6 alpha.
            val signed = index < signDay
            cell.moneyText.text = "+${info.coins}"
            cell.signText.text = if (signed) context.getString(R.string.sign_day_done)
            else context.getString(R.string.sign_day, index + 1)
            cell.parentLayout.isSelected = signed
            cell.parentLayout.alpha = if (signed) 0.6f else 1f
            // Width 0 with weight 1 splits the row's width evenly among the cells.
            addView(cell.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
