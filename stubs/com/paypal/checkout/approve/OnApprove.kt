// Stand-in for the payment provider's checkout SDK: the approval callback and what it hands over.
package com.paypal.checkout.approve

import com.paypal.checkout.order.CaptureOrderResult
import com.paypal.checkout.order.OrderResponse

fun interface OnApprove {
    fun onApprove(approval: Approval)
}

class Approval(orderId: String) {
    val orderActions = OrderActions(orderId)
}

class OrderActions(private val orderId: String) {
    /** Captures the approved order; the stand-in's capture always completes for the approved id. */
    fun capture(onComplete: (CaptureOrderResult) -> Unit) =
        onComplete(CaptureOrderResult.Success(OrderResponse(orderId, "COMPLETED")))
}
