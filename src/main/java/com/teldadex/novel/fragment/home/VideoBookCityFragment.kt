/*
 * Hosts the short-drama video home screen: a row of channel tabs built from the server's channel
 * list, each paired with a page in a ViewPager2 that cannot be swiped, plus search entries, a
 * close button, a floating banner and a daily sign-in dialog. initView fetches the channels and
 * creates one RadioButton and one fragment per channel at the same index. It then restores the
 * last chosen channel by its channel_type and wires the tab group and pager together, so a tab
 * click moves the page and a page change restyles the tabs. initData binds the clicks, loads the
 * float banner and, on a new day, the sign-in rewards.
 */
package com.teldadex.novel.fragment.home

import app.video.VideoPagerAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.dialog.DaySignDialog
import app.dialog.SignSuccessDialog
import storage.MmkvHelper
import com.android.baselib.ui.base.BindingFragment
import com.bumptech.glide.Glide
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.HomeChannelInfo
import com.teldadex.novel.fragment.book_city.VideoCategoryFragment
import com.teldadex.novel.fragment.book_city.VideoRecommendFragment
import com.teldadex.novel.ui.detail.NovelDetailActivity
import com.teldadex.novel.ui.search.SearchActivity
import com.teldadex.novel.ui.search.VideoSearchActivity
import app.request.HomeRequests
import app.config.UserInfoStore
import app.databinding.VideoBookCityBinding
import java.util.ArrayList

/**
 * 短剧视频推荐
 */

class VideoBookCityFragment : BindingFragment<HomeRequests, VideoBookCityBinding>() {

    /**
     * Pages in channel order, so index i matches channels[i] and the i-th RadioButton in
     * tabRadioGroup.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Updated by onPageSelected to the position now shown.
     */
    var pageIndex = 0 //当前pageindex
    var channels: List<HomeChannelInfo> = ArrayList()
    /**
     * Holds the last value passed to updateTabStyles; -1 means it has not run yet.
     */
    var tabIndex = -1

    companion object {
        /**
         * Set in initView; reading it before then throws UninitializedPropertyAccessException
         * because it is lateinit.
         */
        @JvmStatic
        lateinit var instance: VideoBookCityFragment
            private set
        var floatImage: ImageView? = null
        /**
         * Set to true when topImage is tapped; this class only writes it.
         */
        var showFloatEvent: MutableLiveData<Boolean> = MutableLiveData()
    }

    /**
     * Despite its name, loadChannels here fetches the floating banner; the tab channels themselves
     * are fetched in initView.
     */
    override fun initData() {
        bindClickListeners()
        loadChannels()
        loadSignList()
    }

    override fun initView() {
        instance = this
        floatImage = binding.topImage
        presenter.loadChannels { fragment, data ->
            channels = data.items
            for (channelInfo in channels) {
                val tabButton = RadioButton(requireActivity())
                styleTabButton(tabButton, channelInfo.title)
                binding.tabRadioGroup.addView(tabButton)
                if (channelInfo.channel_type == 0) {
                    fragments.add(VideoRecommendFragment())
                } else {
                    fragments.add(VideoCategoryFragment.newInstance(channelInfo.channel_type))
                }
            }
            // 加载最后一次选择的分页频率
            var frequency = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId() + "sel_frequency", 0)
            // The loop has no break, so if several channels share the saved type, the last one
            // wins; with no match, the first tab (index 0) is used.
            var selChannelIndex = 0
            for (index in 0 until channels.count()) {
                // 选中当前上次点击的frequency
                if (channels[index].channel_type == frequency) {
                    selChannelIndex = index
                }
            }
            // Both listeners are registered before the adapter is set and performClick runs, so
            // the initial click moves the pager, which fires onPageSelected and styles the tabs.
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            binding.tabRadioGroup.setOnCheckedChangeListener(checkedChangeListener)
            binding.viewPager.adapter = VideoPagerAdapter(requireActivity(), fragments)
            // ViewPager2 rejects an offscreen limit below 1, so an empty list keeps the default;
            // otherwise every page stays alive.
            if (fragments.isNotEmpty()) {
                binding.viewPager.offscreenPageLimit = fragments.size
            }
            // Swiping is off, so pages change only through the tab listener or selectChannel.
            binding.viewPager.isUserInputEnabled = false
            //设置选中上次选择的tab
            binding.tabRadioGroup.getChildAt(selChannelIndex)?.performClick()
            //设置viewpager选中
            binding.viewPager.currentItem = selChannelIndex

            //查看首次必读的书籍
            val bookId = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId() + "first_must_read_bookid", 0)
            // The stored id is reset to 0 before opening the detail screen, so the book opens only
            // once.
            if (bookId != 0) {
                //清除掉
                MmkvHelper.getMmkv().encode(UserInfoStore.getUserId() + "first_must_read_bookid", 0)
                // 跳转详情
                NovelDetailActivity.start(activity, bookId)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_book_city
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not just the first show.
        MyApplication.firebaseAnalytics.logEvent("书城总曝光量")
    }

