/*
 * Book list with a select mode. Selection lives both in each Book's selected flag and in
 * selectedIds, and setList and setSelectMode reset them. bindItem decides per row whether a tap
 * opens the book through NovelAdapter's item listener or toggles its tick.
 */
package adapter

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import app.adapter.SelectionListener
import app.base.NovelAdapter
import app.databinding.ItemDownloadBookBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.Book
import android.view.View

/**
 * The downloaded books. In select mode a tap ticks or unticks the book instead of opening it,
 * and the listener hears the ids now ticked.
 */
class BookAdapter : NovelAdapter<Book>(BR.item, R.layout.item_download_book) {

    private var selecting = false
    /**
     * Used as a set of ticked book ids, each mapped to itself, and handed whole to the listener.
     */
    var selectedIds = HashMap<Int, Int>()
    private var selectionListener: SelectionListener? = null

    val data: MutableList<Book>
        get() = dataList

    fun setList(list: List<Book>?) {
        selectedIds.clear()
        setItems(list?.toMutableList())
    }

    fun setSelectMode(on: Boolean) {
        selecting = on
        if (!on) {
            data.forEach { it.setSelect(false) }
            selectedIds.clear()
        }
    }

    fun setSelectionListener(listener: SelectionListener) {
        selectionListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(binding: ViewDataBinding, item: Book, position: Int) {
        val itemBinding = binding as ItemDownloadBookBinding
        if (!selecting) {
            itemBinding.imgSel.visibility = View.GONE
            // The select-mode click listener is removed before super runs, so a recycled row
            // cannot keep toggling when no item listener is set.
            binding.root.setOnClickListener(null)
            super.bindItem(binding, item, position)
            return
        }
        itemBinding.imgSel.visibility = View.VISIBLE
        itemBinding.imgSel.setImageResource(if (item.selected) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
        binding.root.setOnClickListener {
            item.setSelect(!item.selected)
            if (item.selected) selectedIds[item.id] = item.id else selectedIds.remove(item.id)
            // Reports the total count, the ticked count and the ids, then redraws every row so
            // each tick image matches its flag.
            selectionListener?.onSelectionChanged(data.size, selectedIds.size, selectedIds)
            notifyDataSetChanged()
        }
    }
}
