/*
 * Binds ranked novel rows with a medal image for the first three positions and a one-based rank,
 * plus a figure in tvRankNum chosen by sortType. The position branches set both badge views on
 * every bind because rows are recycled.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import app.databinding.ItemRankBinding
import app.image.NumberFormatter

class RankAdapter (list: ArrayList<NovelInfo>) : NovelAdapter<NovelInfo>(BR.item, R.layout.item_rank, list) {
    // Chooses which value of the novel is shown in tvRankNum
    var sortType = 1

    fun resetBadges(binding: ItemRankBinding) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }

    override fun bindItem(bd: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding = bd as ItemRankBinding
        when (position) {
            0 -> {
                resetBadges(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_one)
            }

            1 -> {
                resetBadges(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_two)
            }

            2 -> {
                resetBadges(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_three)
            }

            else -> {
                binding.imgRankTop.visibility = View.GONE
                binding.rlRankOther.visibility = View.VISIBLE
            }
        }
        binding.tvPos.text = (position + 1).toString()
        // 1 shows must_read as given, 2, 5 and 6 show total_views, 3 shows total_favors and 4
        // shows score; any other value leaves tvRankNum with the text it had before.
        when (sortType) {
            1 -> binding.tvRankNum.text = item.must_read
            // Counts above 1000 go through NumberFormatter.shortenLong with a "k" suffix; exactly
            // 1000 stays "1000".
            2, 5, 6 -> if (item.total_views > 1000) binding.tvRankNum.text = "${NumberFormatter.shortenLong(item.total_views)}k" else binding.tvRankNum.text = item.total_views.toString()
            // Favour counts follow the same over-1000 rule as view counts.
            3 -> if (item.total_favors > 1000) binding.tvRankNum.text = "${NumberFormatter.shortenLong(item.total_favors)}k" else binding.tvRankNum.text = item.total_favors.toString()
            4 -> binding.tvRankNum.text =
                "${item.score}".toString()
        }
    }
}
