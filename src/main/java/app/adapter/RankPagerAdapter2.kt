/*
 * Supplies six ranking pages to a ViewPager2. Each page gets a new RankListFragment built through
 * a factory map keyed by position. Position n gets list type n+1, so position 0 gets 1 and
 * position 5 gets 6.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldadex.novel.fragment.rank.RankListFragment

class RankPagerAdapter2(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    val typeOne = 1
    val typeTwo = 2
    val typeThree = 3
    val typeFour = 4
    val typeFive = 5
    var baseType = 0
        private set

    /**
     * baseType is 0 when this map is built, so the keys run 0 to 5 and match the page positions
     * directly.
     */
    private val fragmentFactories: Map<Int, () -> Fragment> = mapOf(
        baseType to { createRankFragment(1) },
        1 to { createRankFragment(2) },
        2 to { createRankFragment(3) },
        3 to { createRankFragment(4) },
        4 to { createRankFragment(5) },
        5 to { createRankFragment(6) }
    )

    private fun createRankFragment(type: Int): Fragment {
        return RankListFragment.newInstance(type)
    }

    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 5 throws IndexOutOfBoundsException.
        return fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    /**
     * Counts the map entries, which gives 6 pages.
     */
    override fun getItemCount(): Int = fragmentFactories.size
}
