package com.teldadex.novel.entity

/**
 * An order created on the server, unpaid: its number, the store product to buy and the amount.
 */
data class OrderInfo(
    var orderNo: String = "",
    var productId: String = "",
    var amount: String = "",
)
