/*
 * Lists the books the current user has cached chapters for, and lets the user open one or delete
 * several at once. Loading and deleting both go through the application's
 * userChapterCacheRepository, keyed by the user id from UserInfoStore. A top-right toggle switches
 * between browse mode, where a tap opens DownloadChapterActivity, and edit mode, where taps select
 * books and an edit bar offers select-all and delete. The chosen ids live in selectedIds, kept in
 * step with the adapter through onSelectionChanged and the select-all button.
 */
package com.teldadex.novel.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import adapter.BookAdapter
import app.base.NovelAdapter
import app.adapter.SelectionListener
import app.config.UserInfoStore
import app.databinding.DownloadBinding
import app.listener.DialogListener
import app.dialog.DeleteDownloadDialog
import app.request.GoodsRequests
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.Book
import kotlinx.coroutines.launch

class DownloadBookActivity :
    NovelBaseActivity<GoodsRequests<DownloadBookActivity>, DownloadBinding>(
        R.layout.activity_download
    ), SelectionListener {
    /**
     * Mirrors the adapter's select mode; onEditClick flips it, so it should only change through
     * applySelectMode.
     */
    var selectMode = false
    val adapter = BookAdapter()
    /**
     * Book ids chosen for deletion, each stored as both key and value; deleteSelectedBooks reads
     * the values. The whole map is replaced by onSelectionChanged and filled or cleared by the
     * select-all button.
     */
    var selectedIds = HashMap<Int, Int>()
    override fun initParams(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerView.adapter = adapter
        // The cache is read inside a lifecycle coroutine, so the result is dropped if the activity
        // is destroyed first.
        lifecycleScope.launch {
            val userId = UserInfoStore.getUserId()
            val bookCacheList =
                MyApplication.getInstance().dataViewModel.userChapterCacheRepository.getBookCache(userId)
            // A null or empty result shows the no-content view; the list is still handed to
            // setList in both branches.
            if (bookCacheList.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.GONE
                binding.llNoContent.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE

            }
            adapter.setList(bookCacheList)
        }
        adapter.setSelectionListener(this)
    }


    override fun initView() {
        setTitleText(getString(R.string.downloaded))
        setTopRightText(getString(R.string.edit))

    }

    override fun initListener() {
        setTopRightClickListener { view ->
            onEditClick(view)
        }
        initItemClick()

    }

    /**
     * Removes the cached data of every book in selectedIds for the current user, then leaves edit
     * mode; the caller must reload the list afterwards.
     */
    fun deleteSelectedBooks() {
        val seq = UserInfoStore.getUserId()
        for (id in selectedIds.values) {
            MyApplication.getInstance().dataViewModel.userChapterCacheRepository.delCacheForBookId(seq, id)
        }
        applySelectMode(false)
    }

    /**
     * Turning edit mode on removes the item click listener so taps select instead of opening the
     * chapter screen, and turning it off reinstalls it. The edit bar's two button listeners are
     * set again on every call.
     */
    fun applySelectMode(on: Boolean) {

        selectMode = on
        adapter.setSelectMode(on)
        adapter.notifyDataSetChanged()
        if (on) {
            binding.rlEdit.visibility = View.VISIBLE
            setTopRightText(getString(R.string.cancel))
            adapter.setOnItemClickListener(null)

        } else {
            binding.rlEdit.visibility = View.GONE
            setTopRightText(getString(R.string.edit))
            initItemClick()


        }
        binding.tvAllSel.setOnClickListener { view ->
            onSelectAllClick(view)
        }

        binding.tvDelete.setOnClickListener { view ->
            onDeleteClick(view)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onSelectAllClick(view: View) {
        // The button's own text holds the state: while it reads bookshelf_select, a tap selects
        // every book and relabels it cancel; otherwise all selections are cleared and the label
        // restored.
        if (binding.tvAllSel.text.equals(getString(R.string.bookshelf_select))) {
            for (book in adapter.data) {
                book.setSelect(true)
                // Books with id 0 are left out of the adapter's map.
                if (book.id != 0) {
                    adapter.selectedIds[book.id] = book.id
                }
                selectedIds[book.id] = book.id
            }
            adapter.notifyDataSetChanged()
            binding.tvAllSel.text = getString(R.string.cancel)
        } else {
            for (book in adapter.data) {
                book.setSelect(false)
            }
            adapter.selectedIds.clear()
            selectedIds.clear()
            adapter.notifyDataSetChanged()
            binding.tvAllSel.text = getString(R.string.bookshelf_select)
        }
    }

    @SuppressLint("NotifyDataSetChanged", "StringFormatInvalid")
    private fun onDeleteClick(view: View) {

        // Nothing is deleted unless the user confirms; afterwards the cache is read again so the
        // list and no-content view match what remains.
        DeleteDownloadDialog.show(this@DownloadBookActivity, object : DialogListener {
            override fun onConfirm() {
                deleteSelectedBooks()
                val userId = UserInfoStore.getUserId()
                val bookCacheList =
                    MyApplication.getInstance().dataViewModel.userChapterCacheRepository.getBookCache(
                        userId
                    )
                if (bookCacheList.isNullOrEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.llNoContent.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.llNoContent.visibility = View.GONE

                }
                adapter.setList(bookCacheList)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * The adapter reports each selection change with its id map, which replaces the activity's map
     * so deletion follows the adapter's current selection.
     */
    override fun onSelectionChanged(selectedCount: Int, totalCount: Int, idMap: HashMap<Int, Int>) {
        selectedIds = idMap
    }

    private fun onEditClick(view: View) {
        applySelectMode(!selectMode)
    }

    /**
     * Browse-mode tap: the extra keys novel_id and BOOK_NAME are the ones DownloadChapterActivity
     * reads.
     */
    fun initItemClick() {
        adapter.setOnItemClickListener(object : NovelAdapter.OnItemClickListener<Book> {
            override fun onItemClick(view: View, data: Book, position: Int) {
                val intent = Intent(this@DownloadBookActivity, DownloadChapterActivity::class.java)
                intent.putExtra("novel_id", data.id)
                intent.putExtra("BOOK_NAME", data.name)
                startActivity(intent)
            }
        })
    }

}
