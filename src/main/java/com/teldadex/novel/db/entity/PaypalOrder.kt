package com.teldadex.novel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A PayPal payment kept until the server has credited it: order_status "payed_not_completed",
 * then "payed_and_completed".
 */
@Entity(tableName = "paypal_order")
data class PaypalOrder(
    @PrimaryKey @ColumnInfo var order_id: String = "",
    @ColumnInfo var order_status: String = "",
    @ColumnInfo var payment_id: String = "",
)
