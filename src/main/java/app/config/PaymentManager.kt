/*
 * Runs in-app payment for Google Play Billing and PayPal, from purchase through server
 * verification to balance refresh and attribution logging. setUpBillingClient must run first: it
 * reloads the pending order-number set from MMKV, registers PayPal callbacks, builds the billing
 * client and connects, and a successful connection then triggers restorePendingOrders. A Google
 * purchase flows handlePurchase, consumeAsync, verifyOrder; a PayPal approval flows capture,
 * verifyPaypalOrder; both verify paths end in refreshUserInfo and removeOrderNo. Page-level calls
 * go through the weakly held presenter, and per-user state lives in MMKV keys prefixed with the
 * user id.
 */
package app.config

import android.util.Log
import app.request.WeakActivityRef
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.error.OnError
import com.paypal.checkout.order.CaptureOrderResult
import com.paypal.checkout.shipping.OnShippingChange
import com.tencent.mmkv.MMKV
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.db.entity.Order
import com.google.gson.Gson
import storage.MmkvHelper

/**
 * Retry state and the pending order set live on the instance, so calls that should share them must
 * go through the same PaymentManager.
 */
class PaymentManager(val application: MyApplication) {

    /**
     * presenter 用于页面相关操作
     */
    var presenter: WeakActivityRef<MainActivity>? = null
    /**
     * Order numbers awaiting verification, mirrored to MMKV under ORDER_NO_LIST_KEY by addOrderNo
     * and removeOrderNo and reloaded in setUpBillingClient, so the set survives restarts.
     */
    var orderNoList = mutableSetOf<String>()

