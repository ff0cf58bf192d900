/*
 * Collects payment-related requests that stay generic in the caller type T: goods lists for three
 * goods types, a contact email, payment channels and order creation. Each method builds its
 * arguments with CommonRequestArgs, creates an ApiService and passes the call and callback to the
 * inherited enqueue. The three goods loaders differ only in the goods_type value they send to the
 * same "App.Goods.Index" endpoint through getGoods.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.EmailInfo
import com.teldadex.novel.entity.GoogsInfo
import com.teldadex.novel.entity.OrderInfo
import com.teldadex.novel.entity.PaymentInfo
import app.callback.ResultCallback

class GoodsRequests<T>: BaseRequest<T>() {
    /**
     * Same endpoint and ApiService method as the other goods loaders; only goods_type "3" differs.
     */
    fun loadGoodsOfType3(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Goods.Index")
                .add("goods_type", "3")
                .build()
        val apiService = createService(ApiService::class.java)
        enqueue(apiService.getGoods(data), notify)
    }

    fun loadGoodsOfType2(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Goods.Index")
                .add("goods_type", "2")
                .build()
        val apiService = createService(ApiService::class.java)
        enqueue(apiService.getGoods(data), notify)
    }

    /**
     * Sends just the method name with no extra arguments; the reply arrives as EmailInfo.
     */
    fun loadEmail(notify: ResultCallback<T, EmailInfo>) {
        val data = CommonRequestArgs.newRequest("App.Home.Email").build()
        enqueue(createService(ApiService::class.java).getHomeEmail(data), notify)
    }

    fun loadPaymentChannels(notify: ResultCallback<T, PaymentInfo>) {
        // Like loadEmail, this adds no arguments before build().
        val data = CommonRequestArgs.newRequest("App.Channel.Index").build()
        enqueue(createService(ApiService::class.java).getChannelIndex(data), notify)
    }

    fun loadGoodsOfType1(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Goods.Index")
                .add("goods_type", "1")
                .build()
        val apiService = createService(ApiService::class.java)
        enqueue(apiService.getGoods(data), notify)
    }

    fun createOrder(goodsId:Int, bookId:Int, chapterId:Int, payType:Int, type:Int, notify: ResultCallback<T, OrderInfo>) {
        // The builder is kept unbuilt so that optional ids can be added conditionally before
        // build().
        val args = CommonRequestArgs.newRequest("App.Pay.CreateOrder")
                .add("goods_id", goodsId.toString())
        // book_id and chapter_id are sent only when positive, and 0 or a negative id leaves the
        // key out. For example, bookId 0 with chapterId 12 sends chapter_id but no book_id.
        if (bookId>0) {
            args.add("book_id",bookId.toString())
        }
        if(chapterId>0) {
            args.add("chapter_id",chapterId.toString())
        }
        // pay_type and type are always sent, after any optional ids.
        args.add("pay_type", payType.toString())
        args.add("type",type.toString())
        val apiService = createService(ApiService::class.java)
        val data = args.build()
        enqueue(apiService.createOrder(data), notify)
    }
}
