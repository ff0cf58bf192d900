/*
 * Exercises the paid features end to end against the fixture's in-process backend: recharge and
 * VIP screens, Google Play and PayPal payments, yearly record lists, auto-pay switches and the
 * welfare centre. call sends a service request straight to the backend store with the signed-in
 * token and returns the data map, so the tests check server state such as coins, totals and
 * expiry, not only screens. PlayStore replaces the payment manager's billing client, answers every
 * call at once with OK and records queried, launched and consumed products. The local order table
 * and MMKV values follow a purchase from order number to finished status.
 */
package com.teldadex.novel.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.config.UserInfoStore
import app.databinding.AutoPayItemBinding
import app.databinding.CommodityGoodsBinding
import app.databinding.ItemRechargeBinding
import app.databinding.ItemWelfareBinding
import app.databinding.VideoAutoPayItemBinding
import app.recycler.BindingHolder
import app.request.WeakActivityRef
import app.video.AutoPayChapterFragment
import app.video.AutoPayVideoFragment
import backend.Args
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.paypal.checkout.PayPalCheckout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.teldadex.novel.AppFixture
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.OrderRepository
import com.teldadex.novel.fragment.home.WelfareFragment
import com.teldadex.novel.fragment.open_record.ConsumeListFragment
import com.teldadex.novel.fragment.open_record.RechargeListFragment
import com.teldadex.novel.fragment.open_record.RewardListFragment
import com.teldadex.novel.ui.autopay.AutoPayManagerActivity
import com.teldadex.novel.util.PickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.MmkvHelper
import java.time.Duration
import java.util.Calendar

/** Coins and membership: goods, orders, payments, records, auto-pay and the welfare centre. */
@RunWith(RobolectricTestRunner::class)
class CoinsTest {

    @get:Rule
    val app = AppFixture()

    /**
     * The token entry comes first, so a pair in args with the same key replaces it, because later
     * map pairs win. The result is null when the response holds no data map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(service: String, vararg args: Pair<String, String>) =
        app.backend.store.call(service, Args(mapOf("token" to UserInfoStore.getUserToken(), *args)))["data"] as Map<String, Any?>?

    private fun coins() = (call("App.User.GetUserInfo")!!["coins"] as String).toInt()

    /**
     * Reads only the total count of a paged service, not its rows.
     */
    private fun records(service: String) = (call(service)!!["total"] as Number).toInt()

    /**
     * Reads the local order table directly by status, for example STATUS_END for orders whose
     * verification has completed.
     */
    private fun orders(status: Int) = MyApplication.getInstance().dataViewModel.orderRepository.dao.getAllForStatus(status)

    /**
     * MMKV keys are the user id followed by a suffix, which keeps each user's values apart.
     */
    private fun stored(key: String) = MmkvHelper.getMmkv().decodeString(UserInfoStore.getUserId() + key)

    /** The binding of row [i], laid out as on a screen. */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> RecyclerView.row(i: Int): B {
        // A RecyclerView creates no view holders until it is measured and laid out. A fixed 1080
        // by 6000 size is tall enough to bind every row these lists hold. Holders are cast to
        // BindingHolder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        return (findViewHolderForAdapterPosition(i) as BindingHolder).viewDataBinding as B
    }

