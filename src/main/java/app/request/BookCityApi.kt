/*
 * Serves the book-city home screen: user info, position banners, home channels, and daily sign-in
 * with its list. Each method builds a named request, creates an ApiService and subscribes the call
 * with a callback bound to BookCityFragment.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.HomeChannelInfo
import com.teldadex.novel.entity.SignListInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.fragment.home.BookCityFragment

class BookCityApi : BaseRequest<BookCityFragment>() {
    fun getUserInfo(notify: ResultCallback<BookCityFragment, UserInfo>) {
        val data = CommonRequestArgs.newRequest("App.User.GetUserInfo")
            .build()
        subscribe(createService(ApiService::class.java).getUserInfo(data), notify)
    }

    /**
     * positionType defaults to 3 and is sent as position_type to App.Home.Position, the same
     * request BookShelfApi sends with default 2. Because notify follows the defaulted parameter, a
     * caller keeps the default by passing notify as a named argument.
     */
    fun getBannersByPosition(
        positionType: Int = 3,
        notify: ResultCallback<BookCityFragment, BaseListInfo<HomeBannerInfo>>
    ) {
        val data = CommonRequestArgs.newRequest("App.Home.Position")
            .add("position_type", positionType.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getHomePositions(data), notify)
    }

    fun getHomeChannels(notify: ResultCallback<BookCityFragment, BaseListInfo<HomeChannelInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Home.Channel")
            .build()
        subscribe(createService(ApiService::class.java).getHomeChannels(data), notify)
    }

    /** 签到 */
    fun signIn(notify: ResultCallback<BookCityFragment, BaseListInfo<SimpleReturn>>) {
        // Sign-in sends nothing beyond the request name, and its callback expects a list of
        // SimpleReturn.
        val data = CommonRequestArgs.newRequest("App.UserSign.SignAction").build()
        subscribe(createService(ApiService::class.java).signIn(data), notify)
    }

    /** 获取签到列表 */
    fun getSignList(notify: ResultCallback<BookCityFragment, BaseListInfo<SignListInfo>>) {
        val data = CommonRequestArgs.newRequest("App.UserSign.Lists").build()
        subscribe(createService(ApiService::class.java).getSignList(data), notify)
    }
}
