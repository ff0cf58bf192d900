/*
 * Row for home items of type 0: it binds the item into the row layout and gives the background
 * rounded bottom corners only when the row is the last in the adapter's list.
 */
package app.adapter

import app.databinding.HomeForYouItemBinding2
import app.recycler.BindingHolder
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo

class ForYouItem(private val homeAdapter: HomeAdapter3) :
    HomeAdapter3.HomeItem(R.layout.item_home_for_your_list, 0) {
    override fun bind(holder: BindingHolder?, info: NovelInfo?, position: Int) {
        holder ?: return
        val binding = holder.viewDataBinding as HomeForYouItemBinding2
        binding.item = info

        val itemLayout = binding.bgLayout
        val items: List<NovelInfo> = homeAdapter.items
        // The check uses the adapter's whole list, so in a one-item list the row at position 0
        // counts as last; appendData redraws the old last row so its corners are reset.
        if (position == items.size - 1) {
            itemLayout.setBackgroundResource(R.drawable.shape_rect_ffffff_bottom_left_right_12)
        } else {
            itemLayout.setBackgroundResource(R.drawable.shape_rect_ffffff)
        }
    }
}
