/*
 * Shows ranking pages in a ViewPager2 driven by six sort tabs, plus three gender tabs. start()
 * passes the initial gender index as an intent extra. initData reads that index, logs an exposure
 * event and selects that gender tab, which resets the sort tabs to the first page. The chosen
 * gender index is published through the companion selectedTab LiveData; because it lives in the
 * companion, every instance shares it. setupViews must fill both tab lists before initData indexes
 * them.
 */
package com.teldadex.novel.ui.rank

import app.adapter.RankPagerAdapter2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.ui.NovelBaseActivity
import app.databinding.RankActivityBinding
import extras.RankExtraKey
import app.request.BaseRequest
import util.ListUtils

class RankActivity : NovelBaseActivity<BaseRequest<RankActivity>, RankActivityBinding>(R.layout.activity_rank) {

    companion object {
        // Index of the selected gender tab
        var selectedTab = MutableLiveData<Int>()

        fun start(context: Context, initialTabIndex: Int = 0) {
            context.startActivity(Intent(context, RankActivity::class.java).apply {
                putExtra(RankExtraKey.getKey(), initialTabIndex)
            })
        }
    }

    override fun setupServiceConfig(savedInstanceState: Bundle?) {
    }

    var tabSelected = false
    var currentTab = 0
    var sortTabs: List<TextView> = ArrayList()
    var genderTabs: List<TextView> = ArrayList()

    override fun setupViews() {
        sortTabs = ListUtils.listOf(
            binding.biduText,
            binding.renqiText,
            binding.collectText,
            binding.haopingText,
            binding.newBookText,
            binding.endText
        )
        genderTabs = ListUtils.listOf(
            binding.zonheText,
            binding.maleText,
            binding.femaleText
        )

        // All six pages stay alive off-screen, and swiping ends up disabled once the adapter is
        // set, so only the sort tabs change the page.
        binding.viewPager.offscreenPageLimit = sortTabs.size
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.adapter = RankPagerAdapter2(this)
        binding.viewPager.isUserInputEnabled = false
    }

    override fun initData() {
        currentTab = intent.getIntExtra(RankExtraKey.getKey(), 0)
        // Only the indices 0 to 2 log an event. genderTabs has three entries, so selectGenderTab
        // below also needs the extra to be in that range.
        val tag = when (currentTab) {
            0 -> "综合曝光"
            1 -> "男频曝光"
            2 -> "女频曝光"
            else -> null
        }
        if (tag != null) {
            MyApplication.firebaseAnalytics.logEvent(tag)
        }
        // selectGenderTab overwrites this sort selection, because it selects sort tab 0 and
        // deselects the rest. For example, an extra of 2 first selects sort tab 2, and then tab 0
        // replaces it.
        selectSortTab(currentTab)
        selectGenderTab(currentTab)

        for (tab in sortTabs) {
            tab.setOnClickListener(::onSortTabClick)
        }

        for (tab in genderTabs) {
            tab.setOnClickListener(::onGenderTabClick)
        }
    }

    override fun initListeners() {
        binding.backLayout.setOnClickListener(::onBackClick)
    }

    private fun onGenderTabClick(tab: View) {
        MyApplication.firebaseAnalytics.logEvent(tab.tag.toString())
        for ((idx, item) in genderTabs.withIndex()) {
            if (item == tab) {
                selectGenderTab(idx)
            } else {
                deselectGenderTab(idx)
            }
        }
    }

    /**
     * Marks the clicked sort tab and moves the pager to the same index. It re-emits the current
     * gender index on selectedTab whenever tabSelected is set, and tabSelected is true after
     * initData.
     */
    private fun onSortTabClick(tab: View) {
        for ((idx, item) in sortTabs.withIndex()) {
            if (item == tab) {
                selectSortTab(idx)
                binding.viewPager.currentItem = idx
                if (tabSelected) {
                    selectedTab.setValue(currentTab)
                }
            } else {
                deselectSortTab(idx)
            }
        }
    }

    fun selectSortTab(idx: Int) {
        sortTabs[idx].isSelected = true
    }

    fun deselectSortTab(idx: Int) {
        sortTabs[idx].isSelected = false
    }

    fun selectGenderTab(idx: Int) {
        genderTabs[idx].setTextColor(Color.parseColor("#1a1a1a"))
        tabSelected = true
        currentTab = idx
        selectedTab.setValue(currentTab)
        for ((index, item) in sortTabs.withIndex()) {
            if (index == 0) {
                selectSortTab(index)
                binding.viewPager.currentItem = index
            } else {
                deselectSortTab(index)
            }
        }
    }

    fun deselectGenderTab(idx: Int) {
        // Resets the bold flag, the size to 15sp and the grey colour; selectGenderTab itself
        // changes only the colour.
        genderTabs[idx].paint.isFakeBoldText = false
        genderTabs[idx].textSize = 15F
        genderTabs[idx].setTextColor(Color.parseColor("#999999"))
    }

    private fun onBackClick(v: View) {
        finish()
    }
}
