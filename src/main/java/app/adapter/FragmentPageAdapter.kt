package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentPageAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {

    /**
     * Replaced by mFragments in init, so the empty list is never used.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    init {
        fragments = mFragments
    }

    /**
     * Return total fragments
     */
    override fun getCount(): Int {
        return fragments.size
    }


    /**
     * Return fragment of position
     *
     * @param position
     */
    override fun getItem(position: Int): Fragment {
        // Throws for a position outside the list; positions must be below getCount().
        return fragments[position]
    }

}
