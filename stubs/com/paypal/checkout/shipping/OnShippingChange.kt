// Stand-in for the payment provider's checkout SDK: the shipping-change callback (unused data).
package com.paypal.checkout.shipping

fun interface OnShippingChange {
    fun onShippingChanged(shippingChangeData: Any?, shippingChangeActions: Any?)
}
