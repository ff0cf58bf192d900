// Stand-in for the payment provider's checkout SDK: the error callback.
package com.paypal.checkout.error

fun interface OnError {
    fun onError(errorInfo: ErrorInfo)
}

class ErrorInfo(val reason: String)
