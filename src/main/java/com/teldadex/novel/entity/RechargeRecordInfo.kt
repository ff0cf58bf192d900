/*
 * One recharge record row, with its amounts and time kept as server strings.
 */
package com.teldadex.novel.entity

data class RechargeRecordInfo(
    var id: Int = 0,
    var amount: String = "",
    var pay_type: String = "",
    var total_coins: Int = 0,
    var time: String = "",
)
