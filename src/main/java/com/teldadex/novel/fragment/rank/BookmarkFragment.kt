package com.teldadex.novel.fragment.rank

import a00.h_2
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BookmarkAdapter
import app.adapter.base.NovelAdapter
import app.databinding.ChapterFragmentBinding
import app.request.BookRequests
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.entity.BookmarkInfo
import l20.c_2
import xz.f_2
import java.util.Collections

class BookmarkFragment : BindingFragment<BookRequests<BookmarkFragment>, ChapterFragmentBinding>() {

    private var bookId: Int = 0
    var editMode = false
    var resumed = false

    companion object {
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

    var page = 1
    val adapter = BookmarkAdapter()

    var itemClickListener: NovelAdapter.OnItemClickListener<BookChapter>? = null

    private val dragCallback = object : c_2 {
        override fun a(srcHolder: RecyclerView.ViewHolder) {
            val position = srcHolder.adapterPosition
            // Takes the row out locally before the server delete, so the list updates immediately
            // whatever the server later answers.
            val it = adapter.items.removeAt(position)
            adapter.notifyItemRemoved(position)
            // The callback receives the captured row, so the chapter it builds still names the
            // deleted bookmark after the list changed. The -1 position tells the listener this
            // click is a deletion, not a chapter to open.
            presenter.deleteBookmark(it.id) { activity, p0 ->
                val chapter = BookChapter(it.chapter_id, it.book_id)
                itemClickListener?.onItemClick(binding.refreshLayout, chapter, -1)
                Log.e(logTag, "onItemDismiss: ${p0.desc} ${p0.status}")
            }
        }

        override fun b(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder)
                : Boolean {
            // Refusing moves across view types keeps rows from being swapped between sections of
            // different layout.
            if (srcHolder.itemViewType != targetHolder.itemViewType) {
                return false
            }
            val fromPosition = srcHolder.adapterPosition
            val toPosition = targetHolder.adapterPosition
            // The backing list is swapped before notifyItemMoved so the adapter and RecyclerView
            // agree on the order during the drag.
            Collections.swap(adapter.items, fromPosition, toPosition)
            adapter.notifyItemMoved(fromPosition, toPosition)
            return true
        }
    }

    private val swipeMenuCreator = k20.i_2 { _, swipeRightMenu, _ ->
        val with = resources.getDimensionPixelSize(R.dimen.dp_70)
        val deleteItem = k20.j_2(activity)
                .k(R.color.load_red)
                .s(getString(R.string.delete))
                .u(Color.WHITE).z(with)
                .o(ViewGroup.LayoutParams.MATCH_PARENT)
        swipeRightMenu.a(deleteItem)
    }

    private val menuClickListener = k20.f_2 { menuBridge, position ->
        menuBridge.a()
        val direction = menuBridge.b()
        menuBridge.c()
        // the delete item sits in the right swipe menu
        if (direction == -1) {
            // position is the row index supplied with the menu click; it must still be valid, as
            // removeAt throws otherwise.
            val it = adapter.items.removeAt(position)
            adapter.notifyItemRemoved(position)
            presenter.deleteBookmark(it.id) { activity, p0 ->
                val chapter = BookChapter(it.chapter_id, it.book_id)
                itemClickListener?.onItemClick(binding.refreshLayout, chapter, -1)
                Log.e(logTag, "onItemDismiss: ${p0.desc} ${p0.status}")
            }
        }
    }

    override fun initListener() {
        super.initListener()

        binding.refreshLayout.n0(object : h_2 {
            override fun r(refreshLayout: f_2) {
                // Pull-to-refresh restarts at page 1 and empties the list, since loadBookmarks
                // appends rather than replaces.
                page = 1
                adapter.clear()
                // Reopens load-more, which an empty page may have switched off earlier.
                binding.refreshLayout.b(false)

                loadBookmarks()
            }

            override fun i(refreshLayout: f_2) {
                page += 1

                loadBookmarks()
            }
        })

        adapter.setOnItemClickListener(object : NovelAdapter.OnItemClickListener<BookmarkInfo> {
            override fun onItemClick(view: View, it: BookmarkInfo, i: Int) {
                // The chapter is built with this fragment's bookId, with the saved line as the
                // read position, so the reader can resume there.
                val chapter = BookChapter(
                    it.chapter_id,
                    bookId,
                    title = it.chapter_title,
                    read_location = it.line_number
                )
                itemClickListener?.onItemClick(view, chapter, 0)
            }
        })
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)

        loadBookmarks()
    }

    override fun initView() {
        binding.chapterHeader.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 1)

        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        binding.recyclerView.setOnItemMenuClickListener(menuClickListener)
        binding.recyclerView.adapter = adapter
    }

    override fun initEvent() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_chapter
    }

    fun setEditModeAndRefresh(editMode: Boolean) {
        this.editMode = editMode
        refreshEditMode()
    }

    fun refreshEditMode() {
        // Changes made before onResume are only stored; onResume applies them once resumed is
        // true.
        if (!resumed) return

        // The adapter's night-mode flag carries the edit mode; a full redraw runs only when it
        // really changes.
        if (adapter.isNightMode() != editMode) {
            adapter.setNightMode(editMode)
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

    fun loadBookmarks() {
        presenter.loadBookmarks(this.bookId, page) { activity, it ->
            adapter.addItems(it.items)
            binding.refreshLayout.u()
            binding.refreshLayout.V()
            // An empty page marks the list as having no more data, which stops further load-more
            // requests.
            if (it.items.isEmpty()) {
                binding.refreshLayout.r0()
            }
        }
    }
}
