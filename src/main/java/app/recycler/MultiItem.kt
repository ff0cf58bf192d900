/*
 * What MultiItemAdapter asks of each row kind: matches chooses the kind, layoutId is inflated for
 * it, and the span fields size it in grids.
 */
package app.recycler

/**
 * One kind of row in a MultiItemAdapter: its layout, how many grid columns it spans, which items
 * it shows, and how it binds one.
 */
interface MultiItem<T> {
    var layoutId: Int
    var spanSize: Int
    var isFullSpan: Boolean

    fun matches(item: T?, position: Int): Boolean

    fun bind(holder: BindingHolder?, info: T?, position: Int)
}
