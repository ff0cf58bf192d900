/*
 * Text list dialog rows, their shared click callback, and a helper that colours a row's TextView
 * from its item.
 */
package com.teldadex.novel.entity

import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A row of a text list dialog: its text, what a click does, a tag telling the rows apart, an
 * optional text colour resource and a value handed on with the tag.
 */
data class TextItem(
    var text: String = "",
    var listener: TextItemClickListener? = null,
    var tag: String = "",
    var color: Int = 0,
    var value: String = "",
)

interface TextItemClickListener {
    fun click(item: TextItem)
}

/**
 * Applies the item's own text colour, where it has one.
 */
fun textInit(view: TextView, item: TextItem?) {
    // A null item or color 0 leaves the view's current colour, so uncoloured rows keep the
    // layout's colour.
    if (item != null && item.color != 0) {
        view.setTextColor(ContextCompat.getColor(view.context, item.color))
    }
}
