package com.teldadex.novel.entity

/**
 * A product as the recharge list shows it: the product, its place in the server's list and
 * whether it is selected.
 */
data class CommodityInfo(
    var title: String? = null,
    var isSelect: Boolean = false,
    var position: Int = 0,
    var googsInfo: GoogsInfo = GoogsInfo(),
)
