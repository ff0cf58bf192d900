/*
 * Moves each Google Play purchase through the companion status codes by writing to OrderDao, keyed
 * by purchase token.
 */
package com.teldadex.novel.db

import app.config.UserInfoStore
import com.android.billingclient.api.Purchase
import com.teldadex.novel.db.dao.OrderDao
import com.teldadex.novel.db.entity.Order
import kotlinx.coroutines.flow.Flow
import storage.MmkvHelper

/**
 * Google Play purchases on their way to the server: recorded when paid, then consumed (or
 * failed to consume), then ended once the server has credited them. Consumed orders not yet
 * ended are the unfilled ones, verified again on the next start.
 */
class OrderRepository(val dao: OrderDao) {
    val all: Flow<List<Order>> = dao.getAll()

    /**
     * Records a paid purchase under the order number the app created for it.
     */
    fun userPayOrder(purchase: Purchase): Order {
        // The key is the user id followed by google_order_num; when nothing is stored there,
        // orderNo is empty.
        val orderNo = MmkvHelper.getMmkv().decodeString(UserInfoStore.getUserId() + "google_order_num") ?: ""
        val order = Order(
            purchase.purchaseToken,
            purchase.orderId ?: "",
            orderNo,
            purchase.skus.firstOrNull() ?: "",
            STATUS_PAID
        )
        // The insert replaces any row with the same token, so recording a purchase again resets it
        // to STATUS_PAID.
        dao.insert(order)
        return order
    }

    /**
     * A token with no row matches nothing, and the call changes nothing; the other status setters
     * behave the same.
     */
    fun consumptionOrder(purchaseToken: String) {
        dao.updateOrderStatus(STATUS_CONSUMED, purchaseToken)
    }

    fun orderError(purchaseToken: String) {
        dao.updateOrderStatus(STATUS_ERROR, purchaseToken)
    }

    fun orderEnd(purchaseToken: String) {
        dao.updateOrderStatus(STATUS_END, purchaseToken)
    }

    fun getUnfilledOrders(): List<Order> {
        // Orders still at STATUS_PAID or STATUS_ERROR are left out.
        return dao.getAllForStatus(STATUS_CONSUMED)
    }

    companion object {
        const val STATUS_PAID = 0
        const val STATUS_CONSUMED = 1
        const val STATUS_END = 2
        const val STATUS_ERROR = 3
    }
}
