/*
 * Builds one tag view per ClassifyLabel for a FlowLayout. Each call inflates item_table and puts
 * the label title into its text view. It then picks one of two text colors based on that title.
 */
package com.teldadex.novel.fragment.home

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.teldadex.novel.R
import com.teldadex.novel.entity.ClassifyLabel
import com.teldadex.novel.util.view.flowlayout.TagAdapter
import com.teldadex.novel.util.view.flowlayout.FlowLayout

class LabelTagAdapter(datas: List<ClassifyLabel>, private val inflater: LayoutInflater) :
    TagAdapter<ClassifyLabel>(datas) {

    override fun getView(parent: FlowLayout?, position: Int, t: ClassifyLabel?): View {
        return inflater.inflate(R.layout.item_table, parent, false).apply {
            findViewById<TextView>(R.id.text).apply {
                text = t?.title
                // Only the exact substrings "vip" and "VIP" match, so "Vip" keeps table_text. A
                // null title leaves empty text, which also gets table_text.
                if (text.toString().contains("vip") || text.toString().contains("VIP")) {
                    setTextColor(resources.getColorStateList(R.color.table_text_vip))
                } else {
                    setTextColor(resources.getColorStateList(R.color.table_text))
                }
            }
        }
    }
}
