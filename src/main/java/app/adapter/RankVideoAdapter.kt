/*
 * Binds VideoInfo ranking rows into video_item_home_rank_page; HomeVideoAdapter uses it inside its
 * type 5 and 6 sections. The first three positions get rank images, and later ones get the
 * rlRankOther container.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.VideoItemHomeRankPageBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import app.base.NovelAdapter

class RankVideoAdapter ( list:ArrayList<VideoInfo>):NovelAdapter<VideoInfo>(BR.item, R.layout.video_item_home_rank_page,list) {

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        // Data binding for ranking items; highlight top ranks
        binding as VideoItemHomeRankPageBinding
        // No super.bindItem call precedes this, unlike the free-limit adapters.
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
        // Numbering is 1-based: position 0 shows "1", and position 7 shows "8".
        binding.tvPos.text = (position+1).toString()
    }

    /**
     * Called only for positions 0 to 2, before the matching image is set.
     */
    fun showBadge(binding:VideoItemHomeRankPageBinding) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }

}
