/*
 * Renders a video ranking list. Positions 0 to 2 get medal images and later rows show a plain
 * rank, with tvPos holding the 1-based rank. viewMode chooses which figure fills tvRankNum.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.VideoItemRankBinding
import app.image.NumberFormatter
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import java.util.ArrayList

class VideoRankAdapter(list: ArrayList<VideoInfo>) :
    NovelAdapter<VideoInfo>(BR.item, R.layout.video_item_rank, list) {
      /**
       * 1 shows must_read; 2, 5 and 6 show total_views; 3 shows total_favors; 4 shows score. Any
       * other value leaves tvRankNum as it was.
       */
      var viewMode = 1
    /**
     * 渲染数据
     *
     * @param binding 绑定实体
     * @param item 数据实体
     * @param position 下标
     */
    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        val binding = binding as VideoItemRankBinding
        when (position) {
            //第一名
            0 -> {
                showRankBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_one)
            }
            //第二名
            1 -> {
                showRankBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_two)
            }
            //第三名
            2 -> {
                showRankBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_three)
            }
            //其他名次
            else -> {
                binding.imgRankTop.visibility = View.GONE
                binding.rlRankOther.visibility = View.VISIBLE
            }
        }
        //渲染排名
        val index = position + 1
        // Position 0 shows "1".
        binding.tvPos.text = index.toString()

        // 按榜单类型显示对应数值
        when (viewMode) {
            1 -> {
                binding.tvRankNum.text = item.must_read
            }
            2-> {
                // Only counts strictly above 1000 are passed to NumberFormatter.shortenLong with
                // "k" appended. A count of exactly 1000 shows as "1000".
                if(item.total_views > 1000L){
                    val count = NumberFormatter.shortenLong(item.total_views)
                    binding.tvRankNum.text = "${count}k"
                }else{
                    binding.tvRankNum.text =  "${item.total_views}"
                }
            }
            3->{
                // The favors count follows the same 1000 threshold as the views count.
                if(item.total_favors > 1000L){
                    val count = NumberFormatter.shortenLong(item.total_favors)
                    binding.tvRankNum.text = "${count}k"
                }else{
                    binding.tvRankNum.text =  "${item.total_favors}"
                }
            }
            4->{
                // The score is shown as it is, with no shortening.
                binding.tvRankNum.text =  "${item.score}"
            }
            5 -> {
                if(item.total_views > 1000L){
                    val count = NumberFormatter.shortenLong(item.total_views)
                    binding.tvRankNum.text = "${count}k"
                }else{
                    binding.tvRankNum.text =  "${item.total_views}"
                }
            }
            6 -> {
                if(item.total_views > 1000L){
                    val count = NumberFormatter.shortenLong(item.total_views)
                    binding.tvRankNum.text = "${count}k"
                }else{
                    binding.tvRankNum.text =  "${item.total_views}"
                }
            }
        }
    }

    /**
     * 设置显示名次图片
     *
     * @param binding binding
     */
    fun showRankBadge(binding: VideoItemRankBinding) {
        // Shows the medal image and hides the plain rank layout. The caller then picks which medal
        // appears.
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }

}
