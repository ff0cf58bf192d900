/*
 * Models a filter label and binds it to a TextView. select sizes, shows and wires the view from
 * the label, and the label's listener receives its clicks.
 */
package com.teldadex.novel.entity

import android.view.View
import android.widget.TextView

/**
 * A filter label of the category screens. Id 0 with an empty title is the blank spacer the
 * adapters put between rows; width, when set, fixes the label's width in pixels.
 */
data class ClassifyLabel(
    var id: Int = 0,
    var title: String = "",
    var width: Int = 0,
    var isSelect: Boolean = false,
) {
    /**
     * Marked transient so serializers that honour the modifier skip the view callback.
     */
    @Transient
    var listener: SelectListener? = null
}

interface SelectListener {
    fun selectListener(select: ClassifyLabel)
}

/**
 * Shows a label's selected state and width on its view and hands a click to the label's
 * listener. A blank spacer stays invisible and takes no clicks.
 */
fun select(view: TextView, label: ClassifyLabel?) {
    if (label == null) return
    if (label.width > 0) {
        // With no layout params set, the width is left alone; assigning them back makes the view
        // lay out again.
        view.layoutParams?.let {
            it.width = label.width
            view.layoutParams = it
        }
    }
    val blank = label.id == 0 && label.title.isEmpty()
    view.visibility = if (blank) View.INVISIBLE else View.VISIBLE
    view.isSelected = label.isSelect
    // The listener runs before isSelect becomes true, so it sees the label's earlier state; the
    // view's selected look changes only on the next select call.
    view.setOnClickListener {
        if (!blank) {
            label.listener?.selectListener(label)
            label.isSelect = true
        }
    }
}
