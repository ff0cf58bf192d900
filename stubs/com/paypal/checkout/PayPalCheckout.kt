// Stand-in for the payment provider's checkout SDK (a payment service, not served): it keeps the
// callbacks the app registers and never approves by itself; only a test's own call approves, cancels or fails.
package com.paypal.checkout

import com.paypal.checkout.approve.Approval
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CreateOrderActions
import com.paypal.checkout.error.ErrorInfo
import com.paypal.checkout.error.OnError
import com.paypal.checkout.shipping.OnShippingChange

object PayPalCheckout {
    private var onApprove: OnApprove? = null
    private var onCancel: OnCancel? = null
    private var onError: OnError? = null

    @JvmStatic
    fun registerCallbacks(onApprove: OnApprove?, onShippingChange: OnShippingChange?, onCancel: OnCancel?, onError: OnError?) {
        // Drops onShippingChange, which the real SDK calls on payer shipping changes.
        this.onApprove = onApprove
        this.onCancel = onCancel
        this.onError = onError
    }

    /** The order of the checkout last started (the payer's approval is left to a test). */
    var pendingOrderId: String? = null
        private set

    @JvmStatic
    fun startCheckout(createOrder: CreateOrder) {
        // Opens no payer screen, unlike the real SDK; it only records the order id.
        pendingOrderId = CreateOrderActions().also { createOrder.create(it) }.orderId
    }

    /** A test plays the payer approving order [orderId]. */
    fun approve(orderId: String) = onApprove?.onApprove(Approval(orderId))

    /** A test plays the payer cancelling. */
    fun cancel() = onCancel?.onCancel()

    /** A test plays the checkout failing with [reason]. */
    fun fail(reason: String) = onError?.onError(ErrorInfo(reason))
}
