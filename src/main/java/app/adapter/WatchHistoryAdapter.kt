/*
 * Watch-history adapter with the same edit-mode selection as the shelf adapter, but with no
 * reserved first row, so every entry is a video. In edit mode thumbImage shows the selection icon,
 * and a tap toggles isSelect, updates selectedItems and selectedCount, and reports them to
 * selectionListener. Outside edit mode a tap calls goWatchActivity. Binding any row with edit mode
 * off clears the selection, and VIP and SVIP items get a text badge.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.ItemWatchHistoryBinding
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo

class WatchHistoryAdapter(list: ArrayList<VideoInfo>) : NovelAdapter<VideoInfo>(
    6,
    R.layout.item_watch_history,
    list
) {

    // 编辑模式、选中状态管理
    var editMode: Boolean = false
    var selectionListener: SelectionListener? = null
    var selectedItems = HashMap<Int, Int>()
    var selectedCount = 0

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        binding as ItemWatchHistoryBinding
        
        if (editMode) {
            binding.thumbImage.visibility = View.VISIBLE
            setSelectIcon(binding.thumbImage, item.isSelect)
        } else {
            binding.thumbImage.visibility = View.GONE
            item.isSelect = false
            dataList.forEach { it.isSelect = false }
            selectedCount = 0
            selectedItems.clear()
        }
        
        binding.dataLayout.setOnClickListener {
            handleItemClick(this, item, binding, it)
        }
        
        // isVip wins when both flags are set.
        if (item.isVip) {
            binding.vipText.text = "VIP"
            binding.vipText.visibility = View.VISIBLE
        } else if (item.isSVip) {
            binding.vipText.text = "SVIP"
            binding.vipText.visibility = View.VISIBLE
        } else {
            binding.vipText.visibility = View.GONE
        }
    }
    
    fun setSelectIcon(iv: ImageView, isSelect: Boolean) {
        iv.setImageResource(if (isSelect) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
    }

    companion object {
        fun handleItemClick(adapter: WatchHistoryAdapter, item: VideoInfo, binding: ItemWatchHistoryBinding, view: View) {
            if (adapter.editMode) {
                item.isSelect = !item.isSelect
                // Keyed by the history entry's id with video_id as the value, so two entries for
                // the same video stay separate.
                if (item.isSelect) adapter.selectedItems[item.id] = item.video_id
                else adapter.selectedItems.remove(item.id)
                adapter.setSelectIcon(binding.thumbImage, item.isSelect)
                // The full list size is reported as the total because no row is reserved here.
                adapter.selectionListener?.onSelectionChanged(adapter.dataList.size, if (item.isSelect) ++adapter.selectedCount else --adapter.selectedCount, adapter.selectedItems)
            } else {
                item.goWatchActivity(binding.dataLayout, true)
            }
        }
    }
}
