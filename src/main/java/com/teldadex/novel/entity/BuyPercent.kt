/*
 * Prices one batch-purchase tier.
 */
package com.teldadex.novel.entity

/**
 * One tier of a batch purchase: chapter_num chapters at unit_price each, of which percent is paid
 * (85 is 15% off, shown on the detail page as "-15%"). A tier
 * with chapter_num -1 stands for downloading the free chapters only.
 */
data class BuyPercent(
    var chapter_num: Int = -1,
    var percent: Int = 0,
    var unit_price: Int = 0,
    var can_buy_num: Int = 0,
) {
    fun oldCoins(): Int = chapter_num * unit_price

    /**
     * Integer division drops the fraction: 3 chapters at 7 coins with percent 85 give 21 * 85 /
     * 100 = 1785 / 100 = 17, not 17.85.
     */
    fun saleCoins(): String = (oldCoins() * percent / 100).toString()
}
