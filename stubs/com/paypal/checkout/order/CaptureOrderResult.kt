// Stand-in for the payment provider's checkout SDK: the result of capturing an order.
package com.paypal.checkout.order

/**
 * No Error case here, unlike the real SDK.
 */
sealed class CaptureOrderResult {
    data class Success(val orderResponse: OrderResponse? = null) : CaptureOrderResult()
}

data class OrderResponse(val id: String? = null, val status: String? = null)
