/*
 * Shows an author's profile and a paged list of their novels in a pull-to-refresh list. initData
 * reads author_id, hides binding.text when that id equals the stored user id, and asks the
 * presenter for the author info and the first page of books. setupViews puts the adapter on the
 * RecyclerView, and the refresh listener drives paging. Both book requests send whatever value
 * page holds when they are called, so the listener always sets page before it fetches.
 */
package com.teldadex.novel.ui.detail

import app.base.NovelAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.AuthorInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.NovelBaseActivity
import app.config.UserInfoStore
import app.databinding.AuthorActivityBinding
import app.image.ImageLoader2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.request.AuthorApi

class AuthorActivity : NovelBaseActivity<AuthorApi, AuthorActivityBinding>(R.layout.activity_author) {

    var page = 1
    var authorId = ""
    var novels: ArrayList<NovelInfo> = ArrayList()
    /**
     * The adapter is built over the novels list when the activity object is created, before any
     * data arrives.
     */
    var novelAdapter = NovelAdapter(BR.item, R.layout.item_author_book_list, novels)

    override fun initData() {
        // A missing extra becomes the text "null" through toString, and that text is then used as
        // the author id.
        authorId = intent.getStringExtra("author_id").toString()
        if (authorId == UserInfoStore.getUserId() ) {
            binding.text.visibility = View.GONE
        }
        presenter.getAuthorInfo(authorId) { activity, data -> onAuthorLoaded(activity, data) }

        loadBooks()
    }

    override fun setupViews() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rvAuthorBook.layoutManager = manager
        binding.rvAuthorBook.adapter = novelAdapter
    }

    fun loadBooks() {
        presenter.getAuthorBooks(authorId, page) { activity, data ->
            onBookListLoaded(activity, data)
        }
    }

    fun loadMoreBooks() {
        presenter.getAuthorBooks(authorId, page) { activity, data ->
            onMoreBooksLoaded(activity, data)
        }
    }

    private fun onAuthorLoaded(activity: AuthorActivity, data: AuthorInfo) {
        binding.author = data
        ImageLoader2.loadImage(binding.imgAuthor,data.avatar)
        val sign = data.sign
        // An empty sign falls back to the author_sign string; either way the detail_tro1 text
        // comes first.
        if(sign==""){
            binding.tvSign.text=getString(R.string.detail_tro1)+getString(R.string.author_sign)
        }else{
            binding.tvSign.text=getString(R.string.detail_tro1)+sign
        }
    }

    private fun onBookListLoaded(activity: AuthorActivity, data: BaseListInfo<NovelInfo>) {
        // If items is null, the old list stays, but the refresh spinner is still stopped.
        if (data.items != null) {
            novelAdapter.setItems(data.items)
        }
        binding.sRefreshLayout.finishRefresh()
    }

    private fun onMoreBooksLoaded(activity: AuthorActivity, data: BaseListInfo<NovelInfo>) {
        if (data.items != null) {
            // A page with no items, for example page 4 coming back empty, marks the list as having
            // no more data; finishLoadMore still runs afterwards.
            if (data.items.size < 1) {
                binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            novelAdapter.addItems(data.items)
        }
        binding.sRefreshLayout.finishLoadMore()
    }

    override fun initListeners() {
        binding.rlBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(it: View) {
        finish()
    }

    override fun initView() {

        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page goes up before the request, so a later load-more asks for the next page
                // even if this one came back empty.
                page += 1
                loadMoreBooks()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh starts over at page 1, and its result replaces the whole list instead
                // of adding to it.
                page = 1
                loadBooks()
            }
        })
    }
}
