/*
 * Feeds a ViewPager2 a fixed six pages, creating each rank fragment when its page is needed.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldadex.novel.fragment.rank.VideoRankListFragment

/**
 * The six video rank pages of VideoRankActivity, one per sort tab; page position p shows rank
 * (sort) type p + 1.
 */
class VideoRankPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Page 0 gives rank type 1, and page 5 gives type 6.
     */
    override fun createFragment(position: Int): Fragment = VideoRankListFragment.newInstance(position + 1)

    override fun getItemCount(): Int = 6
}
