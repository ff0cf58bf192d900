/*
 * Shows three record lists, for top-ups, consumption and rewards, as swipeable pages under a tab
 * row. fragments and titles are parallel lists: the tab at position i shows titles[i] above
 * fragments[i], so both must keep the same order and length. Each tab uses a custom view whose
 * text colour marks the selected tab, set by a selection listener and, for the first tab,
 * directly.
 */
package com.teldadex.novel.ui

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import pager.TabPagerAdapter
import app.databinding.ActivityGoldOpenRecordBinding
import app.request.BaseRequest
import com.android.baselib.ui.base.BindingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.fragment.open_record.ConsumeListFragment
import com.teldadex.novel.fragment.open_record.RechargeListFragment
import com.teldadex.novel.fragment.open_record.RewardListFragment

class GoldOpenRecordActivity :
    NovelBaseActivity<BaseRequest<GoldOpenRecordActivity>, ActivityGoldOpenRecordBinding>(
        R.layout.activity_gold_open_record
    ) {

    /**
     * The order here decides the page order and must match titles.
     */
    val fragments = listOf<BindingFragment<out BaseRequest<out BindingFragment<*, *>>, out ViewDataBinding>>(
        RechargeListFragment(),
        ConsumeListFragment(),
        RewardListFragment()
    )
    /**
     * The strings are read from the application's activityResources when the activity object is
     * created.
     */
    val titles = listOf(
        MyApplication.getInstance().activityResources.getString(R.string.top_up_records),
        MyApplication.getInstance().activityResources.getString(R.string.consumption_records),
        MyApplication.getInstance().activityResources.getString(R.string.reward_records)
    )

    /**
     * The mediator calls this for every position; the custom view set here is what the listener
     * and highlightSelectedTab later dereference with !!.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.item_layout_tab)
        tab.customView!!.findViewById<TextView>(R.id.text).text = titles[position]
    }

    override fun initView() {
        setTitleText(getString(R.string.details))
        val tabLayout = binding.tabLayout;
        val viewPager = binding.viewPager
        viewPager.adapter = TabPagerAdapter(this, fragments)

        // With autoRefresh true the tabs are rebuilt whenever the pager adapter's data changes.
        TabLayoutMediator(tabLayout, viewPager, true) { tab, position ->
            configureTab(tab, position)
        }.attach()
        // The selected tab's text gets colour C_F7413C and a tab losing selection returns to
        // C_1A1A1A.
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView!!.findViewById<TextView>(R.id.text)
                    .setTextColor(resources.getColor(R.color.C_F7413C))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView!!.findViewById<TextView>(R.id.text)
                    .setTextColor(resources.getColor(R.color.C_1A1A1A))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Tab 0 may already be selected after attach, and this listener was added afterwards, so
        // onTabSelected need not run for it; highlightSelectedTab colours it directly.
        tabLayout.selectTab(tabLayout.getTabAt(0))
        highlightSelectedTab(tabLayout)
    }

    override fun initData() {
    }

    /**
     * Colours tab 0 only, whichever tab is current.
     */
    fun highlightSelectedTab(tabLayout: TabLayout) {
        tabLayout.getTabAt(0)?.customView!!.findViewById<TextView>(R.id.text)
            .setTextColor(resources.getColor(R.color.C_F7413C))
    }

    override fun initParams(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
    }
}
