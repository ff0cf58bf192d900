/*
 * Builds the main screen's backend requests. Each one names an API method through
 * CommonRequestArgs, adds its parameters as strings, and passes the service call with its callback
 * to subscribe or execute. Only loadStartupData changes local state, by saving a guest user in
 * UserInfoStore; the other requests just pass their answers to the given callback.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.OneArgCallback
import app.callback.ResultCallback
import app.config.UserInfoStore
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.ServiceConfig
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.entity.VideoDetailInfo

/**
 * Requests of the main screen: the service config, the home pop-up banners, a linked video, the
 * guest id; and, through PaymentManager, the verification and failure reports of payments.
 */
class WeakActivityRef<T> : BaseRequest<T>() {

    /**
     * Asked for again on each access, so every request goes through createService at the moment it
     * is made.
     */
    private val service: ApiService
        get() = createService(ApiService::class.java)

    fun loadServiceConfig(notify: OneArgCallback<ServiceConfig>) {
        val data = CommonRequestArgs.newRequest("App.Start.Config").build()
        // No parameters beyond the method name; the config goes to notify.
        subscribe(service.getStartConfig(data), notify)
    }

    /** Banners of the home pop-up position (position type 1). */
    fun loadHomeBanners(notify: ResultCallback<T, BaseListInfo<HomeBannerInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Home.Position")
            .add("position_type", "1")
            .build()
        execute(service.getHomePositions(data), notify)
    }

    fun loadVideoDetail(videoId: Int, notify: ResultCallback<T, VideoDetailInfo>) {
        // The id is sent as its decimal string, e.g. 42 becomes "42".
        val data = CommonRequestArgs.newRequest("App.Video.Detail")
            .add("id", videoId.toString())
            .build()
        execute(service.getVideoDetail(data), notify)
    }

    /**
     * A device with no user yet gets a guest id and token from the server, so its requests are
     * its own until it signs in.
     */
    fun loadStartupData() {
        // A device that already has a token never asks for a guest id.
        if (UserInfoStore.getUserToken().isNotEmpty()) return
        val data = CommonRequestArgs.newRequest("App.Home.Guest").build()
        subscribe(service.getGuestUid(data), OneArgCallback { guest ->
            if (UserInfoStore.getUserToken().isEmpty()) {
                UserInfoStore.saveUserInfo(UserInfo(id = guest.uid, token = guest.token))
            }
        })
    }

    fun observeUserInfo(notify: OneArgCallback<UserInfo>) {
        val data = CommonRequestArgs.newRequest("App.User.GetUserInfo").build()
        subscribe(service.getUserInfo(data), notify)
    }

    fun verifyGooglePayOrder(orderNo: String, productId: String, purchaseToken: String, notify: OneArgCallback<SimpleReturn>) {
        // The order number, product id and purchase token are sent unchanged, and the server's
        // answer goes to notify.
        val data = CommonRequestArgs.newRequest("App.Pay.VerifyOrder")
            .add("order_no", orderNo)
            .add("product_id", productId)
            .add("purchase_token", purchaseToken)
            .build()
        subscribe(service.verifyOrder(data), notify)
    }

    fun verifyPaypalPayment(orderNo: String, paymentId: String, notify: OneArgCallback<SimpleReturn>) {
        // Sent with the order number and payment id; notify gets the server's answer.
        val data = CommonRequestArgs.newRequest("App.Pay.VerifyOrderByPaypal")
            .add("order_no", orderNo)
            .add("payment_id", paymentId)
            .build()
        subscribe(service.verifyPaypalOrder(data), notify)
    }

    /** Tells the server why a payment of the order failed. */
    fun notifyPayFailed(orderNo: String, code: Int, msg: String?) {
        val data = CommonRequestArgs.newRequest("App.Pay.PayError")
            .add("order_no", orderNo)
            .add("code", code.toString())
            .add("msg", msg ?: "")
            .build()
        // The answer is ignored; the report is sent and not followed up.
        subscribe(service.reportPayError(data), OneArgCallback { })
    }
}
