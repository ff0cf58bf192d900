/*
 * Supplies the two pages of a ViewPager2: position 0 builds an AutoPayChapterFragment, and any
 * other position an AutoPayVideoFragment.
 */
package app.video

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AutoPayPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        if(position==0) {
            return AutoPayChapterFragment()
        } else {
            return AutoPayVideoFragment()
        }
    }
}
