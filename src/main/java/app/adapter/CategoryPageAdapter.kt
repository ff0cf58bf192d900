/*
 * Binds ranked novel rows: the first three positions show a medal image, later ones show the other
 * badge layout, and tvPos holds the one-based rank.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import app.databinding.ItemCategoryPageBinding

class CategoryPageAdapter (list: ArrayList<NovelInfo>) : NovelAdapter<NovelInfo>(BR.item, R.layout.item_category_page, list) {
    override fun bindItem(bd: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding= bd as ItemCategoryPageBinding
        when (position) {
            0 -> {
                // Restores visibility because a recycled row may come from position 3 or later,
                // where the medal image was hidden.
                resetCover(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_one)
            }

            1 -> {
                resetCover(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_two)
            }

            2 -> {
                resetCover(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_three)
            }

            else -> {
                binding.imgRankTop.visibility = View.GONE
                binding.rlRankOther.visibility = View.VISIBLE
            }
        }
        // Position 0 shows "1" and position 3 shows "4".
        binding.tvPos.text = (position + 1).toString()
    }

    fun resetCover(binding: ItemCategoryPageBinding) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }
}
