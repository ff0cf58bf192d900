/*
 * Supplies six ranking pages to a ViewPager2. Page position p maps to a VideoRankListFragment of
 * type p + 1.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldadex.novel.fragment.rank.VideoRankListFragment

class RankPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val typeOne = 1
    val typeTwo = 2
    val typeThree = 3
    val typeFour = 4
    val typeFive = 5

    /**
     * It is set before fragmentFactories is built, so its initial 0 becomes the key for page 0.
     */
    var currentType: Int = 0
        private set

    // 创建 fragment 工厂集合
    private val fragmentFactories = mapOf(
        currentType to { createRankFragment(typeOne) },
        typeOne to { createRankFragment(typeTwo) },
        typeTwo to { createRankFragment(typeThree) },
        typeThree to { createRankFragment(typeFour) },
        typeFour to { createRankFragment(typeFive) },
        typeFive to { createRankFragment(6) }
    )

    fun createRankFragment(type: Int): Fragment {
        return VideoRankListFragment.newInstance(type)
    }

    override fun createFragment(position: Int): Fragment {
        // A position with no factory throws instead of returning a page.
        return fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    /**
     * The page count equals the map size, which is six.
     */
    override fun getItemCount(): Int = fragmentFactories.size
}
