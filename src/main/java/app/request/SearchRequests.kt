/*
 * Backs the search screen with hot searches, hot book names, a fixed ranking and keyword search.
 * Each returns a list of NovelInfo to a SearchActivity callback. Requests are built with
 * CommonRequestArgs and handed as ApiService calls to execute, and none of them keeps state.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.search.SearchActivity

class SearchRequests : BaseRequest<SearchActivity>() {

    /**
     * 加载热搜
     */
    fun loadHotSearch(notify: ResultCallback<SearchActivity, BaseListInfo<NovelInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Book.HotSearch")
                .build()
        execute(createService(ApiService::class.java).getHotSearchBooks(data), notify)
    }

    /**
     * 加载书籍排行
     */
    fun loadRankBooks(notify: ResultCallback<SearchActivity, BaseListInfo<NovelInfo>>) {
        // The ranking arguments are fixed at sort_type 2, channel_type 0 and 20 items, so callers
        // cannot change them.
        val data = CommonRequestArgs.newRequest("App.Book.Rank")
                .add("sort_type", "2").add("channel_type", "0").add("limit", "20")
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getBookRank(data), notify)
    }

    /**
     * 搜索
     */
    fun searchBooks(keyword: String, page: Int, notify: ResultCallback<SearchActivity, BaseListInfo<NovelInfo>>) {
        // keyword goes out as given, with no trimming or empty check here, and the page size is
        // fixed at 20.
        val data = CommonRequestArgs.newRequest("App.Book.Search")
                .add("keyword", keyword)
                .add("page", page.toString())
                .add("limit", "20")
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.searchBooks(data), notify)
    }

    /**
     * 加载热门的书籍名称
     */
    fun loadHotSearchBookNames(notify: ResultCallback<SearchActivity, BaseListInfo<NovelInfo>>) {
        // Sends no arguments; the reply uses the same NovelInfo list type as the full hot search.
        val data = CommonRequestArgs.newRequest("App.Book.HotSearchBookName")
                .build()
        execute(createService(ApiService::class.java).getHotSearchBookNames(data), notify)
    }
}