    fun bindClickListeners() {
        binding.searchBarLayout.setOnClickListener {
            activity?.let {
                MyApplication.firebaseAnalytics.logEvent("搜索点击量")
                startActivity(Intent(it, VideoSearchActivity::class.java))
            }
        }

        binding.searchLayout.setOnClickListener {
            activity?.let {
                MyApplication.firebaseAnalytics.logEvent("搜索点击量")
                startActivity(Intent(it, SearchActivity::class.java))
            }
        }

        // If no MainActivity instance exists, the tab switch is skipped, but the host activity is
        // still finished.
        binding.closeLayout.setOnClickListener {
            //回到首页
            MainActivity.getInstanceOrNull()?.selectTab(1)
            requireActivity().finish()
        }

        binding.topImage.setOnClickListener {
            showFloatEvent.value = true
        }

        binding.floatCloseLayout.setOnClickListener {
            //关闭
            binding.floatViewLayout.visibility = View.GONE
        }
    }

    // 选中指定频道类型对应的tab，找不到时选中第一个
    fun selectChannel(channelType: Int) {
        // Example: with channel types [0, 3, 5] and channelType 5, selIndex becomes 2; the break
        // makes the first match win, unlike the restore loop in initView.
        var selIndex = 0
        for ((index, channelInfo) in channels.withIndex()) {
            if (channelInfo.channel_type == channelType) {
                selIndex = index
                break
            }
        }
        if (binding.tabRadioGroup.getChildAt(selIndex) != null) {
            binding.tabRadioGroup.getChildAt(selIndex).performClick()
        }
    }

