/*
 * Chooses a row kind for each position by asking the registered MultiItems in order, inflates that
 * kind's data-binding layout, and lets the kind bind the item. The chosen type key travels through
 * RecyclerView's view type, so creation, binding and span sizing all find the same MultiItem.
 * Kinds must be added before the list asks for view types, and a grid's layout manager must be set
 * before the adapter is attached so the span lookup gets installed.
 */
package app.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * List with several kinds of rows: each item is shown by the first registered MultiItem that
 * matches it, in the order the kinds were added.
 */
open class MultiItemAdapter<T>(val context: Context, data: List<T>) : RecyclerView.Adapter<BindingHolder>() {

    /**
     * The caller's list is used as it is, not copied, so changes made through data show in the
     * caller's list and the reverse; a change fails if that list cannot be modified.
     */
    @Suppress("UNCHECKED_CAST")
    val data: MutableList<T> = data as MutableList<T>

    /**
     * Keeps the order in which kinds were added, and that order decides which kind matches first;
     * adding an existing type again replaces its kind but leaves it in its old place.
     */
    private val itemTypes = LinkedHashMap<Int, MultiItem<T>>()

    fun addItemType(type: Int, item: MultiItem<T>) {
        itemTypes[type] = item
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // The first match wins: if kinds 1 and 2 both accept an item, the row gets type 1. An item
        // that no kind accepts throws, so every item needs a kind.
        return itemTypes.entries.firstOrNull { it.value.matches(item, position) }?.key
            ?: throw IllegalStateException("No row kind for item at $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        // viewType is always a key that getItemViewType returned, so getValue finds it; the layout
        // must be a data-binding layout, because BindingHolder needs a binding to take its root
        // from.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), itemTypes.getValue(viewType).layoutId, parent, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        itemTypes.getValue(holder.itemViewType).bind(holder, data[position], position)
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its new content.
        holder.viewDataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size

    /** Full-span rows take the whole width of a grid; others their span size (1 when 0). */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // Replaces any span lookup the grid already had; with 3 columns, a full-span row gets
            // 3, spanSize 2 gets 2, and spanSize 0 gets 1.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = itemTypes[getItemViewType(position)] ?: return manager.spanCount
                    return if (item.isFullSpan) manager.spanCount else maxOf(item.spanSize, 1)
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BindingHolder) {
        super.onViewAttachedToWindow(holder)
        val params = holder.itemView.layoutParams
        // Staggered grids ignore span sizes, so only the full-span flag is carried over to the
        // row's layout params.
        if (params is StaggeredGridLayoutManager.LayoutParams) {
            params.isFullSpan = itemTypes[holder.itemViewType]?.isFullSpan == true
        }
    }
}
