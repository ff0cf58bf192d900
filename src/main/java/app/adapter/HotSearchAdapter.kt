/*
 * Renders the hot search ranking. Positions 0 to 2 show a medal image and hide the plain rank
 * layout, while later positions do the reverse. Every row's tvPos shows the 1-based rank.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.HotSearchItemBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import java.util.ArrayList

/**
 * 搜热
 *
 */
class HotSearchAdapter(list: ArrayList<NovelInfo>) :
    NovelAdapter<NovelInfo>(BR.item, R.layout.item_hot_search, list) {
    /**
     * 渲染数据
     *
     * @param binding 绑定实体
     * @param item 数据实体
     * @param position 下标
     */
    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {

        val binding = binding as HotSearchItemBinding
        // Each branch sets both views' visibility, because recycled rows may carry the other
        // state.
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
        // Position 0 shows "1", position 9 shows "10".
        binding.tvPos.text = index.toString()
    }

    /**
     * 设置显示名次图片
     *
     * @param binding binding
     */
    fun showRankBadge(binding: HotSearchItemBinding) {
        // Shows the medal image and hides the plain rank layout. The caller then sets which medal
        // appears.
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }

}
