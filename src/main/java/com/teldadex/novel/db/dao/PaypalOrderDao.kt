/*
 * Room access to the paypal_order table. Statuses are strings, and status updates match rows by
 * order_id rather than by purchaseToken.
 */
package com.teldadex.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.teldadex.novel.db.entity.PaypalOrder
import kotlinx.coroutines.flow.Flow

@Dao
interface PaypalOrderDao {

    /**
     * No conflict strategy is given, so Room's default, ABORT, makes a duplicate key throw.
     */
    @Insert
    fun insert(paypalOrder: PaypalOrder)

    @Query("select * from paypal_order")
    fun getAll(): Flow<List<PaypalOrder>>

    @Query("select * from paypal_order where order_status = :orderStatus")
    fun getAllForStatus(orderStatus: String): List<PaypalOrder>

    @Update
    fun update(paypalOrder: PaypalOrder)

    /**
     * Updates every row with this order_id, and does nothing if none exists.
     */
    @Query("update paypal_order set order_status =:order_status where order_id =:order_id")
    fun updateOrderStatus(order_status: String, order_id: String)
}
