/*
 * Holds the log tag and MMKV key shared by the payment code.
 */
package app.config

/**
 * 支付相关常量
 */
object PaymentConstants {
    const val TAG = "GooglePayUtils"
    const val ORDER_NO_LIST_KEY = "orderNoList"
}
