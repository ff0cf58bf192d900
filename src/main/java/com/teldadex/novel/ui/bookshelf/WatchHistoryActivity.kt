/*
 * Shows the user's watch history as a paged list with pull-to-refresh and load-more, plus an edit
 * mode for selecting and deleting entries. videoList is handed to the adapter and is rebuilt by
 * loadFirstPage or extended by loadNextPage, both asking the presenter for the current page.
 * Selected entries live in the adapter's selectedItems map, and selectedIds points at that map or
 * at the one the adapter reports. Delete turns the map into two comma-joined strings and then
 * auto-refreshes. The selection listener is attached only if initData has already created the
 * adapter, because the safe call skips it otherwise.
 */
package com.teldadex.novel.ui.bookshelf

import app.adapter.SelectionListener
import app.adapter.WatchHistoryAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.NovelBaseActivity
import app.databinding.ActivityWatchHistoryBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.request.WatchHistoryRequest

/**
 * Screen listing the watch history, with an edit mode for multi-select delete.
 */
class WatchHistoryActivity : NovelBaseActivity<WatchHistoryRequest, ActivityWatchHistoryBinding>(R.layout.activity_watch_history) {

    var adapter: WatchHistoryAdapter? = null
    var videoList = ArrayList<VideoInfo>()
    /**
     * Maps each selected item's id to its video_id. Delete reads the keys and values from this
     * map.
     */
    var selectedIds: HashMap<Int, Int> = HashMap()
    /**
     * Page numbers start at 1. The load-more handler raises it before fetching, and refresh resets
     * it.
     */
    var page = 1

    override fun initData() {
        adapter = WatchHistoryAdapter(videoList)
        binding.rvReadHistory.adapter = adapter
        loadFirstPage()
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Calling setNoMoreData(false) re-enables load-more after an earlier page came
                // back empty.
                videoList.clear()
                binding.sRefreshLayout.setNoMoreData(false)
                loadFirstPage()
            }
        })
    }

    override fun setupViews() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvReadHistory.layoutManager = layoutManager
    }

    override fun initListeners() {
        binding.rlBack.setOnClickListener { finish() }

        binding.tvReadEdit.setOnClickListener {
            // The button's label holds the current mode. If it reads "edit", this tap enters edit
            // mode and the label switches to "complete".
            val entering = binding.tvReadEdit.text == getString(R.string.edit)
            binding.tvReadEdit.text = getString(if (entering) R.string.bookshelf_complete else R.string.edit)
            binding.llReadEdit.visibility = if (entering) View.VISIBLE else View.GONE
            adapter?.editMode = entering
            adapter?.notifyDataSetChanged()
            if (!entering) clearSelection()
        }

        binding.llSelAll.setOnClickListener {
            // The label shows what the tap will do. While it reads "select", the tap selects every
            // item; otherwise it clears the selection.
            val selecting = binding.tvReadSel.text == getString(R.string.bookshelf_select)
            binding.tvDelete.isEnabled = selecting && videoList.isNotEmpty()
            adapter?.selectedItems?.clear()
            for (item in videoList) {
                item.isSelect = selecting
                // For example, loaded items with ids 4, 7 and 9 give three map entries and a
                // selectedCount of 3.
                if (selecting) adapter?.selectedItems!![item.id] = item.video_id
            }
            // This makes selectedIds the same map object as the adapter's, so later changes in the
            // adapter are seen by delete.
            selectedIds = adapter?.selectedItems!!
            adapter?.selectedCount = if (selecting) videoList.size else 0
            adapter?.notifyDataSetChanged()
            binding.imgReadSel.setImageResource(if (selecting) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
            binding.tvReadSel.text = if (selecting) getString(R.string.bookshelf_not_select) else getString(R.string.bookshelf_select)
        }

        binding.tvDelete.setOnClickListener {
            var videoIds = ""
            // Keys and values come from the same map with no change in between, so their orders
            // match. For example, {4=101, 7=205} gives ids "4,7" and videoIds "101,205" once the
            // trailing commas are cut off.
            for (key in selectedIds.values) videoIds += "$key,"
            var ids = ""
            for (key in selectedIds.keys) ids += "$key,"
            videoIds = videoIds.substring(0, videoIds.length - 1)
            ids = ids.substring(0, ids.length - 1)
            presenter.deleteHistory(ids, videoIds) { _, _ ->
                binding.sRefreshLayout.autoRefresh()
                binding.llReadEdit.visibility = View.GONE
                adapter?.editMode = false
                binding.tvReadEdit.text = getString(R.string.edit)
                adapter?.notifyDataSetChanged()
                clearSelection()
            }
        }
    }

    fun resetSelectIcon() {
        binding.imgReadSel.setImageResource(R.mipmap.bookshelf_wxz)
        binding.tvReadSel.text = getString(R.string.bookshelf_select)
    }

    fun clearSelection() {
        adapter?.selectedItems!!.clear()
        binding.tvDelete.isEnabled = false
        resetSelectIcon()
    }

    /**
     * The icon and label switch to "all selected" only when selectedCount reaches totalCount. For
     * example, 2 of 5 selected resets the icon but still enables delete, and 0 selected disables
     * delete.
     */
    fun onSelectionChanged(totalCount: Int, selectedCount: Int, ids: HashMap<Int, Int>) {
        selectedIds = ids
        if (selectedCount > 0) {
            if (selectedCount >= totalCount) {
                binding.imgReadSel.setImageResource(R.mipmap.bookshelf_xz)
                binding.tvReadSel.text = getString(R.string.bookshelf_not_select)
            } else {
                resetSelectIcon()
            }
            binding.tvDelete.isEnabled = true
        } else {
            binding.tvDelete.isEnabled = false
            resetSelectIcon()
        }
    }

    override fun setupServiceConfig(savedInstanceState: Bundle?) {
        adapter?.selectionListener = (object : SelectionListener {
            override fun onSelectionChanged(totalCount: Int, selectedCount: Int, ids: HashMap<Int, Int>) {
                this@WatchHistoryActivity.onSelectionChanged(totalCount, selectedCount, ids)
            }
        })
    }

    /**
     * The list is cleared inside the callback, so the old entries stay on screen until the
     * response arrives. An empty result hides the list and shows the no-content view instead.
     */
    fun loadFirstPage() {
        presenter.loadHistory(page) { _, results ->
            videoList.clear()
            val items = results!!.items.filterNotNull()
            if (items.size <= 0) {
                binding.llNoContent.visibility = View.VISIBLE
                binding.sRefreshLayout.visibility = View.GONE
            } else {
                binding.llNoContent.visibility = View.GONE
                binding.sRefreshLayout.visibility = View.VISIBLE
                videoList.addAll(items)
                binding.tvReadEdit.visibility = if (items.size <= 0) View.GONE else View.VISIBLE
                adapter?.setItems(videoList)
                binding.sRefreshLayout.finishRefresh()
            }
        }
    }

    /**
     * Items are appended to the list. An empty page makes the footer show that there is no more
     * data.
     */
    fun loadNextPage() {
        presenter.loadHistory(page) { _, results ->
            val items = results!!.items.filterNotNull()
            videoList.addAll(items)
            if (items.size <= 0) binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            adapter?.setItems(videoList)
            binding.sRefreshLayout.finishLoadMore()
        }
    }
}
