/*
 * Binds the recent-reading list, where a tap opens the novel for reading or, in select mode,
 * toggles its selection. Selection is held in each item's isSelect flag, in selectedMap and in
 * selectedCount, and is reported through onSelectionListener. Binding any row while select mode is
 * off wipes the whole selection.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import app.databinding.ReadHistoryItemBinding

/**
 * 最近阅读的适配器
 */
class ReadHistoryAdapter(list: ArrayList<NovelInfo>) :
        NovelAdapter<NovelInfo>(BR.item, R.layout.item_read_history, list) {

    var selectMode = false
    var selectedCount = 0

     /**
      * Maps each selected history entry's id to its book_id, so the listener gets both for every
      * selected row.
      */
     var selectedMap: HashMap<Int, Int> = HashMap()


    var onSelectionListener: SelectionListener? = null


    override fun bindItem(bd: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding = bd as ReadHistoryItemBinding
        if (selectMode) {
            binding.selectImage.visibility = View.VISIBLE
            updateSelectIcon(binding.selectImage, item.isSelect)
        } else {
            binding.selectImage.visibility = View.GONE
            // Clears the flag on every item, not only this one, together with the count and the
            // map, so turning select mode off and rebinding leaves nothing selected.
            item.isSelect = false
            getDataList().forEach { it.isSelect = false }
            selectedCount = 0
            selectedMap.clear()
        }

        binding.dataLayout.setOnClickListener { onItemClick(item, binding, it) }

        if (item.isVip) {
            binding.bookshelfVipText.text = "VIP"
            binding.bookshelfVipText.visibility = View.VISIBLE
        } else if (item.isSVip) {
            binding.bookshelfVipText.text = "SVIP"
            binding.bookshelfVipText.visibility = View.VISIBLE
        } else {
            binding.bookshelfVipText.visibility = View.GONE
        }

    }

    private fun onItemClick(item: NovelInfo, binding: ReadHistoryItemBinding, view: View) {
        if (selectMode) {
            item.isSelect = !item.isSelect
            if (item.isSelect) {
                // Keyed by item.id, so toggling the same row again removes its entry.
                selectedMap[item.id] =item.book_id
            } else {
                selectedMap.remove(item.id)
            }

            updateSelectIcon(binding.selectImage, item.isSelect)

            if (onSelectionListener != null) {
                // The total is the full list size, since this list has no header cell; the ++ or
                // -- runs while the arguments are built, so the listener receives the new count.
                onSelectionListener!!.onSelectionChanged(
                    getDataList().size, if (item.isSelect) ++selectedCount else --selectedCount, selectedMap
                )
            }
        } else { //阅读
            item.goReadActivity(binding.dataLayout, true)
        }
    }

    fun updateSelectIcon(view: ImageView, isSelected: Boolean) {
        view.setImageResource(if (isSelected) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
    }
}
