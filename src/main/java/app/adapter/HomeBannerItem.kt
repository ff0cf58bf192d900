/*
 * Row provider for home items of type 1. It does not fill the banner itself; it passes the bound
 * Banner widget to the adapter's bannerListener, and does nothing when no listener is set.
 */
package app.adapter

import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import app.recycler.BindingHolder
import app.databinding.HomeBannerItemBinding

class HomeBannerItem(private val homeAdapter: HomeAdapter) : HomeAdapter.HomeItem(
    R.layout.item_home_banner,
    1
) {
    override fun bind(itemHolder: BindingHolder?, data: VideoInfo?, position: Int) {
        itemHolder?.let { holder ->
            val mBinding = holder.viewDataBinding as HomeBannerItemBinding
            homeAdapter.bannerListener?.onBannerBound(mBinding.banner)
        }
    }
}
