/*
 * Reuses RechargeAdapter's binding of each goods cell, then overwrites two texts with the plan's
 * title and days.
 */
package adapter

import androidx.databinding.ViewDataBinding
import app.adapter.RechargeAdapter
import app.databinding.CommodityGoodsBinding
import com.teldadex.novel.R
import com.teldadex.novel.entity.CommodityInfo

/**
 * Goods list of the VIP screen: the recharge goods cells, one list per goods type. A plan's cell
 * shows its title and days where a coin pack shows its coins.
 */
class PayChannelAdapter : RechargeAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: CommodityInfo, position: Int) {
        super.bindItem(binding, item, position)
        binding as CommodityGoodsBinding
        binding.mboundView1.text = item.googsInfo.title
        // vip_days is a format string filled with the plan's days; it replaces whatever super
        // wrote there.
        binding.tvGiveCoins.text = binding.root.resources.getString(R.string.vip_days, item.googsInfo.days)
    }
}
