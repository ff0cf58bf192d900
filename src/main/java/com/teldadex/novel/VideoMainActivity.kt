/*
 * Sets up a pager with three fragments, locked against swiping, and a TabLayout whose custom tabs
 * switch both pages and icons. It selects the drama tab first, then starts the player for a video
 * opened from a link.
 */
package com.teldadex.novel

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.TabItemBinding
import app.databinding.VideoMainActivityBinding
import app.request.BaseRequest
import app.video.VideoPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.teldadex.novel.entity.TabInfo
import com.teldadex.novel.fragment.home.VideoBookCityFragment
import com.teldadex.novel.fragment.home.VideoBookShelfFragment
import com.teldadex.novel.fragment.home.VideoFreDivFragment
import com.teldadex.novel.ui.NovelBaseActivity
import com.teldadex.novel.ui.VideoPlayerActivity

/**
 * The video section: drama shelf, dramas and categories, one tab each (the pages close back to
 * MainActivity). Opened from a link, it goes on to play the linked video.
 */
class VideoMainActivity : NovelBaseActivity<BaseRequest<VideoMainActivity>, VideoMainActivityBinding>(R.layout.activity_video_main) {

    /**
     * Fragment order is page order and must match tabInfoList, since tab positions index both
     * lists.
     */
    val fragments: List<Fragment> by lazy {
        listOf<Fragment>(VideoBookShelfFragment(), VideoBookCityFragment(), VideoFreDivFragment())
    }

    val tabInfoList by lazy {
        listOf(
            TabInfo(getString(R.string.videoshelf_type), R.mipmap.home_sj_n, R.mipmap.home_sj_p),
            TabInfo(getString(R.string.video_city), R.mipmap.video_home_sc_n, R.mipmap.video_home_sc_p),
            TabInfo(getString(R.string.frequency_division), R.mipmap.home_fl_n, R.mipmap.home_fl_p)
        )
    }

    override fun initData() {}

    override fun initView() {
        val viewPager = binding.videoViewPager
        val tabLayout = binding.videoTabLayout
        viewPager.adapter = VideoPagerAdapter(this, fragments)
        // Keeping every page alive means switching tabs never recreates a fragment.
        viewPager.offscreenPageLimit = fragments.size
        // Swiping is off, so only the tabs change the page.
        viewPager.isUserInputEnabled = false
        for (info in tabInfoList) {
            // Tabs are added unselected, and each shows the unselected icon that createTabView
            // sets.
            tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(info)), false)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // false jumps straight to the page without the scroll animation.
                viewPager.setCurrentItem(tab.position, false)
                setTabIcon(tab, tabInfoList[tab.position].selimage_src)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabIcon(tab, tabInfoList[tab.position].nolimage_src)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Selecting after the listener is attached makes onTabSelected run for this first
        // selection too, so page 1 and its selected icon are shown; if the tab were selected
        // earlier, neither the page nor the icon would follow.
        tabLayout.getTabAt(1)?.select()
        openLinkedVideo()
    }

    private fun createTabView(tabInfo: TabInfo): View {
        // The view is inflated with no parent, and the TabLayout gives the custom view its own
        // layout params.
        val view = LayoutInflater.from(this).inflate(R.layout.item_tablayout, null)
        // bind returns null if the layout is not a data-binding layout, hence the safe calls.
        val tabView = DataBindingUtil.bind<TabItemBinding>(view)
        tabView?.setTabInfo(tabInfo)
        tabView?.imageView?.setImageResource(tabInfo.nolimage_src)
        return view
    }

    private fun setTabIcon(tab: TabLayout.Tab, imageRes: Int) {
        tab.customView?.findViewById<ImageView>(R.id.imageview)?.setImageResource(imageRes)
    }

    /** A video link (see MainActivity.handleDeepLink) plays its video, at its episode when one is named. */
    private fun openLinkedVideo() {
        if (!intent.getBooleanExtra("isFromDeepLink", false)) return
        // Absent ids default to 0; the player opens above this activity, so backing out of it
        // returns to the video section.
        VideoPlayerActivity.start(
            this,
            intent.getIntExtra("videoId", 0),
            intent.getStringExtra("thumb"),
            intent.getIntExtra("chapterId", 0),
            intent.getStringExtra("name"),
            isGoFromDeepLink = true
        )
    }
}
