/*
 * Supplies the bookshelf screen: position banners, a gift status check and claim, the shelf banner
 * books, the paged shelf and a default shelf. Requests are built by name with string parameters,
 * sent through a newly created ApiService and subscribed with a callback bound to
 * BookShelfFragment.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.GiftInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.entity.StatusInfo
import com.teldadex.novel.fragment.home.BookShelfFragment

/** 书架 */
class BookShelfApi : BaseRequest<BookShelfFragment>() {

    /**
     * Defaults position_type to 2, where BookCityApi defaults to 3 on the same request; to use the
     * default, pass notify as a named argument.
     */
    fun getBannersByPosition(
        positionType: Int = 2,
        notify: ResultCallback<BookShelfFragment, BaseListInfo<HomeBannerInfo>>
    ) {
        val data = CommonRequestArgs.newRequest("App.Home.Position")
            .add("position_type", positionType.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getHomePositions(data), notify)
    }

    fun getGiftStatus(notify: ResultCallback<BookShelfFragment, GiftInfo>) {
        val data = CommonRequestArgs.newRequest("App.User.GiftStatus")
            .build()
        subscribe(createService(ApiService::class.java).getGiftStatus(data), notify)
    }

    /**
     * Neither gift call sends parameters beyond the request name; the claim reports back as a
     * StatusInfo.
     */
    fun getGift(notify: ResultCallback<BookShelfFragment, StatusInfo>) {
        val data = CommonRequestArgs.newRequest("App.User.GetGift")
            .build()
        subscribe(createService(ApiService::class.java).getGift(data), notify)
    }

    fun getBookshelfBanner(notify: ResultCallback<BookShelfFragment, BaseListInfo<NovelInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Book.BookshelfBanner").build()
        subscribe(createService(ApiService::class.java).getBookshelfBanners(data), notify)
    }

    /** 书架列表 */
    fun getBookshelfList(page: Int, notify: ResultCallback<BookShelfFragment, BaseListInfo<NovelInfo>>) {
        // Paged at a fixed 10 per page; the caller supplies only the page number.
        val data = CommonRequestArgs.newRequest("App.Book.BookshelfList")
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getBookshelfList(data), notify)
    }

    /**
     * Sends no page or limit, unlike getBookshelfList, so this request is not paged.
     */
    fun getDefaultBookshelf(notify: ResultCallback<BookShelfFragment, BaseListInfo<NovelInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Book.DefaultBookshelf").build()
        subscribe(createService(ApiService::class.java).getDefaultBookshelf(data), notify)
    }
}
