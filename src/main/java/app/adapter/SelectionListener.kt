/*
 * Receives bookshelf selection changes: the book total, the selected count and the map of selected
 * ids.
 */
package app.adapter

import java.util.HashMap

interface SelectionListener {
    fun onSelectionChanged(
        totalCount: Int, selectedCount: Int,
        selectedIds: HashMap<Int, Int>
    )
}
