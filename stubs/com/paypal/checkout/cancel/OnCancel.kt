// Stand-in for the payment provider's checkout SDK: the cancel callback.
package com.paypal.checkout.cancel

fun interface OnCancel {
    fun onCancel()
}
