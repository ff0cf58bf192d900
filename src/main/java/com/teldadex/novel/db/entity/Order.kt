package com.teldadex.novel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A Google Play purchase kept until the server has credited it; see OrderRepository for the
 * status values.
 */
@Entity(tableName = "order")
data class Order(
    @PrimaryKey @ColumnInfo var purchaseToken: String = "",
    @ColumnInfo var orderId: String = "",
    @ColumnInfo var orderNo: String = "",
    @ColumnInfo var productId: String = "",
    @ColumnInfo var status: Int = 0,
)
