/*
 * Loads the category screen's lists for one channel type: category books, the for-your-choice
 * list, the ForbidTop3 list and the boutique picks. Every method fixes the callback's owner to
 * CategoryFragment and builds its arguments through CommonRequestArgs. It then hands the
 * ApiService call to the inherited execute. Only loadForYourChoice pages its results.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.CategoryInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.book_city.CategoryFragment

class CategoryRequests : BaseRequest<CategoryFragment>() {

    fun loadCategoryBooks(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<CategoryInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Home.CategoryBook")
                .add("channel_type", channelType.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getCategoryBooks((data)), notify)
    }

    /**
     * 加载为你选择
     */
    fun loadForYourChoice(channelType: Int, page: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<NovelInfo>>) {
        // The page size is fixed at 10 rather than taken from a parameter, so callers can only
        // choose the page.
        val data = CommonRequestArgs.newRequest("App.Home.ForYourChoice")
                .add("channel_type", channelType.toString())
                .add("page", page.toString())
                .add("limit", "10")
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getHomeForYourChoice((data)), notify)
    }

    /**
     * Only channel_type is sent; there are no paging arguments.
     */
    fun loadForbidTop3(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<CategoryInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Home.ForbidTop3")
                .add("channel_type", channelType.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getHomeForbidTop3((data)), notify)
    }

    /**
     * 首页——精品推荐
     */
    fun loadBoutique(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<NovelInfo>>) {
        // Like loadCategoryBooks, this sends channel_type alone, but the reply is typed as a
        // NovelInfo list.
        val data = CommonRequestArgs.newRequest("App.Home.Boutique")
                .add("channel_type", channelType.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getHomeBoutique((data)), notify)
    }
}
