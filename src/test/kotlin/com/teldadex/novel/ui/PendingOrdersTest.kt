/*
 * Covers a purchase consumed locally but never verified. An order row with STATUS_CONSUMED goes
 * into the local table, and the backend is told to accept its token. Pausing and resuming
 * MainActivity must then verify it, mark it STATUS_END and credit the coins. Unlike CoinsTest's
 * helper, call here casts the data map as non-null.
 */
package com.teldadex.novel.ui

import app.config.UserInfoStore
import backend.Args
import com.teldadex.novel.AppFixture
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.db.OrderRepository
import com.teldadex.novel.db.entity.Order
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Purchases left unverified are finished when the main screen resumes. */
@RunWith(RobolectricTestRunner::class)
class PendingOrdersTest {

    @get:Rule
    val app = AppFixture()

    @Suppress("UNCHECKED_CAST")
    private fun call(service: String, vararg args: Pair<String, String>) =
        app.backend.store.call(service, Args(mapOf("token" to UserInfoStore.getUserToken(), *args)))["data"] as Map<String, Any?>

    @Test
    fun ordersLeftUnverifiedAreVerifiedWhenMainResumes() {
        app.signIn()
        // The main screen starts before the row exists, so only the resume can pick it up.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // a consumed purchase whose verification never reached the server
        val orderNo = call("App.Pay.CreateOrder", "goods_id" to "2", "pay_type" to "1")["orderNo"] as String
        val orders = MyApplication.getInstance().dataViewModel.orderRepository.dao
        // The row pairs the purchase token with the server order number just created and the
        // product.
        orders.insert(Order("tok-9", "GPA.9", orderNo, "novel.coins.500", OrderRepository.STATUS_CONSUMED))
        app.backend.acceptPurchase("novel.coins.500", "tok-9")

        main.pause().resume()
        app.waitFor { orders.getAllForStatus(OrderRepository.STATUS_END).size == 1 }
        // Goods 2 is the pack that credits 550 coins.
        assertEquals("550", call("App.User.GetUserInfo")["coins"])
    }
}
