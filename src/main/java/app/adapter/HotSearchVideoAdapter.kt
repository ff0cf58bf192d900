/*
 * Binds VideoInfo hot-search rows as a ranked list. The first three positions show a rank image,
 * the rest a separate rank container, and every row shows its 1-based number. It does not call
 * super.bindItem before its own binding.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.RankItemBindingBase
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import app.base.NovelAdapter

class HotSearchVideoAdapter ( list:ArrayList<VideoInfo>):NovelAdapter<VideoInfo>(BR.item, R.layout.video_item_hot_search,list) {

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        // Data binding for hot-search items; highlight top ranks
        binding as RankItemBindingBase
        // Each branch sets both views' visibility, so a recycled row moving past position 2 loses
        // its badge.
        when(position){
            0->{
                showBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_one)
            }
            1->{
                showBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_two)
            }
            2->{
                showBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_three)
            }
            else->{
                binding.imgRankTop.visibility = View.GONE
                binding.rlRankOther.visibility = View.VISIBLE
            }
        }
        // For example, position 4 shows "5".
        binding.tvPos.text = (position+1).toString()
    }

    fun showBadge(binding:RankItemBindingBase) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }

}
