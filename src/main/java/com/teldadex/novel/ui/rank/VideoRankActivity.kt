/*
 * Shows video ranking pages in a ViewPager2 that six sort labels switch between, above three
 * gender labels. The launcher passes a starting gender index through start(). initData logs an
 * exposure event for that index, selects the gender label and wires both label groups to click
 * handlers. Selecting a gender label always returns the sort labels and the pager to position 0.
 * The gender index is pushed to the companion selectedTab LiveData, which all instances of this
 * class share.
 */
package com.teldadex.novel.ui.rank

import app.adapter.VideoRankPagerAdapter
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
import app.databinding.VideoRankBinding
import extras.RankExtraKey
import app.request.BaseRequest
import util.ListUtils

class VideoRankActivity : NovelBaseActivity<BaseRequest<VideoRankActivity>, VideoRankBinding>(R.layout.activity_video_rank) {

    companion object {
        // Index of the selected gender tab
        var selectedTab = MutableLiveData<Int>()

        fun start(context: Context, initialTabIndex: Int = 0) {
            context.startActivity(Intent(context, VideoRankActivity::class.java).apply {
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
        sortTabs = ListUtils.listOf<TextView>(
            binding.biduLabel,
            binding.popularityLabel,
            binding.collectLabel,
            binding.haopingLabel,
            binding.newBookLabel,
            binding.endLabel
        )
        genderTabs = ListUtils.listOf<TextView>(
            binding.zonheLabel,
            binding.maleLabel,
            binding.femaleLabel
        )

        // Keeps every page loaded off-screen. User swiping is turned off after the adapter is
        // attached, so page changes come only from onSortTabClick and selectGenderTab.
        binding.viewPager.offscreenPageLimit = sortTabs.size
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.adapter = VideoRankPagerAdapter(this)
        binding.viewPager.isUserInputEnabled = false
    }

    override fun initData() {
        currentTab = intent.getIntExtra(RankExtraKey.getKey(), 0)
        // Indices outside 0 to 2 skip the event, but selectGenderTab would still index genderTabs,
        // which has three entries.
        val tag = when (currentTab) {
            0 -> "综合曝光"
            1 -> "男频曝光"
            2 -> "女频曝光"
            else -> null
        }
        if (tag != null) {
            MyApplication.firebaseAnalytics.logEvent(tag)
        }
        // selectGenderTab then selects sort label 0 and clears the others, so for a start index of
        // 1 the sort selection made here ends up on label 0.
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
        binding.rlBack.setOnClickListener(::onBackClick)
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
     * Selects the clicked label, shows the page at the same index and deselects every other label.
     * Once a gender label has been selected, it also resends currentTab on selectedTab.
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

    /**
     * Darkens the label, records the index in currentTab and tabSelected, and publishes it. It
     * then puts the sort labels and the pager back on the first page.
     */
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

    /**
     * Greys the label, clears the fake-bold flag and sets the size to 15sp.
     */
    fun deselectGenderTab(idx: Int) {
        genderTabs[idx].paint.isFakeBoldText = false
        genderTabs[idx].textSize = 15F
        genderTabs[idx].setTextColor(Color.parseColor("#999999"))
    }

    private fun onBackClick(v: View) {
        finish()
    }
}
