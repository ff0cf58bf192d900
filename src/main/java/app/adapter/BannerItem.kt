/*
 * Row for home items of type 1; it binds nothing itself and passes the row's banner view to the
 * adapter's banner listener when one is set.
 */
package app.adapter

import app.databinding.HomeBannerItemBinding
import app.recycler.BindingHolder
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo

class BannerItem(private val homeAdapter: HomeAdapter3) :
    HomeAdapter3.HomeItem(R.layout.item_home_banner, 1) {
    override fun bind(holder: BindingHolder?, info: NovelInfo?, position: Int) {
        holder ?: return
        val binding = holder.viewDataBinding as HomeBannerItemBinding
        homeAdapter.bannerListener?.onBannerBound(binding.banner)
    }
}
