package com.teldadex.novel.entity

/**
 * The payment channels offered (0 Google Pay, 1 PayPal) and the one selected first.
 */
data class PaymentInfo(
    var channel: MutableList<Int> = ArrayList(),
    var default: Int = 0,
)
