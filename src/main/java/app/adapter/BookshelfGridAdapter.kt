/*
 * Binds the bookshelf grid, where position 0 always shows a "find more books" entry and every
 * other position shows a book with a VIP badge and, in edit mode, a selection icon. Tapping a book
 * in edit mode flips its isSelect flag, keeps selectedIds and selectedCount in step, and reports
 * the change to selectionListener. Outside edit mode, a tap opens reading, resuming at a chapter
 * id saved in MMKV when there is one. The find entry switches the main screen's tab only while not
 * editing.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.config.UserInfoStore
import app.databinding.BookshelfGridItemBinding
import com.teldadex.novel.BR
import com.tencent.mmkv.MMKV
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.read.ReadActivity
import java.util.ArrayList
import java.util.HashMap

/**
 * 书架-列表
 *
 */
class BookshelfGridAdapter(
    list: ArrayList<NovelInfo>, ctx: Context
) : NovelAdapter<NovelInfo>(BR.item, R.layout.item_bookshelf_grid, list) {
    //是否编辑状态
    var editMode = false

    //选中个数(用于优化)
    var selectedCount = 0

    //选中的id
    var selectedIds = HashMap<Int, Int>()

    //选中列表数据监听
    var selectionListener: SelectionListener? = null

    //当前上下文
    var context = ctx
    /**
     * 渲染数据
     *
     * @param binding 绑定实体
     * @param item 数据实体
     * @param position 下标
     */
    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding = binding as BookshelfGridItemBinding

        // Position 0 is reserved for the find entry, so its item's book data is hidden. The VIP
        // badge block below still runs for it.
        if(position == 0){
            binding.dataLayout.visibility = View.GONE
            binding.findLayout.visibility = View.VISIBLE
        }else{
            binding.dataLayout.visibility = View.VISIBLE
            binding.findLayout.visibility = View.GONE
            // The icon is drawn from item.isSelect, so a recycled cell shows the right state when
            // it is bound again.
            if (editMode) {
                binding.selectImage.visibility = View.VISIBLE
                updateSelectIcon(binding.selectImage, item.isSelect)
            } else {
                binding.selectImage.visibility = View.GONE
            }

            //点击事件
            binding.dataLayout.setOnClickListener {
                onItemClick(item, binding, it)
            }
        }

        // isVip is checked first. An item flagged both VIP and SVIP shows only the free-VIP icon.
        if (item.isVip){
            binding.bookshelfVipImage.visibility = View.VISIBLE
            binding.bookshelfVipImage.setImageResource(R.mipmap.ic_freevip)
        }else{
            if (item.isSVip){
                binding.bookshelfVipImage.visibility = View.VISIBLE
                binding.bookshelfVipImage.setImageResource(R.mipmap.ic_freesvip)
            }else{
                binding.bookshelfVipImage.visibility = View.GONE
            }
        }

        //发现更多好书
        binding.findLayout.setOnClickListener {
            onMoreClick(it)
        }
    }

    /**
     * 更多
     *
     * @param view view
     */
    private fun onMoreClick(view: View) {
        if (!editMode) {
            //跳转到书城
            MainActivity.instance?.selectTab(3)
            //埋点
            MyApplication.firebaseAnalytics.logEvent("发现更多好书点击量")
        }
    }


    /**
     * item点击事件
     *
     * @param item item实体
     * @param binding 绑定对象
     * @param view view
     */
    private fun onItemClick(item: NovelInfo, binding: BookshelfGridItemBinding, view: View) {
        if (editMode) {
            item.isSelect = !item.isSelect
            if (item.isSelect) {
                selectedIds[item.book_id] = item.book_id
            } else {
                selectedIds.remove(item.book_id)
            }
            // The icon is updated in place. The listener then gets the book count, which is the
            // list size minus the find entry, and the new count through prefix ++ or --, so 2
            // selected becomes 3. It also gets the shared selectedIds map.
            updateSelectIcon(binding.selectImage, item.isSelect)
            //用于优化selectedCount自加或自减
            selectionListener?.onSelectionChanged(
                getDataList().size - 1, if (item.isSelect) ++selectedCount else --selectedCount, selectedIds
            )
        } else {
            val bookId: Int = item.book_id

            //章节id
            val chapterId = bookId.let { MMKV.defaultMMKV()?.getInt(UserInfoStore.getUserId() + it + " chapterId", 0) }
            // The MMKV key joins the user id, the book id and " chapterId". A missing MMKV
            // instance or a stored 0 both mean no saved chapter, so the book opens through
            // goReadActivity; otherwise ReadActivity starts at the saved chapter.
            if (chapterId == null || chapterId == 0){
                //跳转阅读
                item.goReadActivity(binding.dataLayout, true, true)
            }else{
                ReadActivity.launch(context, item.book_id, chapterId, item.name,true, item.is_vip, true)
            }
        }
    }

    /**
     * 更新选中图标
     *
     * @param view view
     * @param isSelected 是否选中
     */
    fun updateSelectIcon(view: ImageView, isSelected: Boolean) {
        // Chooses the selected or unselected icon for the flag.
        view.setImageResource(if (isSelected) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz_lb)
    }

}
