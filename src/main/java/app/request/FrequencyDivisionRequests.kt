/*
 * Holds two request builders for FrequencyDivisionFragment. One fetches the category index for a
 * channel, and the other fetches a filtered, paged book list. Each builds named string arguments
 * with CommonRequestArgs, creates an ApiService and passes the call and callback to the inherited
 * enqueue.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.BookCategoryIndexInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.home.FrequencyDivisionFragment
import app.callback.ResultCallback

class FrequencyDivisionRequests : BaseRequest<FrequencyDivisionFragment>() {
    /**
     * Only channel_type is sent, so the index depends on the channel alone.
     */
    fun loadBookCategoryIndex(channelType: Int, notify: ResultCallback<FrequencyDivisionFragment, BookCategoryIndexInfo>) {
        val data = CommonRequestArgs.newRequest("App.BookCategory.Index")
                .add("channel_type", channelType.toString())
                .build()
        val request = createService(ApiService::class.java)
        enqueue(request.getBookCategoryIndex(data), notify)
    }
    fun loadBookFilterList(channelType: Int,
                           category_id: String,
                           finish_type: String,
                           pay_type: String,
                           word_type: String,
                           sort_type: String,
                           page: Int,
                           notify: ResultCallback<FrequencyDivisionFragment, BaseListInfo<NovelInfo>>) {
        // Every filter key is always sent, whatever its value. The String filters pass through
        // unchanged because toString on a String returns the same text. The page comes from the
        // caller, while the page size is always "10".
        val data = CommonRequestArgs.newRequest("App.BookCategory.FilterList")
                .add("channel_type", channelType.toString())
                .add("category_id", category_id.toString())
                .add("finish_type", finish_type.toString())
                .add("pay_type", pay_type.toString())
                .add("word_type", word_type.toString())
                .add("sort_type", sort_type.toString())
                .add("page", page.toString())
                .add("limit", "10")
                .build()
        val request = createService(ApiService::class.java)
        enqueue(request.filterBookCategories(data), notify)
    }
}
