/*
 * Lists report reasons as a single choice. Each row shows the selected or unselected icon
 * depending on whether its position equals selectedPosition. Tapping a row records that position,
 * redraws every row so the earlier pick loses its mark, and passes reportType with the chosen text
 * to the listener. clearSelection puts the list back to no choice.
 */
package com.teldadex.novel.adapter

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.ReportItemBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R

class ReportAdapter(list: List<String>, var reportType: Int) :
    NovelAdapter<String>(BR.item, R.layout.item_report, list), Parcelable {

    /**
     * The value -1 means nothing is picked, because no row position can equal it.
     */
    var selectedPosition = -1
    var listener: OnReportSelectListener? = null

    constructor(parcel: Parcel) : this(TODO("list"), 0)

    override fun bindItem(p: ViewDataBinding, t: String, position: Int) {
        super.bindItem(p, t, position)
        val binding = p as ReportItemBinding
        if (position == selectedPosition) {
            binding.selectImage.setImageResource(R.mipmap.ic_jb_sel)
        } else {
            binding.selectImage.setImageResource(R.mipmap.ic_jb_nor)
        }
        binding.root.setOnClickListener {
            // 记录当前选中的位置
            selectedPosition = position
            // Every row is refreshed, not just the tapped one. For example, with row 0 picked,
            // tapping row 2 rebinds row 0 with ic_jb_nor and row 2 with ic_jb_sel.
            notifyItemRangeChanged(0, itemCount, 0)
            // The listener is optional, and a tap with none set still moves the mark.
            listener?.onReportSelected(reportType, t)
        }
    }

    fun clearSelection() {
        selectedPosition = -1
        notifyItemRangeChanged(0, itemCount, 0)
    }

    interface OnReportSelectListener {
        fun onReportSelected(type: Int, reason: String)
    }

    /**
     * Only the two ints are written; the reason list and the listener are not.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedPosition)
        parcel.writeInt(reportType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportAdapter> {
        override fun createFromParcel(parcel: Parcel): ReportAdapter {
            return ReportAdapter(parcel)
        }

        override fun newArray(size: Int): Array<ReportAdapter?> {
            return arrayOfNulls(size)
        }
    }
}
