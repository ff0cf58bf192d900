/*
 * Holds the goods selection of a sale screen and pays for a server-created order. Two
 * RechargeAdapter lists, goods type 2 and 3, share one selectedCommodity: a tap in either selects
 * the item, shows its price in amountView and re-marks both lists. createGoodsAdapter and
 * createServiceAdapter must run before showType2Goods and showType3Goods, which otherwise have no
 * adapter to fill. The pay button hands the selection to onPayClick, and startPay pays an order
 * through PayPal or Google Play Billing.
 */
package com.teldadex.novel.ui

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.adapter.RechargeAdapter
import app.config.UserInfoStore
import app.request.BaseRequest
import com.android.baselib.network.protocol.BaseListInfo
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetailsParams
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.createorder.CreateOrder
import com.teldadex.novel.MyApplication
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.CommodityInfo
import com.teldadex.novel.entity.GoogsInfo
import com.teldadex.novel.entity.OrderInfo
import storage.MmkvHelper

/**
 * Base of the screens that sell goods (coins, VIP): the chosen goods, the pay button, the user
 * shown, and the payment of a created order through Google Play Billing or the PayPal checkout.
 * The results come back to MyApplication.paymentManager.
 */
abstract class PayBaseActivity<P : BaseRequest<*>, T : ViewBinding>(layoutResId: Int) :
    NovelBaseActivity<P, T>(layoutResId) {

    /**
     * Shared by both lists; null until a tap or a preselect, and passed to onPayClick as it
     * stands.
     */
    var selectedCommodity: CommodityInfo? = null
    var commodityList: List<CommodityInfo> = emptyList()
    private var goodsAdapter: RechargeAdapter? = null
    private var serviceAdapter: RechargeAdapter? = null

    abstract val payView: TextView
    abstract val amountView: TextView

    /** The adapter of a goods list (the goods of one type). */
    abstract fun createPayChannelAdapter(): RechargeAdapter

    /** The pay button was tapped with the goods chosen (null when none is). */
    abstract fun onPayClick(commodityInfo: CommodityInfo?)

    abstract fun onUserInfoLoaded(userInfo: UserInfo)

    open fun onStartCheckUser() {}

    /** Shows the user of the shared view model whenever it changes. */
    open fun bindViewModel() {
        // With this activity as owner, changes arrive only while it is started and stop once it is
        // destroyed; null values are skipped.
        MyApplication.getInstance().dataViewModel.userInfo.observe(this) { userInfo ->
            if (userInfo != null) onUserInfoLoaded(userInfo)
        }
    }

    override fun initData() {}

    override fun initListeners() {
        bindViewModel()
        payView.setOnClickListener { onPayClick(selectedCommodity) }
    }

    override fun onStart() {
        super.onStart()
        onStartCheckUser()
    }

    fun updateCommodityList(list: List<CommodityInfo>) {
        commodityList = list
    }

    fun selectCommodity(info: CommodityInfo) {
        selectedCommodity = info
        // The price is a string shown unformatted behind a dollar sign, e.g. "4.99" gives "$4.99".
        amountView.text = "$" + info.googsInfo.price
    }

    fun createGoodsAdapter(): RechargeAdapter = createGoodsListAdapter(2).also { goodsAdapter = it }

    fun createServiceAdapter(): RechargeAdapter = createGoodsListAdapter(3).also { serviceAdapter = it }

    private fun createGoodsListAdapter(goodsType: Int): RechargeAdapter {
        val adapter = createPayChannelAdapter()
        adapter.type = goodsType
        adapter.listener = RechargeAdapter.OnItemClickListener { position, _ ->
            selectCommodity(adapter.dataList[position])
            // Both lists are re-marked, so a choice in one unmarks the item chosen in the other.
            listOfNotNull(goodsAdapter, serviceAdapter).forEach { it.markSelected() }
        }
        return adapter
    }

    private fun RechargeAdapter.markSelected() {
        // Marks by identity, so only the exact selected object is marked, never an equal copy.
        dataList.forEach { it.isSelect = it === selectedCommodity }
        notifyDataSetChanged()
    }

    /** VIP goods (goods_type 2); the first is chosen when the screen was opened for VIP (vipType 1). */
    fun showType2Goods(list: BaseListInfo<GoogsInfo>, vipType: Int) = showGoods(goodsAdapter, list, vipType == 1)

    /** SVIP goods (goods_type 3); the first is chosen when the screen was opened for SVIP (vipType 2). */
    fun showType3Goods(list: BaseListInfo<GoogsInfo>, vipType: Int) = showGoods(serviceAdapter, list, vipType == 2)

    private fun showGoods(adapter: RechargeAdapter?, list: BaseListInfo<GoogsInfo>, choose: Boolean) {
        val items = list.items.mapIndexed { index, goods -> CommodityInfo(null, false, index, goods) }
        // Preselects the first item only when the screen was opened for this type and the list is
        // non-empty; otherwise the earlier selection stays.
        if (choose && items.isNotEmpty()) selectCommodity(items[0])
        // Marks by goods id, so a selection made earlier survives a reload while that id is still
        // listed.
        items.forEach { item -> item.isSelect = item.googsInfo.id == selectedCommodity?.googsInfo?.id }
        adapter?.setItems(items.toMutableList())
    }

    /**
     * Pays the order the server created: payType "paypalPay" goes through the PayPal checkout,
     * anything else through Google Play Billing. The order number and price are kept for
     * PaymentManager, which verifies the payment with the server once it is made.
     */
    fun startPay(order: OrderInfo, commodityInfo: CommodityInfo, payType: String) {
        val mmkv = MmkvHelper.getMmkv()
        val userId = UserInfoStore.getUserId()
        // Keeps the price under the user id followed by the order number, for PaymentManager's
        // later check.
        mmkv.encode(userId + order.orderNo, commodityInfo.googsInfo.price)
        val paymentManager = MyApplication.paymentManager
        paymentManager.addOrderNo(order.orderNo)
        if (payType == "paypalPay") {
            // One key per channel and user, so a newer order on the same channel overwrites the
            // stored number.
            mmkv.encode(userId + "paypal_order_num", order.orderNo)
            // PayPal gets the server's order number as the order to check out; Billing is not
            // touched.
            PayPalCheckout.startCheckout(CreateOrder { actions -> actions.set(order.orderNo) })
            return
        }
        mmkv.encode(userId + "google_order_num", order.orderNo)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(order.productId))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        paymentManager.billingClient.querySkuDetailsAsync(params) { result, details ->
            val skuDetails = details?.firstOrNull()
            // Needs both an OK response and a details entry; an empty or null list counts as
            // failure even with OK.
            if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null) {
                paymentManager.billingClient.launchBillingFlow(
                    this, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                )
            } else {
                // No such goods or no billing service: reported as a failed payment.
                paymentManager.purchasesUpdatedListener.onPurchasesUpdated(result, null)
            }
        }
    }
}
