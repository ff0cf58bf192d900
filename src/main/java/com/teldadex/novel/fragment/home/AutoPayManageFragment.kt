/*
 * A screen with two tabs over a pager of auto-pay lists, where swiping is turned off so only the
 * tabs change pages. A TabLayoutMediator builds each tab from a custom layout, taking its label
 * from tabTitles by position. A tab listener then sets the text colour of the selected and
 * unselected tabs and sets the selected tab's text by position.
 */
package com.teldadex.novel.fragment.home

import app.video.AutoPayPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R

class AutoPayManageFragment : Fragment() {
    /**
     * Read once when the fragment is built; the order must match the pager's pages, since tabs
     * take labels by position.
     */
    val tabTitles: List<String> =
        listOf(
            MyApplication.getInstance().activityResources.getString(R.string.auto_pay_all_book),
            MyApplication.getInstance().activityResources.getString(R.string.duan_ju)
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_auto_pay_manager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With swiping off, pages change only through the tabs.
        requireView().findViewById<ViewPager2>(R.id.auto_pay_viewpager).isUserInputEnabled = false
        val viewPager = requireView().findViewById<ViewPager2>(R.id.auto_pay_viewpager)
        viewPager.adapter = AutoPayPagerAdapter(this)
        val tabLayout: TabLayout = requireView().findViewById(R.id.auto_pay_tablayout)
        // The adapter must report no more pages than the two titles, or this lookup throws.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setCustomView(R.layout.item_layout_tab)
            val textView = tab.customView!!.findViewById<TextView>(R.id.text)
            textView.text = tabTitles[position]
        }
        // Tabs are created from the adapter only when the mediator is attached.
        tabLayoutMediator.attach()

        requireView().findViewById<TabLayout>(R.id.auto_pay_tablayout)
            .setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val textView = tab?.customView!!.findViewById<TextView>(R.id.text)
                    textView.setTextColor(resources.getColor(R.color.C_F7413C))
                    // Only positions 0 and 1 get new text; any other position keeps its label.
                    when (val tabPosition = tab!!.position) {
                        0 -> tab.setText(getString(R.string.auto_pay_all_book))
                        1 -> tab.setText(getString(R.string.auto_pay_all_video))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val textView = tab?.customView!!.findViewById<TextView>(R.id.text)
                    textView.setTextColor(resources.getColor(R.color.C_1A1A1A))

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
