/*
 * Shelf list adapter with an edit mode for choosing videos. Position 0 is always drawn as a
 * find-more entry instead of its video, and the other rows show the video and, in edit mode, a
 * selection icon. Selection is kept on each VideoInfo's isSelect and mirrored in selectedItems and
 * selectedCount, which handleItemClick updates and reports to selectionListener. Binding any data
 * row while edit mode is off clears all three, so turning edit mode off and rebinding resets the
 * selection.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.ItemVideoShelfLinearBinding
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo

class VideoShelfAdapter(list: ArrayList<VideoInfo>) : NovelAdapter<VideoInfo>(
    6,
    R.layout.item_videoshelf_linear,
    list
) {

    // 编辑模式、选中状态管理
    var editMode: Boolean = false
    var selectionListener: SelectionListener? = null
    /**
     * Both key and value are video_id, so rows sharing an id share one entry.
     */
    var selectedItems = HashMap<Int, Int>()
    /**
     * Only handleItemClick and the non-edit rebind change this.
     */
    var selectedCount = 0

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        binding as ItemVideoShelfLinearBinding
        
        // In edit mode the find icon becomes INVISIBLE, so it keeps its space, instead of GONE.
        if (position == 0) {
            binding.llData.visibility = View.GONE
            binding.llFindMore.visibility = View.VISIBLE
            if (editMode) {
                binding.imgFind.visibility = View.INVISIBLE
            } else {
                binding.imgFind.visibility = View.GONE
            }
        } else {
            binding.llData.visibility = View.VISIBLE
            binding.llFindMore.visibility = View.GONE
            
            if (editMode) {
                binding.imgSel.visibility = View.VISIBLE
                setSelectIcon(binding.imgSel, item.isSelect)
            } else {
                binding.imgSel.visibility = View.GONE
                // Clearing every item, not only this one, means a single rebind outside edit mode
                // resets the whole selection.
                item.isSelect = false
                dataList.forEach { it.isSelect = false }
                selectedCount = 0
                selectedItems.clear()
            }
            
            // Only data rows get this listener; the find-more slot uses handleMoreClick.
            binding.llData.setOnClickListener {
                handleItemClick(this, item, binding, it)
            }
        }
        
        // isVip is checked first, so an item flagged both ways shows the VIP badge.
        if (item.isVip) {
            binding.imgBookshelfVip.visibility = View.VISIBLE
            binding.imgBookshelfVip.setImageResource(R.mipmap.ic_freevip)
        } else if (item.isSVip) {
            binding.imgBookshelfVip.visibility = View.VISIBLE
            binding.imgBookshelfVip.setImageResource(R.mipmap.ic_freesvip)
        } else {
            binding.imgBookshelfVip.visibility = View.GONE
        }
        
        binding.llFindMore.setOnClickListener {
            handleMoreClick(this, it)
        }
    }
    
    fun setSelectIcon(iv: ImageView, isSelect: Boolean) {
        iv.setImageResource(if (isSelect) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
    }

    companion object {
        fun handleItemClick(adapter: VideoShelfAdapter, item: VideoInfo, binding: ItemVideoShelfLinearBinding, view: View) {
            if (adapter.editMode) {
                item.isSelect = !item.isSelect
                if (item.isSelect) adapter.selectedItems[item.video_id] = item.video_id
                else adapter.selectedItems.remove(item.video_id)
                adapter.setSelectIcon(binding.imgSel, item.isSelect)
                // The total passed is size minus 1, which leaves out the find-more slot: 5 entries
                // give 4 selectable rows. The count is raised before the call on select and
                // lowered on deselect.
                adapter.selectionListener?.onSelectionChanged(adapter.dataList.size - 1, if (item.isSelect) ++adapter.selectedCount else --adapter.selectedCount, adapter.selectedItems)
            } else {
                item.goWatchActivity(binding.llData, true)
            }
        }

        fun handleMoreClick(adapter: VideoShelfAdapter, view: View) {
            // Only logs an event and only outside edit mode; this method does no navigation.
            if (!adapter.editMode) MyApplication.firebaseAnalytics.logEvent("发现更多好书点击量")
        }
    }
}
