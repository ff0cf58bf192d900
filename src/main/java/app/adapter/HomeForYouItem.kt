/*
 * Row provider for home items of type 0. It binds the VideoInfo into the layout and gives only the
 * row at the adapter's last position a different background shape.
 */
package app.adapter

import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import app.recycler.BindingHolder
import app.databinding.VideoItemHomeForYourListBinding

class HomeForYouItem(private val homeAdapter: HomeAdapter) : HomeAdapter.HomeItem(
    R.layout.video_item_home_for_your_list,
    0
) {
    override fun bind(itemHolder: BindingHolder?, data: VideoInfo?, position: Int) {
        itemHolder?.let { holder ->
            val mBinding = holder.viewDataBinding as VideoItemHomeForYourListBinding
            mBinding.videoInfo = data
            // Compared against the current list size, so with 10 items only position 9 matches.
            // After more items are appended, the old last row keeps its shape until it is rebound.
            if (position == homeAdapter.getItems().size - 1) {
                mBinding.bgLayout.setBackgroundResource(R.drawable.shape_rect_ffffff_top_left_right_12)
            } else {
                mBinding.bgLayout.setBackgroundResource(R.drawable.shape_jingpin_duanju)
            }
        }
    }
}
