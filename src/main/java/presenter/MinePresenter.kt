/*
 * Each method names a server method in CommonRequestArgs and adds its parameters. It then builds
 * the matching ApiService call and hands it, with the callback, to BaseRequest.execute, which
 * delivers the result. The generic T is passed through to ResultCallback unchanged.
 */
package presenter

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import app.config.UserInfoStore
import app.request.BaseRequest
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.EmailInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.MsgInfo

/**
 * Requests of the "me" page: its banner, the user, the unread messages and the support e-mail.
 */
class MinePresenter<T> : BaseRequest<T>() {

    /**
     * This is a getter, so every access builds the service again through createService instead of
     * keeping one.
     */
    private val service: ApiService
        get() = createService(ApiService::class.java)

    /** Banners of the "me" page position (position type 4). */
    fun loadBanners(notify: ResultCallback<T, BaseListInfo<HomeBannerInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Home.Position")
            .add("position_type", "4")
            .build()
        execute(service.getHomePositions(data), notify)
    }

    fun loadUserInfo(notify: ResultCallback<T, UserInfo>) {
        val data = CommonRequestArgs.newRequest("App.User.GetUserInfo").build()
        execute(service.getUserInfo(data), notify)
    }

    /** The server's user of a signed-in Firebase account. */
    fun loadUserById(uid: String, notify: ResultCallback<T, UserInfo>) {
        val data = CommonRequestArgs.newRequest("App.Login.Oauth")
            .add("uid", uid)
            .build()
        execute(service.loginOauth(data), notify)
    }

    /** The number of unread replies to the user's feedback; a guest has none. */
    fun loadMessages(notify: ResultCallback<T, MsgInfo>) {
        // A guest returns before any request, so notify is never called and the caller must not
        // wait for it.
        if (!UserInfoStore.isLoggedIn()) return
        val data = CommonRequestArgs.newRequest("App.User.FeedbackReplyNum").build()
        execute(service.getFeedbackReplyNum(data), notify)
    }

    fun loadEmail(notify: ResultCallback<T, EmailInfo>) {
        val data = CommonRequestArgs.newRequest("App.Home.Email").build()
        execute(service.getHomeEmail(data), notify)
    }
}