    /**
     * The checked button's position in the group is used as the page index; its tag, set by
     * styleTabButton, is logged as the click event.
     */
    val checkedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId)
            val radioButtonIndex = group.indexOfChild(radioButton)
            binding.viewPager.currentItem = radioButtonIndex
            val tag = radioButton.tag
            if (tag != null) {
                MyApplication.firebaseAnalytics.logEvent(tag.toString())
            }
        }

    /**
     * Resets every tab to 16sp and enlarges the selected one to 19sp; tabs stay at
     * styleTabButton's 20sp until the first page selection.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val radio = binding.tabRadioGroup
            pageIndex = position
            val buttonNum = radio.childCount
            for (i in 0 until buttonNum) {
                val button = radio.getChildAt(i) as RadioButton
                button.textSize = 16f
            }
            val rb = binding.tabRadioGroup[position] as RadioButton
            rb.textSize = 19f
            if (position == 0) {
                //主页推荐时特殊处理
                var recomFragment = fragments.get(0) as VideoRecommendFragment
                updateTabStyles(recomFragment.cityTab)
            } else {
                updateTabStyles(0)
            }
            if (position == 0) {
                binding.searchBarLayout.visibility = View.VISIBLE
                binding.searchLayout.visibility = View.GONE
            } else {
                binding.searchBarLayout.visibility = View.VISIBLE
                binding.searchLayout.visibility = View.GONE
            }
        }
    }

    fun styleTabButton(button: RadioButton, title: String) {
        button.tag = "$title 点击量"
        button.text = title
        // A transparent drawable hides the radio circle, so only the text shows; the padding
        // values are raw pixels.
        button.buttonDrawable = ColorDrawable(Color.TRANSPARENT)
        button.gravity = Gravity.CENTER
        button.setPadding(30, 20, 30, 20)
        button.textSize = 20f
    }

    /**
     * A value of 0 gives the selected search box a gray icon and gray hint, and any other value
     * gives the white style; the checked tab is always green and bold, and the others are dark and
     * normal.
     */
    fun updateTabStyles(touzi: Int = 0) {
        tabIndex = touzi
        if (tabIndex == 0) {
            binding.searchLayout.isSelected = true
            binding.searchIcon.setImageResource(R.mipmap.home_ss_gray)
            binding.searchTipText.setTextColor(resources.getColor(R.color.C_999999))
        } else {
            binding.searchLayout.isSelected = false
            binding.searchIcon.setImageResource(R.mipmap.ic_search)
            binding.searchTipText.setTextColor(resources.getColor(R.color.white))
        }
        val buttonNum = binding.tabRadioGroup.childCount
        for (i in 0 until buttonNum) {
            val button = binding.tabRadioGroup.getChildAt(i) as RadioButton
            if (button.isChecked) {
                button.let { tabButton ->
                    tabButton.setTextColor(resources.getColor(R.color.c_0da680))
                    tabButton.textSize.compareTo(16f)
                    tabButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
            } else {
                button.let { tabButton ->
                    tabButton.setTextColor(resources.getColor(R.color.c_1c1a1e))
                    tabButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }
        }
    }

    fun loadChannels(){
        //加载右下角浮标
        presenter.loadPositionBanners { fragment, data ->
            val list = data.items
            // Only the first banner is used; an empty or null list hides the whole float area.
            if (list != null && list.isNotEmpty()) {
                binding.floatCloseLayout.visibility = View.VISIBLE
                var homeFloatInfo = list[0]
                context?.let {
                    // Loading through the fragment ties the Glide request to this fragment's
                    // lifecycle; the context check skips it when the fragment is detached.
                    Glide.with(this)   // 使用 Fragment 的 context
                        .load(homeFloatInfo.thumb)
                        .into(binding.floatImage)
                }
                binding.floatImage.setOnClickListener {
                    activity?.let { homeFloatInfo.jump(it) }
                }
            } else {
                binding.floatViewLayout.visibility = View.GONE
            }
        }
    }

    fun loadSignList() {
        // The reward list is requested only when DaySignDialog reports a new day.
        if (DaySignDialog.isNewDay()) {
            presenter.loadSignList { fragment, data ->
                val signList = data.items
                if (signList != null && signList.isNotEmpty()) {
                    // 显示签到奖励对话框
                    activity?.let { it ->
                        DaySignDialog.createAndShow(it, data.sign_days, signList) { dialog ->
                            presenter.signIn { _, _ ->
                                // sign_days 为 0 时取第一天的奖励
                                val coinsReward = if (data.sign_days == 0) {
                                    // sign_days is the count before signing, so the day being
                                    // signed sits at index sign_days; with sign_days 3 the reward
                                    // is signList[3].coins.
                                    signList[0].coins
                                } else {
                                    signList[data.sign_days].coins
                                }
                                // SignSuccessDialog is not nested in this callback, so it does not
                                // wait for the refreshed user info before showing.
                                presenter.loadUserInfo { _, userInfo ->
                                    UserInfoStore.saveUserInfo(userInfo)
                                    MyApplication.getInstance().dataViewModel.userInfo.value = userInfo
                                }
                                SignSuccessDialog.show(activity, coinsReward)
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

}
