/*
 * Serves each list element as a ViewPager2 page; every element must be a Fragment, since
 * createFragment casts it directly.
 */
package app.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VideoPagerAdapter(activity: FragmentActivity, val list: List<Any>) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return list[position] as Fragment
    }

    override fun getItemCount(): Int = list.size
}
