/*
 * List adapter for purchasable items: the base adapter binds each CommodityInfo through the item
 * variable, and then the item's isSelect picks the price colour and the bordered or plain
 * background. Selection state lives on the items, and this adapter only reads it. Taps go through
 * handleItemClick to listener with the position and this adapter's type, so one listener can serve
 * adapters of different types.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.ItemRechargeBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.CommodityInfo

open class RechargeAdapter(
    list: List<CommodityInfo> = ArrayList(),
    var type: Int = 1
) : NovelAdapter<CommodityInfo>(BR.item, R.layout.item_recharge, list) {

    var listener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, type: Int)
    }

    /**
     * Colours and drawables are set on both branches because recycled views keep the look of their
     * previous item.
     */
    override fun bindItem(binding: ViewDataBinding, item: CommodityInfo, position: Int) {
        super.bindItem(binding, item, position)
        binding as ItemRechargeBinding
        val res = binding.layout.resources
        if (item.isSelect) {
            binding.tvPrice.setTextColor(res.getColor(R.color.C_F7413C))
            binding.layout.background =
                res.getDrawable(R.drawable.shape_rect_ffeccb_f7413c_8)

        } else {
            binding.tvPrice.setTextColor(res.getColor(R.color.C_1A1A1A))
            binding.layout.background = res.getDrawable(R.drawable.shape_rect_ffeccb_8)
        }
        // The listener is replaced on every bind, so the position it reports is the one this view
        // was bound to last.
        binding.layout.setOnClickListener {
            handleItemClick(this, position, it)
        }
    }

    companion object {
        fun handleItemClick(adapter: RechargeAdapter, position: Int, view: View) {
            adapter.listener?.onItemClick(position, adapter.type)
        }
    }
}
