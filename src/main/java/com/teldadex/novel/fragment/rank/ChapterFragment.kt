/*
 * Lists a book's chapters page by page, with a toggle between two sort orders, and marks which
 * chapters are downloaded and which one is current. initData starts two requests independently:
 * one asks whether the book is free, the other fetches the first chapter page. The list becomes
 * visible only once both have answered and the adapter holds rows, whichever answer arrives last.
 * Refresh, load-more and both sort buttons drive loadChapters through the shared page and sortType
 * fields. Edit-mode styling, including the sort labels' colors and icons, is applied only after
 * onResume.
 */
package com.teldadex.novel.fragment.rank

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ChapterAdapter
import app.base.NovelAdapter
import app.config.UserInfoStore
import app.databinding.ChapterFragmentBinding
import storage.ChapterFiles
import app.request.BookRequests
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ChapterFragment : BindingFragment<BookRequests<ChapterFragment>, ChapterFragmentBinding>() {

    private var bookId: Int = 0
    /**
     * The current chapter; it is copied into adapter.currentChapterId before each load so the
     * adapter knows which row is current.
     */
    private var chapterId: Int = 0
    var editMode = false
    /**
     * Becomes true in onResume; updateEditModeUi does nothing while it is false.
     */
    var resumed = false

    companion object {
        fun newInstance(
            bookId: Int, chapterId: Int,
            itemClickListener: NovelAdapter.OnItemClickListener<BookChapter>?
        ): ChapterFragment {
            val fragment = ChapterFragment()
            fragment.bookId = bookId
            fragment.chapterId = chapterId
            fragment.itemClickListener = itemClickListener
            return fragment
        }
    }

    /**
     * One-based page for loadChapters; it is reset to 1 by refresh and by both sort buttons, and
     * raised by one before each load-more.
     */
    var page = 1
    val adapter = ChapterAdapter()
    /**
     * Sort order sent with each chapter request: 1 initially and after daoText is tapped, 2 after
     * zhengText is tapped.
     */
    var sortType = 1

    var itemClickListener: NovelAdapter.OnItemClickListener<BookChapter>? = null
    /**
     * Stays -1 until isBookFree answers, then holds the book's is_free value. adapter.vipLocked is
     * true only when that value is 1, and any value of 0 or more lets loadChapters show the list.
     */
    var freeFlag = -1
    /**
     * Read once when the fragment is created, and used as the key for the download checks.
     */
    var userId: String = UserInfoStore.getUserId()

    override fun initListener() {
        super.initListener()

        MyApplication.getInstance().dataViewModel.isNightMode
            .observe(this) {
                if (it != null) {
                    if (it != editMode) {
                    } else {
                    }
                }
            }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                adapter.clear()
                binding.refreshLayout.setNoMoreData(false)

                loadChapters()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1

                loadChapters()
            }
        })

        // Chapter taps go straight to the caller's listener, because this adapter's items are
        // already BookChapter objects.
        adapter.setOnItemClickListener(itemClickListener)

        // The two sort buttons swap places. Tapping zhengText shows daoText and switches to
        // sortType 2, and tapping daoText does the reverse. Each tap restarts from page 1 with an
        // empty adapter and re-enabled load-more.
        binding.zhengText.setOnClickListener {
            binding.daoText.visibility = View.VISIBLE
            binding.zhengText.visibility = View.GONE
            sortType = 2
            page = 1
            adapter.clear()
            binding.refreshLayout.setNoMoreData(false)
            loadChapters()
        }

        binding.daoText.setOnClickListener {
            page = 1
            binding.daoText.visibility = View.GONE
            sortType = 1
            binding.zhengText.visibility = View.VISIBLE
            adapter.clear()
            binding.refreshLayout.setNoMoreData(false)
            loadChapters()
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // The free check and the first chapter load run independently, and whichever finishes
        // second makes the list visible. This side needs rows already present; for example, if
        // chapters arrived first while freeFlag was -1, this callback sees a non-empty list and
        // shows it.
        presenter.isBookFree(bookId) { activity, it ->
            freeFlag = it.is_free
            adapter.vipLocked = freeFlag == 1
            if (binding.recyclerView.visibility != View.VISIBLE && adapter.dataList.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        loadChapters()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 1)

        binding.recyclerView.adapter = adapter
    }

    override fun initData() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_chapter
    }

    fun setEditModeAndRefresh(editMode: Boolean) {
        this.editMode = editMode
        updateEditModeUi()
    }

    /**
     * Changes the current chapter and redraws every row without reloading any data.
     */
    fun setChapterIdAndRefresh(chapterId: Int) {
        this.chapterId = chapterId
        adapter.currentChapterId = chapterId
        adapter.notifyDataSetChanged()
    }

    /**
     * Does nothing before resume. The adapter is redrawn only when nightMode differs from
     * editMode, but the sort labels' colors and left icons are reset on every call.
     */
    fun updateEditModeUi() {
        if (!resumed) return

        if (adapter.nightMode != editMode) {
            adapter.nightMode = editMode
            adapter.notifyDataSetChanged()
        }

        if (editMode) {
            binding.daoText.setTextColor(Color.parseColor("#999999"))
            binding.zhengText.setTextColor(Color.parseColor("#999999"))
            binding.daoText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.mipmap.guide_dx_), null, null, null
            )
            binding.zhengText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.mipmap.guide_zx_), null, null, null
            )
        } else {
            binding.daoText.setTextColor(Color.parseColor("#1a1a1a"))
            binding.zhengText.setTextColor(Color.parseColor("#1a1a1a"))
            binding.daoText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.mipmap.icon_inverted),
                null, null, null
            )
            binding.zhengText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.mipmap.icon_positive), null, null, null
            )
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        updateEditModeUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun loadChapters() {
        // Set before the request so that the rows this page adds already know the current chapter.
        adapter.currentChapterId = chapterId
        presenter.loadChapters(this.bookId, page, sortType) { _, it ->
            val trueItems = it.items
            // Each item gets its download flag before the list is passed to dataViewModel and the
            // adapter, so both see the same marks.
            for (i in trueItems.indices) {
                val item = trueItems[i]
                item.isDownload = isChapterDownloaded(item)
            }
            MyApplication.getInstance().dataViewModel.updateChapter(it.items)

            adapter.addItems(trueItems)
            // Shows the list only after isBookFree has set freeFlag; while the flag is still -1
            // the list stays hidden.
            if (binding.recyclerView.visibility != View.VISIBLE && freeFlag >= 0) {
                binding.recyclerView.visibility = View.VISIBLE
            }

            val activity = MyApplication.getInstance().activityResources
            // The total text is built from the application's activityResources. With lang_type "2"
            // it reads as the total followed by the gong string; otherwise it reads as gong, then
            // the total, then zhang.
            if (activity.getString(R.string.lang_type) == "2") {

                binding.chapterTotalText.text = "${it.total} ${activity.getString(R.string.gong)}"
            } else {

                binding.chapterTotalText.text = "${activity.getString(R.string.gong)}${it.total}${activity.getString(
                    R.string.zhang
                )}"
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // An empty first page does not mark the end, but an empty later page does; for
            // example, page 4 returning no items stops load-more until a refresh or a sort change.
            if (page != 1 && trueItems.isEmpty()) {
                binding.refreshLayout.finishRefreshWithNoMoreData()
            }
        }
    }

    /**
     * A chapter counts as downloaded only if the cache repository reports it for this userId and
     * chapter id, and its chapter file exists with non-zero length. An empty file therefore counts
     * as not downloaded. The repository is checked first, so the file is not examined when the
     * repository already says no.
     */
    fun isChapterDownloaded(chapter: BookChapter): Boolean {
        if (!MyApplication.getInstance()
                .dataViewModel
                .userChapterCacheRepository
                .getChapterIsDownload(userId, chapter.id)
        ) {
            return false
        }

        val cacheFile = ChapterFiles.getDownloadChapterFile(chapter)
        return cacheFile.exists() && cacheFile.length() > 0
    }
}
