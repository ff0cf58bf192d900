package com.teldadex.novel.entity

/** A banner of the video home: the same fields and click as a home position's banner. */
typealias VideoHomeBannerInfo = HomeBannerInfo
