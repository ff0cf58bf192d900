/*
 * Binds NovelInfo ranking rows into item_home_rank_page, highlighting positions 0 to 2 with rank
 * images and numbering all rows from 1.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ItemHomeRankPageBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import app.base.NovelAdapter

class RankNovelAdapter ( list:ArrayList<NovelInfo>):NovelAdapter<NovelInfo>(BR.item, R.layout.item_home_rank_page,list) {

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        binding as ItemHomeRankPageBinding
        // Positions 0, 1 and 2 get home_one, home_two and home_three. Any later position hides the
        // image and shows rlRankOther, with both views set every time for reused rows.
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
        binding.tvPos.text = (position+1).toString()
    }

    /**
     * Shows the rank image and hides rlRankOther, the reverse of the else branch.
     */
    fun showBadge(binding:ItemHomeRankPageBinding) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }

}
