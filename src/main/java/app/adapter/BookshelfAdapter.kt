/*
 * Binds bookshelf rows. Position 0 is always a "find more" entry, and every other position is a
 * book. In editing mode, tapping a book toggles its selection instead of opening it for reading.
 * Selection lives in each item's isSelect plus selectedCount and selectedIds, and every toggle is
 * reported to selectionListener. Binding any book row outside editing mode wipes all of this
 * selection state. The find-more row switches the main screen to tab 3 and logs an analytics
 * event, but only when not editing.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.teldadex.novel.BR
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import app.base.NovelAdapter
import app.databinding.ItemBookshelfLinearBinding

class BookshelfAdapter(list: ArrayList<NovelInfo>)
    : NovelAdapter<NovelInfo>(BR.item, R.layout.item_bookshelf_linear, list) {
    /**
     * This flag is read at bind time and again inside the click listeners. After changing it, rows
     * must be rebound before icon visibility and selection clearing follow.
     */
    var isEditing = false
    var selectionListener: SelectionListener? = null
    /**
     * This count is kept by the click handler, which adds or subtracts one per toggle. It is reset
     * to 0 whenever a book row binds outside editing mode.
     */
    var selectedCount = 0
    /**
     * Used as a set: both the key and the value are the item's book_id. Two items with the same
     * book_id share one entry here, while selectedCount still counts each of them.
     */
    var selectedIds = HashMap<Int, Int>()
    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, i: Int) {
        val mItemBookshelfLinearBinding: ItemBookshelfLinearBinding =
            binding as ItemBookshelfLinearBinding
        // The first position is treated as the find-more entry whatever its item holds. The VIP
        // badge logic below still runs on that item.
        if (i == 0) {
            mItemBookshelfLinearBinding.llData.visibility = View.GONE
            mItemBookshelfLinearBinding.llFindMore.visibility = View.VISIBLE
            // INVISIBLE keeps the icon's space while editing, so the row layout stays aligned.
            // GONE removes that space otherwise.
            if (isEditing) {
                mItemBookshelfLinearBinding.imgFind.visibility = View.INVISIBLE
            } else {
                mItemBookshelfLinearBinding.imgFind.visibility = View.GONE
            }
        } else {
            mItemBookshelfLinearBinding.llData.visibility = View.VISIBLE
            mItemBookshelfLinearBinding.llFindMore.visibility = View.GONE
            if (isEditing) {
                mItemBookshelfLinearBinding.imgSel.visibility = View.VISIBLE
                setSelectIcon(mItemBookshelfLinearBinding.imgSel, item.isSelect)
            } else {
                mItemBookshelfLinearBinding.imgSel.visibility = View.GONE
                // Binding any one book row outside editing mode clears the flags on every item and
                // resets both counters. This way, leaving editing drops the whole selection once
                // the rows rebind.
                item.isSelect = false
                getDataList().forEach { it.isSelect = false }
                selectedCount = 0
                selectedIds.clear()
            }
            // The listener is replaced on every bind. A recycled view therefore always acts on the
            // item it currently shows.
            mItemBookshelfLinearBinding.llData.setOnClickListener {
                if (isEditing) {
                    item.isSelect = !item.isSelect
                    if (item.isSelect) {
                        selectedIds[item.book_id] = item.book_id
                    } else {
                        selectedIds.remove(item.book_id)
                    }
                    setSelectIcon(mItemBookshelfLinearBinding.imgSel, item.isSelect)
                    // The total is the list size minus one, leaving out the find-more row at
                    // position 0. For example, 6 entries report 5 books. The prefix ++/-- updates
                    // selectedCount before it is passed.
                    selectionListener?.onSelectionChanged(
                        getDataList().size - 1,
                        if (item.isSelect) ++selectedCount else --selectedCount,
                        selectedIds
                    )
                } else {
                    item.goReadActivity(mItemBookshelfLinearBinding.llData, true, true)
                }
            }
        }
        // isVip is checked first, so an item with both flags shows the VIP badge rather than the
        // SVIP one.
        if (item.isVip) {
            mItemBookshelfLinearBinding.imgBookshelfVip.visibility = View.VISIBLE
            mItemBookshelfLinearBinding.imgBookshelfVip.setImageResource(R.mipmap.ic_freevip)
        } else if (item.isSVip) {
            mItemBookshelfLinearBinding.imgBookshelfVip.visibility = View.VISIBLE
            mItemBookshelfLinearBinding.imgBookshelfVip.setImageResource(R.mipmap.ic_freesvip)
        } else {
            mItemBookshelfLinearBinding.imgBookshelfVip.visibility = View.GONE
        }
        // This is set on every row, including book rows where llFindMore is GONE and cannot be
        // tapped.
        mItemBookshelfLinearBinding.llFindMore.setOnClickListener {
            if (!isEditing) {
                MainActivity.instance?.selectTab(3)
                MyApplication.firebaseAnalytics.logEvent("发现更多好书点击量")
            }
        }
    }
    /**
     * Shows the selected drawable when isSelect is true and the unselected one otherwise. Both the
     * bind and the click paths use it.
     */
    fun setSelectIcon(imgSel: ImageView, isSelect: Boolean) {
        if (isSelect) {
            imgSel.setImageResource(R.mipmap.bookshelf_xz)
        } else {
            imgSel.setImageResource(R.mipmap.bookshelf_wxz)
        }
    }
}
