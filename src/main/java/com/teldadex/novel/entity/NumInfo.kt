package com.teldadex.novel.entity

/**
 * What can still be bought of a book: the number of chapters left to buy, the price of one and
 * the batch tiers.
 */
data class NumInfo(
    var can_buy_num: Int = 0,
    var unit_price: Int = 0,
    var buy_percent: MutableList<BuyPercent> = ArrayList(),
)
