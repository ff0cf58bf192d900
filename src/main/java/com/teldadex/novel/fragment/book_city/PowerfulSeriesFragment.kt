/*
 * Hosts two PowerFulListFragment pages in a ViewPager, one for each tab, with a TabLayout titled
 * from the read and score strings. tabIndex, set by newInstance, only decides whether the header
 * is shown.
 */
package com.teldadex.novel.fragment.book_city

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.FragmentPowerfulSeriesBinding
import app.request.BaseRequest
import app.video.VideoPagerAdapter
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R

class PowerfulSeriesFragment :
    BindingFragment<BaseRequest<PowerfulSeriesFragment>, FragmentPowerfulSeriesBinding>() {

    companion object {
        fun newInstance(type: Int): PowerfulSeriesFragment {
            val instance = PowerfulSeriesFragment()
            instance.tabIndex = type
            return instance
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_powerful_series

    /**
     * This is a plain field that is not kept in the arguments, so a recreated fragment falls back
     * to 0 and shows the header.
     */
    var tabIndex: Int = 0
    var fragments = arrayListOf<Fragment>()

    override fun initData() {
        when (tabIndex == 0) {
            true -> binding.header.visibility = View.VISIBLE
            else -> binding.header.visibility = View.GONE
        }
    }

    override fun initView() {
        // The order matches the fragments: position 0 is read and position 1 is score. The entries
        // are null when no activity is attached.
        val rankTitle = arrayOf(
            activity?.getString(R.string.read),
            activity?.getString(R.string.score),
        )

        for (i in 0..1) {
            // i becomes the page's tabType, so page 0 loads list type 1 and page 1 loads list type
            // 2.
            fragments.add(PowerFulListFragment.create(i))
        }

        val viewPager = binding.tabs.viewPager
        // The adapter stays null if no activity is attached.
        viewPager.adapter = activity?.let { VideoPagerAdapter(it, fragments) }
        TabLayoutMediator(binding.tabs.tabLayout, viewPager, true) { tab, position ->
            bindTabTitle(rankTitle, tab, position)
        }.attach()

        binding.tabs.tabLayout.selectTab(binding.tabs.tabLayout.getTabAt(0))
    }

    private fun bindTabTitle(rankTitle: Array<String?>, tab: TabLayout.Tab, position: Int) {
        tab.text = rankTitle[position]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
