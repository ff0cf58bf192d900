package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.q_2

class FragmentPageAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>) :
    q_2(fm) {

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
    override fun e(): Int {
        return fragments.size
    }


    /**
     * Return fragment of position
     *
     * @param position
     */
    override fun v(position: Int): Fragment {
        // Throws for a position outside the list; positions must be below e().
        return fragments[position]
    }

}