    /**
     * One OK result is shared by every fake billing answer.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** The Play store's answers, as a test gives them: it knows every product, consumes and keeps what it sold. */
    private inner class PlayStore : BillingClient() {
        // asked collects the product ids of every details query in order. launched collects one id
        // per billing launch. consumed collects the purchase tokens passed to consume.
        val asked = ArrayList<String>()
        val launched = ArrayList<String>()
        val consumed = ArrayList<String>()
        override fun getConnectionState() = BillingClient.ConnectionState.CONNECTED
        override fun isReady() = true
        override fun isFeatureSupported(feature: String) = ok
        // The fake does not read params; it records the most recently queried id as the launched
        // product. A launch is therefore attributed correctly only when it follows that product's
        // details query.
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult = ok.also { launched += asked.last() }
        @Deprecated("4.0") override fun queryPurchases(skuType: String) = Purchase.PurchasesResult(ok, emptyList())
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) = Unit
        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
            consumed += params.purchaseToken
            listener.onConsumeResponse(ok, params.purchaseToken)
        }
        override fun endConnection() = Unit
        override fun launchPriceChangeConfirmationFlow(a: Activity, p: PriceChangeFlowParams, l: PriceChangeConfirmationListener) = Unit
        override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) = Unit
        // Reports no owned purchases, so nothing earlier is replayed when billing starts.
        override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) = listener.onQueryPurchasesResponse(ok, emptyList())
        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
            listener.onSkuDetailsResponse(ok, params.skusList.also { asked += it }.map { SkuDetails("""{"productId":"$it","type":"inapp","price":"$1","title":"$it"}""") })
        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)
    }

    /**
     * Builds a purchased (state 0), single-quantity purchase whose order id and token come from
     * token; "tok-1" gives order id "GPA.tok-1". The signature is a fixed string.
     */
    private fun purchase(product: String, token: String) = Purchase(
        """{"orderId":"GPA.$token","packageName":"com.teldadex.novel","productId":"$product","purchaseTime":1,"purchaseState":0,"purchaseToken":"$token","quantity":1}""",
        "signature"
    )

    /** Signed in, with PaymentManager given its presenter as the main screen gives it (MainActivity.initData). */
    private fun signedInWithMain() {
        app.signIn()
        MyApplication.paymentManager.bindPresenter(WeakActivityRef())
    }

    private fun rechargeScreen(): RechargeActivity {
        val screen = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        // A new user is offered one first-recharge item and two normal items. The second wait
        // covers the PayPal channel appearing.
        app.waitFor { screen.firstAdapter.itemCount == 1 && screen.normalAdapter.itemCount == 2 }
        app.waitFor { screen.binding.paypalLayout.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.binding.recyclerView.visibility)
        return screen
    }

    @Test
    fun rechargeListsGoodsAndChannelsAndAnOrderWithoutBillingServiceCreditsNothing() {
        app.signIn()
        val screen = rechargeScreen()
        // a new user is offered the first-recharge pack, chosen at first; both pay channels show, Google first
        assertEquals(1, screen.selectedCommodity!!.googsInfo.id)
        assertTrue(screen.googlePaySelected)

        // Row 1 is goods id 3, priced $9.99.
        screen.binding.recyclerView.row<ItemRechargeBinding>(1).layout.performClick()
        assertEquals(3, screen.selectedCommodity!!.googsInfo.id)
        assertEquals("$9.99", screen.binding.paymentAmount.text.toString())
        screen.binding.payButton.performClick()
        // Pay creates a server order, and its number is stored under the user's key.
        app.waitFor { stored("google_order_num") != null }

        val orderNo = stored("google_order_num")!!
        assertTrue(orderNo in MyApplication.paymentManager.orderNoList)
        // With no billing client replaced, nothing is bought; two idle seconds show that no credit
        // or recharge record appears late.
        app.waitFor(2_000) { true }
        assertEquals(0, coins())
        assertEquals(0, records("App.User.RechargeLog"))
    }

    @Test
    fun aDeliveredPurchaseIsConsumedVerifiedAndCreditedOnce() {
        signedInWithMain()
        val store = PlayStore()
        // Installed before the screen opens, so every billing call reaches the fake.
        MyApplication.paymentManager.billingClient = store
        val screen = rechargeScreen()
        screen.binding.recyclerView.row<ItemRechargeBinding>(0).layout.performClick()
        screen.binding.payButton.performClick()
        app.waitFor { store.launched.isNotEmpty() }
        // Row 0, the first-recharge pack, maps to product novel.coins.500.
        assertEquals(listOf("novel.coins.500"), store.launched)

        // The backend now accepts this product and token pair, so verifying tok-1 succeeds.
        app.backend.acceptPurchase("novel.coins.500", "tok-1")
        val listener = MyApplication.paymentManager.purchasesUpdatedListener
        listener.onPurchasesUpdated(ok, listOf(purchase("novel.coins.500", "tok-1")))
        app.waitFor { orders(OrderRepository.STATUS_END).size == 1 }
        assertEquals(listOf("tok-1"), store.consumed)
        // The server credits 550 coins for this pack.
        assertEquals(550, coins())
        // Verification also refreshes the shared view model's user info.
        app.waitFor { MyApplication.getInstance().dataViewModel.userInfo.value?.coins == "550" }

        // the same purchase delivered again is consumed and verified, but credits nothing
        listener.onPurchasesUpdated(ok, listOf(purchase("novel.coins.500", "tok-1")))
        // Still one finished order: the repeat adds no second row.
        app.waitFor { orders(OrderRepository.STATUS_END).size == 1 }
        assertEquals(550, coins())
        // A single recharge record proves the server ignored the second verification of tok-1.
        assertEquals(1, records("App.User.RechargeLog"))
    }

    @Test
    fun vipScreenListsPlansAndAPayPalApprovalIsCapturedAndVerified() {
        signedInWithMain()
        val screen = Robolectric.buildActivity(VIPActivity::class.java).setup().get()
        // Two normal plans and one SVIP plan are listed, and goods 4 is chosen first.
        app.waitFor { screen.binding.rvList.adapter!!.itemCount == 2 && screen.binding.srvList.adapter!!.itemCount == 1 }
        app.waitFor { screen.binding.vipPaypalLayout.visibility == View.VISIBLE }
        assertEquals(4, screen.selectedCommodity!!.googsInfo.id)

        val plan = screen.binding.srvList.row<CommodityGoodsBinding>(0)
        assertEquals(listOf("SVIP 30 days", "30 days", "$12.99"), listOf(plan.mboundView1, plan.tvGiveCoins, plan.tvPrice).map { it.text.toString() })
        plan.layout.performClick()
        assertEquals(6, screen.selectedCommodity!!.googsInfo.id)
        screen.binding.vipPaypalLayout.performClick()
        screen.binding.pay.performClick()
        // The stubbed checkout keeps the order id it was started with, which must equal the PayPal
        // order number stored under the user's key.
        app.waitFor { PayPalCheckout.pendingOrderId != null && PayPalCheckout.pendingOrderId == stored("paypal_order_num") }

        // no approval, no membership; the payer approves and the server confirms the payment
        assertEquals(0L, (call("App.User.GetUserInfo")!!["svip_expires_time"] as Number).toLong())
        app.backend.acceptPaypal("PAYID-1")
        // Approval leads to capture and server verification. A positive expiry and an empty local
        // list of unfilled PayPal orders show that both finished.
        PayPalCheckout.approve("PAYID-1")
        app.waitFor { (call("App.User.GetUserInfo")!!["svip_expires_time"] as Number).toLong() > 0 }
        app.waitFor { MyApplication.getInstance().dataViewModel.paypalOrderRepository.getUnfilledOrders().isEmpty() }
        assertEquals(1, records("App.Pay.VipLog"))
    }

    /** Picks [year] in the year picker the list's time row opens. */
    private fun pickYear(timeRow: View, year: Int) {
        timeRow.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<PickerView>(R.id.dpv_year).setSelected(year.toString())
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
    }

    @Test
    fun recordListsShowTheUsersRecordsOfTheChosenYear() {
        app.signIn()
        val now = System.currentTimeMillis()
        // A Calendar moved one year back supplies the year to pick.
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        // a check-in, a top-up and a chapter bought last year, and again this year
        for ((i, time) in listOf(lastYear.timeInMillis, now).withIndex()) {
            // The backend clock is fixed per pass, so each record is dated in its year: pass 0
            // last year, pass 1 now.
            app.backend.store.clock = { time }
            call("App.UserSign.SignAction")
            // Pass 0 buys goods 2 (novel.coins.500) and pass 1 buys goods 3 (novel.coins.1000).
            // Each order is verified at once through the services, without a screen, and then
            // chapter 104 or 105 is bought.
            val orderNo = call("App.Pay.CreateOrder", "goods_id" to "${2 + i}", "pay_type" to "1")!!["orderNo"] as String
            app.backend.acceptPurchase("novel.coins.${if (i == 0) 500 else 1000}", "tok-$i")
            call("App.Pay.VerifyOrder", "order_no" to orderNo, "purchase_token" to "tok-$i")
            call("App.BookChapter.SingleBuy", "chapter_id" to "${104 + i}")
        }
        // The clock goes back to now so the screens query with the current date.
        app.backend.store.clock = { now }

        val screen = Robolectric.buildActivity(GoldOpenRecordActivity::class.java).setup().get()
        val recharge = screen.fragments[0] as RechargeListFragment
        // The list opens with both top-ups; picking last year narrows it to one.
        app.waitFor { recharge.adapter.itemCount == 2 }
        pickYear(recharge.binding.timeSelectLayout, lastYear.get(Calendar.YEAR))
        app.waitFor { recharge.adapter.itemCount == 1 }
        assertEquals("${lastYear.get(Calendar.YEAR)}", recharge.binding.timeText.text.toString())

        // Pages switch without animation. A page's fragment may only be added once its page is
        // shown, so the waits also check isAdded.
        screen.binding.viewPager.setCurrentItem(1, false)
        val consume = screen.fragments[1] as ConsumeListFragment
        app.waitFor { consume.isAdded && consume.adapter.itemCount == 2 }
        // Picks this year, keeping only this year's chapter purchase.
        pickYear(consume.binding.timeSelectLayout, lastYear.get(Calendar.YEAR) + 1)
        app.waitFor { consume.adapter.itemCount == 1 }

        screen.binding.viewPager.setCurrentItem(2, false)
        val reward = screen.fragments[2] as RewardListFragment
        app.waitFor { reward.isAdded && reward.adapter.itemCount == 2 }
        // This year's page 2 is empty; the year picked next loads its later pages again.
        val more = reward.binding.refreshLayout
        // This year's page 2 is empty, so after loading, page is 2 and the layout is idle.
        // autoLoadMore returning true after a new year shows that load-more was reopened.
        more.autoLoadMore()
        app.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); reward.page == 2 && more.state == RefreshState.None }
        pickYear(reward.binding.timeSelectLayout, lastYear.get(Calendar.YEAR))
        app.waitFor { reward.adapter.itemCount == 1 }
        assertTrue(more.autoLoadMore())
    }

    @Test
    fun vipRecordsListTheUsersMemberships() {
        app.signIn()
        // Goods 4 pays with product novel.vip.30. It is bought and verified through the services
        // before the screen opens.
        val orderNo = call("App.Pay.CreateOrder", "goods_id" to "4", "pay_type" to "1")!!["orderNo"] as String
        app.backend.acceptPurchase("novel.vip.30", "tok-v")
        call("App.Pay.VerifyOrder", "order_no" to orderNo, "purchase_token" to "tok-v")

        val screen = Robolectric.buildActivity(VipOpenRecordActivity::class.java).setup().get()
        app.waitFor { screen.adapter.itemCount == 1 }
        assertEquals(View.GONE, screen.binding.emptyLayout.visibility)
    }

    @Test
    fun autoPayListsAndSwitchesOffBooksAndVideos() {
        app.signIn()
        // Type 1 switches auto-pay on for book 1 and video 2, giving one entry in each list.
        call("App.User.AutoBuy", "book_id" to "1", "type" to "1")
        call("App.User.AutoBuyVideo", "video_id" to "2", "type" to "1")

        val screen = Robolectric.buildActivity(AutoPayManagerActivity::class.java).setup().get()
        screen.binding.autoPayAllCheckBox.performClick()
        // The all-auto-pay checkbox writes its state to MMKV under the user's key.
        assertTrue(MmkvHelper.getMmkv().decodeBool(UserInfoStore.getUserId() + "open_all_auto_pay"))

        val manager = screen.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
        // Looks the fragment up again on each call, because the pager adds it only after the
        // screen starts.
        fun books() = manager.childFragmentManager.fragments.filterIsInstance<AutoPayChapterFragment>().firstOrNull()
        app.waitFor { books()?.adapter?.itemCount == 1 }
        books()!!.view!!.findViewById<RecyclerView>(R.id.rvAutoPay).row<AutoPayItemBinding>(0).swAllAutoPay.performClick()
        // Switching the row off must empty the server's list.
        app.waitFor { records("App.User.AutoBuyList") == 0 }

        manager.view!!.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.auto_pay_viewpager).setCurrentItem(1, false)
        fun videos() = manager.childFragmentManager.fragments.filterIsInstance<AutoPayVideoFragment>().firstOrNull()
        app.waitFor { videos()?.adapter?.itemCount == 1 }
        videos()!!.view!!.findViewById<RecyclerView>(R.id.rvAutoPay).row<VideoAutoPayItemBinding>(0).autoPaySwitch.performClick()
        app.waitFor { records("App.User.AutoBuyListVideo") == 0 }
    }

    @Test
    fun welfareSignsInOnceADayAndPaysOnlyFinishedTasks() {
        app.signIn()
        val controller = Robolectric.buildActivity(WelfareActivity::class.java).setup()
        val welfare = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container_view) as WelfareFragment
        val signText = welfare.getString(R.string.sign_tx)
        // The screen is ready when the sign button shows the sign text and three daily tasks are
        // listed.
        app.waitFor { welfare.signButton?.text.toString() == signText && welfare.dayTaskAdapter!!.itemCount == 3 }

        welfare.signButton!!.performClick()
        app.waitFor { welfare.signButton?.text.toString() == welfare.getString(R.string.checked_in) }
        // A check-in adds 10 coins, and the second click, a second later, adds nothing.
        assertEquals(10, coins())
        welfare.signButton!!.performClick()
        app.waitFor(1_000) { true }
        assertEquals(10, coins())

        // "check in today" is now done: its reward is claimed; an unfinished task leads to its screen instead
        controller.pause().resume()
        app.waitFor { welfare.dayTaskAdapter!!.dataList[0].task_status == 1 }
        welfare.binding.rvDaily.row<ItemWelfareBinding>(0).tvGoTask.performClick()
        // Claiming the task moves it to status 2 and adds 10 more coins.
        app.waitFor { coins() == 20 && welfare.dayTaskAdapter!!.dataList[0].task_status == 2 }
        // jump_type 2 marks the top-up task, which opens the recharge screen.
        val topUp = welfare.newbieTaskAdapter!!.dataList.indexOfFirst { it.jump_type == 2 }
        // Drains intents started earlier, so the next read is the one from this click.
        while (shadowOf(controller.get()).nextStartedActivity != null) Unit
        welfare.binding.rvNewComer.row<ItemWelfareBinding>(topUp).tvGoTask.performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        app.waitFor(1_000) { true }
        assertEquals(20, coins())

        // the next day the check-in opens again
        val tomorrow = System.currentTimeMillis() + 86_400_000L
        app.backend.store.clock = { tomorrow }
        controller.pause().resume()
        app.waitFor { welfare.signButton?.text.toString() == signText }
        welfare.signButton!!.performClick()
        app.waitFor { coins() == 30 && welfare.signButton?.text.toString() == welfare.getString(R.string.checked_in) }
    }
}
