/*
 * Binds each banner item's thumb image into the holder's image view, using one default-loading
 * image as both placeholder and error image; a null holder binds nothing.
 */
package com.teldadex.novel.fragment.book_city

import app.image.ImageLoader2
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoHomeBannerInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter2(dataList: ArrayList<VideoHomeBannerInfo>) : BannerImageAdapter<VideoHomeBannerInfo>(dataList) {

    override fun onBindView(holder: BannerImageHolder?, data: VideoHomeBannerInfo?, position: Int, size: Int) {
        holder?.let {
            ImageLoader2.loadImage(it.imageView, data?.thumb, R.mipmap.img_default_loading, R.mipmap.img_default_loading)
        }
    }
}
