/*
 * Shows a book's bookmarks in a paged pull-to-refresh list and lets the user open or delete them.
 * Refresh and load-more both lead to loadBookmarks, which asks the presenter for the current page
 * and appends the result to the shared adapter, so page and the adapter's dataList must stay in
 * step. A delete removes the row locally first, then asks the presenter to delete on the server,
 * and finally reports the chapter to itemClickListener with position -1. A tap reports the chapter
 * with position 0. The edit-mode flag reaches the adapter only once onResume has run.
 */
package com.teldadex.novel.fragment.rank

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BookmarkAdapter
import app.base.NovelAdapter
import app.databinding.ChapterFragmentBinding
import app.request.BookRequests
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.entity.BookmarkInfo
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Collections

class BookmarkFragment : BindingFragment<BookRequests<BookmarkFragment>, ChapterFragmentBinding>() {

    /**
     * Set only through newInstance and 0 until then; it is passed unchanged to every bookmark
     * request and to chapters built from taps.
     */
    private var bookId: Int = 0
    /**
     * Desired edit state; it is stored even before the fragment is resumed so that onResume can
     * apply it later.
     */
    var editMode = false
    /**
     * Becomes true in onResume; refreshEditMode does nothing while it is false, so edit-mode
     * changes made earlier wait until then.
     */
    var resumed = false

    companion object {
        /**
         * Writes the book id and listener straight into the new fragment's fields; the listener
         * later receives a BookChapter for both taps and deletions.
         */
        fun newInstance(
            bookId: Int,
            itemClickListener: NovelAdapter.OnItemClickListener<BookChapter>?
        ): BookmarkFragment {
            val fragment = BookmarkFragment()
            fragment.bookId = bookId
            fragment.itemClickListener = itemClickListener
            return fragment
        }
    }

    /**
     * One-based page number for loadBookmarks; it is reset to 1 on refresh and raised by one
     * before each load-more request.
     */
    var page = 1
    val adapter = BookmarkAdapter()

    var itemClickListener: NovelAdapter.OnItemClickListener<BookChapter>? = null

    /**
     * Swipe-dismiss and drag-reorder handling for the bookmark rows; dismissing deletes on the
     * server, while moving only reorders the local list.
     */
    private val dragCallback = object : OnItemMoveListener {
        override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {
            // The row is removed and animated away before the server replies, so the list does not
            // wait on the network; the delete result is only logged.
            val position = srcHolder.adapterPosition
            val it = adapter.dataList.removeAt(position)
            adapter.notifyItemRemoved(position)
            presenter.deleteBookmark(it.id) { activity, result ->
                val chapter = BookChapter(it.chapter_id, it.book_id)
                // Position -1 tells the listener that this chapter came from a deletion rather
                // than a tap, since a tap passes 0.
                itemClickListener?.onItemClick(binding.refreshLayout, chapter, -1)
                Log.e(className, "onItemDismiss: ${result.desc} ${result.status}")
            }
        }

        override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder)
                : Boolean {
            // Rows of different view types never swap, so the drag is refused there.
            if (srcHolder.itemViewType != targetHolder.itemViewType) {
                return false
            }
            val fromPosition = srcHolder.adapterPosition
            val toPosition = targetHolder.adapterPosition
            // Swapping the backing list first keeps dataList in step with what notifyItemMoved
            // shows; for example, dragging row 2 onto row 3 exchanges those two entries.
            Collections.swap(adapter.dataList, fromPosition, toPosition)
            adapter.notifyItemMoved(fromPosition, toPosition)
            return true
        }
    }

    /**
     * Adds one full-height red delete item, as wide as the dp_70 dimension, to the right swipe
     * menu of every row.
     */
    private val swipeMenuCreator = com.yanzhenjie.recyclerview.SwipeMenuCreator { _, swipeRightMenu, _ ->
        val with = resources.getDimensionPixelSize(R.dimen.dp_70)
        val deleteItem = com.yanzhenjie.recyclerview.SwipeMenuItem(activity)
                .setBackground(R.color.load_red)
                .setText(getString(R.string.delete))
                .setTextColor(Color.WHITE).setWidth(with)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        swipeRightMenu.addMenuItem(deleteItem)
    }

    private val menuClickListener = com.yanzhenjie.recyclerview.OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        val direction = menuBridge.getDirection()
        menuBridge.getPosition()
        // the delete item sits in the right swipe menu
        if (direction == -1) {
            // This is the same local-first delete as onItemDismiss: drop the row, delete on the
            // server, then report the chapter with position -1.
            val it = adapter.dataList.removeAt(position)
            adapter.notifyItemRemoved(position)
            presenter.deleteBookmark(it.id) { activity, result ->
                val chapter = BookChapter(it.chapter_id, it.book_id)
                itemClickListener?.onItemClick(binding.refreshLayout, chapter, -1)
                Log.e(className, "onItemDismiss: ${result.desc} ${result.status}")
            }
        }
    }

    override fun initListener() {
        super.initListener()

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 1 with an empty adapter. It also clears any
                // no-more-data state that an earlier empty page set, so load-more works again.
                page = 1
                adapter.clear()
                binding.refreshLayout.setNoMoreData(false)

                loadBookmarks()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so after an empty page the field still
                // points at that page until the next refresh.
                page += 1

                loadBookmarks()
            }
        })

        adapter.setOnItemClickListener(object : NovelAdapter.OnItemClickListener<BookmarkInfo> {
            override fun onItemClick(view: View, it: BookmarkInfo, i: Int) {
                // A tap builds a chapter from the bookmark's chapter id, this fragment's book id,
                // and the bookmark's title, with line_number carried as progress.
                val chapter = BookChapter(
                    it.chapter_id,
                    bookId,
                    title = it.chapter_title,
                    progress = it.line_number
                )
                itemClickListener?.onItemClick(view, chapter, 0)
            }
        })
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)

        // Loads the first page as soon as data initialisation runs.
        loadBookmarks()
    }

    override fun initView() {
        binding.topLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 1)

        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        binding.recyclerView.setOnItemMenuClickListener(menuClickListener)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_chapter
    }

    fun setEditModeAndRefresh(editMode: Boolean) {
        this.editMode = editMode
        refreshEditMode()
    }

    /**
     * Copies editMode into the adapter's isNightMode flag and redraws all rows, but only after
     * resume and only when the value actually differs.
     */
    fun refreshEditMode() {
        if (!resumed) return

        if (adapter.isNightMode != editMode) {
            adapter.isNightMode = editMode
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        refreshEditMode()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Both finishRefresh and finishLoadMore are called because the same callback serves
     * pull-to-refresh and load-more. An empty page on any page number marks the list as finished;
     * for example, if page 3 comes back empty, load-more stops until the next refresh.
     */
    fun loadBookmarks() {
        presenter.loadBookmarks(this.bookId, page) { activity, it ->
            adapter.addItems(it.items)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.items.isEmpty()) {
                binding.refreshLayout.finishRefreshWithNoMoreData()
            }
        }
    }
}
