/*
 * Keeps PayPal order records and tracks completion through status strings. getUnfilledOrders
 * returns orders marked "payed_not_completed", and orderEnd moves one order to
 * "payed_and_completed".
 */
package com.teldadex.novel.db

import com.teldadex.novel.db.dao.PaypalOrderDao
import com.teldadex.novel.db.entity.PaypalOrder
import androidx.annotation.WorkerThread
import kotlinx.coroutines.flow.Flow

class PaypalOrderRepository(val dao: PaypalOrderDao) {
    val all: Flow<List<PaypalOrder>> = dao.getAll()

    @WorkerThread
    suspend fun insert(order: PaypalOrder) {
        dao.insert(order)
    }

    /**
     * Unlike insert, this does not suspend, so the DAO write runs on the caller's thread.
     */
    fun paypalPayOrder(orderId: String, orderStatus: String, paymentId: String) {
        val order = PaypalOrder(orderId, orderStatus, paymentId)

        dao.insert(order)

    }

    fun getUnfilledOrders(): List<PaypalOrder> {
        return dao.getAllForStatus("payed_not_completed")
    }

    fun orderEnd(orderId: String) {
        dao.updateOrderStatus("payed_and_completed", orderId)
    }
}
