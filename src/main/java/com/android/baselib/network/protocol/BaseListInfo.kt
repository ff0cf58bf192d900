package com.android.baselib.network.protocol

/**
 * One page of a list answer: the items, their page number and counts. The sign-in list also
 * carries the user's run of signed days and whether today is signed.
 */
data class BaseListInfo<T>(
    var items: MutableList<T> = ArrayList(),
    var page: Int = 1,
    var count: Int = 0,
    var total: Int = 0,
    var sign_days: Int = 0,
    var is_sign_today: Int = 0,
)
