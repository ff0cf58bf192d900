/*
 * Lists the user's reading history a page at a time, with pull-to-refresh, load-more, and an edit
 * mode for selecting and deleting entries. Each page comes from the presenter's getHistory(page)
 * callback, which fills novels and passes the list to ReadHistoryAdapter. Selection lives in the
 * adapter's selectedMap, from history record id to book id; the adapter reports changes through
 * onSelectionChanged, while select-all fills the map directly. Delete sends the selection to
 * deleteHistory and, on success, reloads from page 1 and leaves edit mode.
 */
package com.teldadex.novel.ui.bookshelf

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.adapter.ReadHistoryAdapter
import app.adapter.SelectionListener
import app.databinding.ActivityReadHistoryBinding
import app.request.ReadHistoryApi
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.ui.NovelBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ReadHistoryActivity : NovelBaseActivity<ReadHistoryApi, ActivityReadHistoryBinding>(R.layout.activity_read_history) {
    var novels: ArrayList<NovelInfo> = ArrayList()
    var page: Int = 1
    var adapter: ReadHistoryAdapter? = null
    /**
     * After select-all this is the same map object as adapter.selectedMap, so clearing the
     * adapter's map empties it too.
     */
    var selectedIds: HashMap<Int, Int> = HashMap()

    override fun initData() {
        adapter = ReadHistoryAdapter(novels)
        binding.rvReadHistory.adapter = adapter
        loadFirstPage()
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset to the first page and re-enable load-more, which an earlier empty page may
                // have turned off with finishLoadMoreWithNoMoreData.
                page = 1
                novels.clear()
                binding.sRefreshLayout.setNoMoreData(false)
                loadFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number moves before the request, so after the first page (page 1) the
                // first load-more asks for page 2.
                page++
                loadNextPage()
            }
        })
    }

    override fun setupViews() {
        binding.rvReadHistory.layoutManager = LinearLayoutManager(this@ReadHistoryActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun initListeners() {
        binding.rlBack.setOnClickListener { onBackClick(this, it) }
        binding.tvReadEdit.setOnClickListener { onEditClick(this, it) }
        binding.llSelectAll.setOnClickListener { onSelectAllClick(this, it) }
        binding.tvDelete.setOnClickListener { onDeleteClick(this, it) }
    }

    private fun onBackClick(activity: ReadHistoryActivity, it: View) {
        activity.finish()
    }

    override fun setupServiceConfig(savedInstanceState: Bundle?) {
        // Runs last in the screen set-up, so this only takes effect if initData has already created the
        // adapter; while adapter is null the listener is skipped.
        adapter?.onSelectionListener = object : SelectionListener {
            override fun onSelectionChanged(totalCount: Int, selectedCount: Int, idMap: java.util.HashMap<Int, Int>) {
                this@ReadHistoryActivity.onSelectionChanged(totalCount, selectedCount, idMap)
            }
        }
    }

    // The adapter reports the total item count first, then the number of selected items.
    fun onSelectionChanged(totalCount: Int, selectedCount: Int, selectedIds: HashMap<Int, Int>) {
        this@ReadHistoryActivity.selectedIds = selectedIds
        // For example, with 10 items: 10 selected shows the checked icon and the deselect label; 3
        // selected restores the select-all icon; in both cases Delete is enabled, while 0 selected
        // disables it.
        if (selectedCount > 0) {
            if (selectedCount >= totalCount) {
                binding.imgReadSelect.setImageResource(R.mipmap.bookshelf_xz)
                binding.tvReadSelect.text = getString(R.string.bookshelf_not_select)
            } else {
                resetSelectAllIcon()
            }
            binding.tvDelete.isEnabled = true
        } else {
            binding.tvDelete.isEnabled = false
            resetSelectAllIcon()
        }
    }

    private fun onEditClick(activity: ReadHistoryActivity, it: View) {
        // The label text is the only record of the mode: showing Edit means edit mode is being
        // entered, and leaving it clears the selection.
        val isEdit = binding.tvReadEdit.text == getString(R.string.edit)
        binding.tvReadEdit.text = getString(if (isEdit) { R.string.bookshelf_complete } else { R.string.edit })
        binding.llReadEdit.setVisibility(if (isEdit) View.VISIBLE else View.GONE)
        adapter?.selectMode = isEdit
        adapter?.notifyDataSetChanged()
        if (!isEdit) {
            clearSelection()
        }
    }

    private fun onSelectAllClick(activity: ReadHistoryActivity, it: View) {
        // Selecting versus deselecting is decided by the label text, and Delete is enabled only
        // when selecting a non-empty list.
        val isSelectAll = binding.tvReadSelect.text == getString(R.string.bookshelf_select)
        binding.tvDelete.isEnabled = isSelectAll && novels.isNotEmpty()
        adapter?.selectedMap?.clear()
        for (novel in novels) {
            novel.isSelect = isSelectAll
            if (isSelectAll) {
                // Every novel is put in with its id as key and book_id as value; duplicate ids
                // collapse into one entry, yet selectedCount below still uses novels.size.
                adapter?.selectedMap!!.put(novel.id, novel.book_id)
            }
        }
        selectedIds = adapter?.selectedMap!!
        adapter?.selectedCount = if (isSelectAll) novels.size else 0
        adapter?.notifyDataSetChanged()
        binding.imgReadSelect.setImageResource(if (isSelectAll) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
        binding.tvReadSelect.text = if (isSelectAll) getString(R.string.bookshelf_not_select) else getString(R.string.bookshelf_select)
    }

    // Keys of selectedIds are history record ids, values are book ids.
    private fun onDeleteClick(activity: ReadHistoryActivity, it: View) {
        // Builds comma-separated lists and drops the trailing comma; keys and values of the same
        // unchanged HashMap iterate in matching order, so {7→101, 9→205} gives names "7,9" and ids
        // "101,205".
        var ids = ""
        var names = ""
        for (value in selectedIds.values) {
            ids += "$value,"
        }
        for (key in selectedIds.keys) {
            names += "$key,"
        }
        ids = ids.substring(0, ids.length - 1)
        names = names.substring(0, names.length - 1)
        // Record ids are passed first and book ids second.
        getPresenter().deleteHistory(names, ids) { activity, info -> activity.onDeleteFinished(this@ReadHistoryActivity, activity, info) }
    }

    /**
     * autoRefresh sets off onRefresh, so the list reloads from page 1, and the screen returns to
     * the non-edit state with the Edit label and an empty selection.
     */
    private fun onDeleteFinished(activity: ReadHistoryActivity, it: ReadHistoryActivity, info: SimpleReturn) {
        activity.binding.sRefreshLayout.autoRefresh()
        activity.binding.llReadEdit.setVisibility(View.GONE)
        activity.adapter?.selectMode = false
        activity.binding.tvReadEdit.text = activity.getString(R.string.edit)
        activity.adapter?.notifyDataSetChanged()
        activity.clearSelection()
    }

    fun resetSelectAllIcon() {
        binding.imgReadSelect.setImageResource(R.mipmap.bookshelf_wxz)
        binding.tvReadSelect.text = getString(R.string.bookshelf_select)
    }

    fun clearSelection() {
        adapter?.selectedMap!!.clear()
        binding.tvDelete.isEnabled = false
        resetSelectAllIcon()
    }

    fun loadFirstPage() {
        getPresenter().getHistory(page) { activity: ReadHistoryActivity, result: BaseListInfo<NovelInfo> -> activity.onFirstPageLoaded(this@ReadHistoryActivity, activity, result) }
    }

    /**
     * An empty first page shows the no-content view and hides the list; the Edit button is made
     * visible only when items arrived.
     */
    private fun onFirstPageLoaded(activity: ReadHistoryActivity, it: ReadHistoryActivity, result: BaseListInfo<NovelInfo>) {
        activity.novels.clear()
        if (result.items.size <= 0) {
            activity.binding.llNoContent.setVisibility(View.VISIBLE)
            activity.binding.sRefreshLayout.setVisibility(View.GONE)
        } else {
            activity.binding.llNoContent.setVisibility(View.GONE)
            activity.binding.sRefreshLayout.setVisibility(View.VISIBLE)
            activity.novels.addAll(result.items)
            activity.binding.tvReadEdit.visibility = if (result.items.size > 0) View.VISIBLE else View.GONE
            activity.adapter?.setItems(activity.novels)
            activity.binding.sRefreshLayout.finishRefresh()
        }
    }

    fun loadNextPage() {
        getPresenter().getHistory(page) { activity: ReadHistoryActivity, result: BaseListInfo<NovelInfo> -> activity.onNextPageLoaded(this@ReadHistoryActivity, activity, result) }
    }

    /**
     * Appends to the loaded pages; an empty page tells the layout there is no more data, which
     * stops load-more until onRefresh turns it back on.
     */
    private fun onNextPageLoaded(activity: ReadHistoryActivity, it: ReadHistoryActivity, result: BaseListInfo<NovelInfo>) {
        activity.novels.addAll(result.items)
        if (result.items.size <= 0) {
            activity.binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        activity.adapter?.setItems(activity.novels)
        activity.binding.sRefreshLayout.finishLoadMore()
    }
}
