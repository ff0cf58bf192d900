/*
 * Shows the cached chapters of one book for the current user and opens the reader at a tapped
 * chapter. The book id and name arrive as the novel_id and BOOK_NAME extras; the chapters are
 * loaded from userChapterCacheRepository in a lifecycle coroutine. A sort button flips the
 * displayed order by reversing the adapter's list in place.
 */
package com.teldadex.novel.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.NovelAdapter
import app.config.UserInfoStore
import app.databinding.DownloadBinding
import app.request.GoodsRequests
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.ui.read.ReadActivity
import kotlinx.coroutines.launch

class DownloadChapterActivity :
    NovelBaseActivity<GoodsRequests<DownloadChapterActivity>, DownloadBinding>(
        R.layout.activity_download

    ) {
    var bookName: String = ""
    /**
     * 0 means no book id was passed; initView stops early in that case.
     */
    var bookId: Int = 0

    val adapter = NovelAdapter<BookChapter>(
        6,
        R.layout.item_download_chapter
    )

    override fun initParams(savedInstanceState: Bundle?) {
        bookId = intent.getIntExtra("novel_id", 0)
    }

    override fun initData() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : NovelAdapter.OnItemClickListener<BookChapter> {

            override fun onItemClick(view: View, data: BookChapter, position: Int) {

                // bookName is read when the tap happens, so the name set in initView is used.
                ReadActivity.launch(this@DownloadChapterActivity, bookId, data.id, bookName)
            }
        })
        lifecycleScope.launch {


            val userId = UserInfoStore.getUserId()

            val cacheList =
                MyApplication.getInstance().dataViewModel.userChapterCacheRepository.getChapterList(userId, bookId)
            adapter.setItems(cacheList)
            // The count is passed as text: 12 cached chapters gives "12" as the format argument of
            // all_chapter.
            binding.tvTotal.text = getString(R.string.all_chapter, "" + cacheList.size)
            if (cacheList.isEmpty()) {
                binding.llNoContent.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.llNoContent.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }

        }
        binding.tvSort.setOnClickListener { view ->
            onSortClick(view)
        }

    }

    private fun onSortClick(view: View) {
        val ascStr = getString(R.string.ascending_order)
        // The label text holds the state, and each tap reverses the list whatever the label says,
        // so two taps restore the order getChapterList returned.
        if (binding.tvSort.text.equals(ascStr)) {
            binding.tvSort.text = getString(R.string.sort_descending)
            binding.tvSort.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.catalogue_inverted), null, null, null)

        } else {
            binding.tvSort.text = ascStr
            binding.tvSort.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.catalogue_positive), null, null, null);

        }
        // The adapter's own list is reversed in place and fully redrawn, with no reload from the
        // repository.
        adapter.dataList.reverse()
        adapter.notifyDataSetChanged()
    }

    override fun initView() {

        binding.llSort.visibility = View.VISIBLE
        bookId = intent.getIntExtra("novel_id", 0)
        // Without a book id the title and name stay unset; the log entry is the only sign.
        if (bookId == 0) {

            Log.e(className, "initView: bookid is 0")
            return
        }
        bookName = "" + intent.getStringExtra("BOOK_NAME")
        setTitleText(bookName)


    }

    override fun initListener() {
    }
}
