/*
 * Loads the data for the home book-city fragment: user info, position banners and channels, plus
 * the sign-in action and its sign list. All five methods build a CommonRequestArgs request, most
 * with nothing beyond the service name. Each passes the ApiService call, with a
 * VideoBookCityFragment callback, to execute. signIn and loadSignList use the same UserSign
 * service group, but nothing here orders them.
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
import com.teldadex.novel.fragment.home.VideoBookCityFragment

class HomeRequests : BaseRequest<VideoBookCityFragment>() {

    /**
     * 加载用户信息
     */
    fun loadUserInfo(notify: ResultCallback<VideoBookCityFragment, UserInfo>) {
        val data = CommonRequestArgs.newRequest("App.User.GetUserInfo")
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getUserInfo(data), notify)
    }

    /**
     * positionType defaults to 3 and is the only argument. VideoShelfRequests.loadHomeBanners
     * calls the same App.Home.Position service with a default of 2, so this number selects which
     * position's banners return.
     */
    fun loadPositionBanners(positionType: Int = 3, notify: ResultCallback<VideoBookCityFragment, BaseListInfo<HomeBannerInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Home.Position")
                .add("position_type", positionType.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getHomePositions((data)), notify)
    }

    /**
     * 加载频道信息
     */
    fun loadChannels(notify: ResultCallback<VideoBookCityFragment, BaseListInfo<HomeChannelInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Home.Channel")
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getHomeChannels(data), notify)
    }

    /**
     * 签到
     */
    fun signIn(notify: ResultCallback<VideoBookCityFragment, BaseListInfo<SimpleReturn>>) {
        // The sign-in reply is typed as a list of SimpleReturn, not a single one as in the other
        // write calls.
        val data = CommonRequestArgs.newRequest("App.UserSign.SignAction")
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.signIn((data)), notify)
    }

    /**
     * 签到列表
     */
    fun loadSignList(notify: ResultCallback<VideoBookCityFragment, BaseListInfo<SignListInfo>>) {
        val data = CommonRequestArgs.newRequest("App.UserSign.Lists").build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getSignList((data)), notify)
    }
}