    /**
     * Receives the result of each purchase flow from the billing client; setUpBillingClient passes
     * it to the client builder.
     */
    val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        Log.e(PaymentConstants.TAG, " onPurchasesUpdated: billingResult $billingResult purchases $purchases")
        Log.e(PaymentConstants.TAG, "  responseCode ${billingResult.responseCode} ")
        Log.e(PaymentConstants.TAG, "  debugMessage ${billingResult.debugMessage} ")
        // An OK code with a null purchase list falls into the failure branch below, as does every
        // non-OK code.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else {
            // Handle any other error codes.
            val orderNo = MmkvHelper.getMmkv().decodeString(UserInfoStore.getUserId() + "google_order_num")
            if (!orderNo.isNullOrEmpty()) {
                presenter?.notifyPayFailed(orderNo, billingResult.responseCode, billingResult.debugMessage)
            }
            MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
        }
    }

    /**
     * lateinit, so any method that touches billingClient before setUpBillingClient throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    var retryCount = 0
    val maxRetryCount = 3

    fun bindPresenter(presenter: WeakActivityRef<MainActivity>) {
        this.presenter = presenter
    }

    fun setUpBillingClient() {
        // 恢复保存的 orderNoList
        MMKV.defaultMMKV()?.getStringSet(PaymentConstants.ORDER_NO_LIST_KEY, orderNoList)?.let {
            orderNoList = it
        }
        // PayPal callbacks are registered here whether or not the billing connection later
        // succeeds.
        registerPayPalCallbacks()
        billingClient = BillingClient.newBuilder(application)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // Connecting comes last because the listener and client must exist before the setup
        // callback runs restorePendingOrders.
        startBillingConnection()
    }

    fun startBillingConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e(
                    PaymentConstants.TAG,
                    " onBillingSetupFinished:${billingResult.responseCode} "
                )
                // Only a successful setup restores pending orders and resets the retry budget;
                // other codes leave retryCount unchanged and do not reconnect.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    restorePendingOrders()
                    retryCount = 0
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.e(PaymentConstants.TAG, " onBillingServiceDisconnected  ")
                // Counting from 0: the first disconnect makes it 1 and reconnects, the second
                // makes it 2 and reconnects, the third makes it 3 and stops, so at most two
                // reconnects follow until a successful setup resets it.
                retryCount++
                if (retryCount < maxRetryCount) {
                    startBillingConnection()
                }
            }
        })
    }

    /**
     * 恢复未完成的订单处理
     */
    fun restorePendingOrders() {
        // 查询货币商品的购买交易
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchasesResult ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                // On a failed query no Google purchase is re-handled, but the local order checks
                // below still run.
                return@queryPurchasesAsync
            }
            for (purchase in purchasesResult) {
                // Grant entitlement to the user for the purchase.
                // If already granted, consume the purchase.
                if (purchase == null)
                    continue
                // Only PURCHASED purchases are handled; pending ones are skipped here.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    handlePurchase(purchase)
                }
            }
        }

        // 验证未满足的订单
        // GOOGLE 还未验证上传
        val localOrders = application.dataViewModel.orderRepository.getUnfilledOrders()
        // These loops run as soon as the query is issued, without waiting for its callback, and
        // send each locally unfilled Google order to verification.
        localOrders.forEach { order ->
            verifyOrder(order)
        }
        // PAYPAL
        val paypalOrders = application.dataViewModel.paypalOrderRepository.getUnfilledOrders()
        // PayPal orders are verified by order id and payment id, under the same login check as in
        // verifyPaypalOrder.
        paypalOrders.forEach { order ->
            verifyPaypalOrder(order.order_id, order.payment_id)
        }
    }

    /**
     * 处理购买结果
     */
    fun handlePurchase(purchase: Purchase) {
        // userPayOrder records the purchase; its result is the value handed to verifyOrder once
        // consumption succeeds.
        val productId = application.dataViewModel.orderRepository.userPayOrder(purchase)
        Log.e(PaymentConstants.TAG, " handlePurchase productId: $productId")

        // 立即处理消耗
        billingClient.consumeAsync(
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        ) { billingResult, str ->
            Log.e(PaymentConstants.TAG, " billingResult.responseCode: ${billingResult.responseCode}")
            Log.e(PaymentConstants.TAG, " billingResult.debugMessage: ${billingResult.debugMessage}")
            Log.e(PaymentConstants.TAG, " str: $str")
            // Only a consumed purchase is verified with the server; a failed consume marks the
            // order by token through orderError and stops there.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Handle the success of the consume operation.
                Log.d(PaymentConstants.TAG, " Consumption successful. Delivering entitlement. $str")
                // Marks the order consumed by token, then sets the per-user "google_pay_success"
                // flag before verification starts.
                application.dataViewModel.orderRepository.consumptionOrder(purchase.purchaseToken)
                MmkvHelper.getMmkv().encode(
                    UserInfoStore.getUserId() + "google_pay_success",
                    true
                )
                // 验证订单
                verifyOrder(productId)

            } else {
                // Handle error responses.
                application.dataViewModel.orderRepository.orderError(purchase.purchaseToken)
                Log.e(PaymentConstants.TAG, " Error while consuming: ${billingResult.debugMessage}")
            }
        }
    }

    // 验证订单
    fun verifyOrder(order: Order) {
        // 验证
        if (UserInfoStore.isLoggedIn()) {
            // Verification happens only for a logged-in user; otherwise nothing is done.
            Log.e(PaymentConstants.TAG, "appPayVerifyOrder orderNo   : $order")
            presenter?.verifyGooglePayOrder(
                order.orderNo,
                order.productId,
                order.purchaseToken
            ) { str ->
                // 保存验证结果
                Log.e(PaymentConstants.TAG, "appPayVerifyOrder str   : $str")
                // Completion steps in order: close the order by token, reload user info, drop the
                // order number from the pending set, then store the coin balance from the server
                // result.
                application.dataViewModel.orderRepository.orderEnd(order.purchaseToken)
                refreshUserInfo()
                // remove orderNoList
                removeOrderNo(order.orderNo)
                MmkvHelper.getMmkv().encode(UserInfoStore.getUserId() + "google_pay_coins", str.coins)
                // Appsfly事件
                val af_revenue =
                    MmkvHelper.getMmkv()?.getString(UserInfoStore.getUserId() + order.orderNo, "0")
                // Revenue comes from the user id plus order number key, defaulting to "0", and is
                // sent with product id and order id as an af_purchase AppsFlyer event.
                val eventValues: MutableMap<String, Any?> = HashMap()
                eventValues[AFInAppEventParameterName.CONTENT_ID] = order.productId
                eventValues[AFInAppEventParameterName.CONTENT_TYPE] = order.orderId
                eventValues[AFInAppEventParameterName.REVENUE] = af_revenue!!
                // The listener only logs whether the event was accepted.
                AppsFlyerLib.getInstance().logEvent(application, "af_purchase", eventValues,
                    object : AppsFlyerRequestListener {
                        override fun onSuccess() {
                            Log.e(PaymentConstants.TAG, "onSuccess: ")
                        }

                        override fun onError(i: Int, s: String) {
                            Log.e(PaymentConstants.TAG, "onError: $i $s")
                        }
                    })
            }
        }
    }

    /**
     * 添加订单号
     * */
    fun addOrderNo(orderNo: String) {
        // Each change rewrites the whole set to MMKV so the stored copy matches memory; adding a
        // number already present leaves the set unchanged.
        orderNoList.add(orderNo)
        MMKV.defaultMMKV()?.putStringSet(PaymentConstants.ORDER_NO_LIST_KEY, orderNoList)
    }

    /**
     * Removing a number not in the set still rewrites the stored set.
     */
    fun removeOrderNo(orderNo: String) {
        orderNoList.remove(orderNo)
        MMKV.defaultMMKV()?.putStringSet(PaymentConstants.ORDER_NO_LIST_KEY, orderNoList)
    }

    /**
     * 验证完成后刷新用户信息
     * */
    fun refreshUserInfo() {
        // Once the presenter delivers user info, it is saved, the progress dialog is hidden and
        // the shared userInfo value is updated; with no presenter nothing happens and the dialog
        // stays as it was.
        presenter?.observeUserInfo { userInfo ->
            UserInfoStore.saveUserInfo(userInfo)
            MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
            MyApplication.getInstance().dataViewModel.userInfo.value = userInfo
        }
    }

    // ==================== PayPal 相关 ====================

    fun registerPayPalCallbacks() {
        // PayPal OrderNo
        MmkvHelper.getMmkv().decodeString(UserInfoStore.getUserId() + "paypal_order_num")
        // On approval the order is captured, and the capture result is round-tripped through Gson
        // into CaptureOrderResult.Success to read the PayPal order id.
        val onApprove = OnApprove { approval ->
            approval.orderActions.capture { result ->
                val jsonHelper = Gson()
                val success = jsonHelper.fromJson(
                    jsonHelper.toJson(result),
                    CaptureOrderResult.Success::class.java
                )
                MmkvHelper.getMmkv().encode(UserInfoStore.getUserId() + "paypal_pay_success", true)
                // 调用验证订单
                val id = success.orderResponse?.id
                // The app's order number is read from the per-user "paypal_order_num" key.
                val orderNo = MmkvHelper.getMmkv().decodeString(UserInfoStore.getUserId() + "paypal_order_num")
                Log.d("test", "验证订单：orderNo=$orderNo, paymentId=$id")
                // Both values must be non-empty for the order to be recorded locally with status
                // "payed_not_completed" and the PayPal id.
                if (!orderNo.isNullOrEmpty() && !id.isNullOrEmpty()) {
                    application.dataViewModel.paypalOrderRepository.paypalPayOrder(
                        orderNo, "payed_not_completed", id
                    )
                }
                // Verification runs whenever both values are non-null.
                if (orderNo != null && id != null) {
                    verifyPaypalOrder(orderNo, id)
                }
            }
        }

        // Cancel and error both hide the progress dialog and report the stored order number to the
        // presenter, with fixed codes 1 and 6 respectively.
        val onCancel = OnCancel {
            Log.d("test", "onCancel")
            MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
            val orderNo = MmkvHelper.getMmkv().decodeString(UserInfoStore.getUserId() + "paypal_order_num")
            if (!orderNo.isNullOrEmpty()) {
                presenter?.notifyPayFailed(orderNo, 1, "User cancel pay")
            }
        }

        val onError = OnError { errorInfo ->
            Log.d("test", "onError")
            MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
            val orderNo = MmkvHelper.getMmkv().decodeString(UserInfoStore.getUserId() + "paypal_order_num")
            if (!orderNo.isNullOrEmpty()) {
                presenter?.notifyPayFailed(
                    orderNo, 6, errorInfo.reason
                )
            }
        }

        // The shipping-change callback only logs.
        PayPalCheckout.registerCallbacks(
            onApprove,
            OnShippingChange { _, _ -> Log.d("test", "onShippingChange") },
            onCancel,
            onError
        )
    }

    /**
     * Mirrors verifyOrder for PayPal: runs only when logged in, closes the order by order number,
     * refreshes user info, drops the number from the pending set and stores coins under the same
     * "google_pay_coins" key.
     */
    fun verifyPaypalOrder(orderNo: String, paymentId: String) {
        if (UserInfoStore.isLoggedIn()) {
            presenter?.verifyPaypalPayment(orderNo, paymentId) { str ->
                application.dataViewModel.paypalOrderRepository.orderEnd(orderNo)
                refreshUserInfo()
                removeOrderNo(orderNo)
                MmkvHelper.getMmkv().encode(UserInfoStore.getUserId() + "google_pay_coins", str.coins)
                // Only revenue is sent to AppsFlyer here, read from the user id plus order number
                // key with "0" as default.
                val afRevenue = MmkvHelper.getMmkv()?.getString(UserInfoStore.getUserId() + orderNo, "0")
                val eventValues: MutableMap<String, Any?> = HashMap()
                eventValues[AFInAppEventParameterName.REVENUE] = afRevenue!!
                AppsFlyerLib.getInstance().logEvent(application, "af_purchase", eventValues,
                    object : AppsFlyerRequestListener {
                        override fun onSuccess() {
                            Log.e(PaymentConstants.TAG, "onSuccess: ")
                        }

                        override fun onError(i: Int, s: String) {
                            Log.e(PaymentConstants.TAG, "onError: $i $s")
                        }
                    })
            }
        }
    }
}
