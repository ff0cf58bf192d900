// Stand-in for the payment provider's checkout SDK (see PayPalCheckout.kt): the order a checkout pays.
package com.paypal.checkout.createorder

fun interface CreateOrder {
    fun create(createOrderActions: CreateOrderActions)
}

class CreateOrderActions {
    var orderId: String? = null
        private set

    /** Names the order the payer is asked to approve. */
    fun set(orderId: String) {
        this.orderId = orderId
    }
}
