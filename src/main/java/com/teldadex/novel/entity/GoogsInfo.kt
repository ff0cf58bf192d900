/*
 * Derives two view flags from a sale item's raw fields: only is_first 1 marks a first-recharge
 * offer, and any non-empty topText, even spaces only, shows the badge.
 */
package com.teldadex.novel.entity

/**
 * A product on sale: coins (or a membership) for price, with bonus coins. is_first marks an
 * offer for a first recharge only; topText is the badge shown over the item; days is how long a
 * membership plan lasts.
 */
data class GoogsInfo(
    var id: Int = 0,
    var title: String = "",
    var price: String = "",
    var coins: Int = 0,
    var give_coins: Int = 0,
    var is_first: Int = 0,
    var topText: String = "",
    var days: Int = 0,
) {
    val isFirst: Boolean
        get() = is_first == 1
    val isShowTop: Boolean
        get() = topText.isNotEmpty()
}
