/*
 * Shows a row of channel tabs and a pager of child fragments built from the channel list the
 * presenter returns, with each channel adding one RadioButton to rgTab and one fragment to
 * fragments at the same index. A checked tab moves the pager through checkedChangeListener, and
 * each selected page restyles the tabs and the search bar through pageChangeCallback and
 * updateTabStyle. initData wires the search and float-banner clicks, loads the floating banner
 * and, on a new day, offers the daily sign-in dialog. The companion holds static links that other
 * code reads: the last fragment to run initView, its top icon and a LiveData fed by top-icon
 * clicks.
 */
package com.teldadex.novel.fragment.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.config.UserInfoStore
import app.databinding.FragmentBookCityBindingBase
import app.dialog.DaySignDialog
import app.dialog.SignSuccessDialog
import app.request.BookCityApi
import app.video.VideoPagerAdapter
import storage.MmkvHelper
import com.android.baselib.ui.base.BindingFragment
import com.bumptech.glide.Glide
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.HomeChannelInfo
import com.teldadex.novel.fragment.book_city.CategoryFragment
import com.teldadex.novel.fragment.book_city.PowerfulSeriesFragment
import com.teldadex.novel.fragment.book_city.RecommendFragment
import com.teldadex.novel.ui.detail.NovelDetailActivity
import com.teldadex.novel.ui.search.SearchActivity
import androidx.core.view.get

class BookCityFragment : BindingFragment<BookCityApi, FragmentBookCityBindingBase>() {
    /**
     * Index of the last page the pager reported as selected.
     */
    var currentPage = 0
    /**
     * Stays -1 until updateTabStyle first runs, then holds the value it was given.
     */
    var selectedTab = -1
    /**
     * Filled in channel order, so index i is the page for the tab at index i in rgTab.
     */
    var fragments = ArrayList<Fragment>()

    var channels: List<HomeChannelInfo> = ArrayList()

    override fun initData() {
        bindClickListeners()
        loadBanner()
        checkDailySign()
    }

    fun bindClickListeners() {
        binding.rlSearch.setOnClickListener {
            activity?.let {
                // Both search entries log the same event name and open the same screen.
                MyApplication.firebaseAnalytics.logEvent("搜索点击量")
                startActivity(Intent(it, SearchActivity::class.java))
            }
        }

        binding.llSearch.setOnClickListener {
            activity?.let {
                MyApplication.firebaseAnalytics.logEvent("搜索点击量")
                startActivity(Intent(it, SearchActivity::class.java))
            }
        }

        binding.imgTop.setOnClickListener {
            // Publishes to the shared companion LiveData; this listener runs on the main thread,
            // which setValue requires.
            clickEvent.setValue(true)
        }

        binding.rlFloatClose.setOnClickListener {
            binding.rlFloatView.visibility = View.GONE
        }
    }

    fun loadBanner() {
        // Only the first banner item is used; a null or empty list hides the whole float view.
        presenter.getBannersByPosition { _, info ->
            if (info.items?.isNotEmpty() == true) {
                binding.rlFloatClose.visibility = View.VISIBLE
                val float = info.items!![0]
                // The image load is skipped when the fragment has no context.
                context?.let {
                    Glide.with(this).load(float.thumb).into(binding.imgFloat)
                }
                binding.imgFloat.setOnClickListener {
                    activity?.let { float.jump(it) }
                }
            } else {
                binding.rlFloatView.visibility = View.GONE
            }
        }
    }

    fun checkDailySign() {
        // The sign list is fetched only when DaySignDialog reports a new day, and the dialog opens
        // only if that list has entries.
        if (DaySignDialog.isNewDay()) {
            presenter.getSignList { _, signInfo ->
                if (signInfo.items?.isNotEmpty() == true) {
                    activity?.let {
                        DaySignDialog.createAndShow(it, signInfo.sign_days, signInfo.items) { dialog ->
                            presenter.signIn { _, _ ->
                                // Coins come from the sign list entry of the day being signed:
                                // sign_days days of the run are signed before it
                                val coins = if (signInfo.sign_days == 0)
                                    // Both branches read index sign_days; with sign_days 3, the
                                    // coins of the fourth entry are shown.
                                    signInfo.items!![0].coins
                                else signInfo.items!![signInfo.sign_days].coins
                                // The refreshed user is saved and pushed into the app-wide
                                // LiveData, while the success dialog below opens without waiting
                                // for this call.
                                presenter.getUserInfo { _, userInfo ->
                                    UserInfoStore.saveUserInfo(userInfo)
                                    MyApplication.getInstance().dataViewModel.userInfo.setValue(userInfo)
                                }
                                SignSuccessDialog.show(activity, coins)
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Picks the first channel with the given type, falling back to index 0. With types [0, 3, 7]
     * and 7 asked, the third tab is clicked, which checks it and moves the pager through
     * checkedChangeListener.
     */
    fun selectChannelByType(mustReadCategory: Int) {
        var id = 0
        for ((index, channelInfo) in channels.withIndex()) {
            if (channelInfo.channel_type == mustReadCategory) {
                id = index
                break
            }
        }
        // Before the channels load, rgTab has no children, so nothing is clicked.
        if (binding.rgTab.getChildAt(id) != null) {
            binding.rgTab.getChildAt(id).performClick()
        }
    }

    fun styleTabButton(btn: RadioButton, title: String) {
        // The tag becomes the analytics event name logged when this tab is checked.
        btn.tag = "$title 点击量"
        btn.text = title
        // A transparent drawable hides the radio circle so only the text shows; pageChangeCallback
        // later resets the size to 16 or 19.
        btn.buttonDrawable = ColorDrawable(Color.TRANSPARENT)
        btn.gravity = Gravity.CENTER
        btn.setPadding(30, 20, 30, 20)
        btn.textSize = 20f
    }

    override fun initView() {
        instance = this
        topIcon = binding.imgTop
        presenter.getHomeChannels { _, info ->
            channels = info.items as List<HomeChannelInfo>
            channels.forEach {
                val btn = RadioButton(requireActivity())
                styleTabButton(btn, it.title)
                binding.rgTab.addView(btn)
                // Type 0 maps to RecommendFragment and type 3 to PowerfulSeriesFragment; any other
                // type opens a category page for that type.
                when (it.channel_type) {
                    0 -> fragments.add(RecommendFragment())
                    3 -> fragments.add(PowerfulSeriesFragment.newInstance(0))
                    else -> fragments.add(CategoryFragment.newInstance(it.channel_type))
                }
            }
            // The preferred channel type is stored per user; it defaults to 0 when no value is
            // stored.
            val sel = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId().toString() + "sel_frequency", 0)
            var selIn = 0
            // With no break, the last matching index wins; with types [0, 5, 6] and 6 stored,
            // selIn is 2.
            channels.forEachIndexed { index, channelInfo ->
                if (channelInfo.channel_type == sel) {
                    selIn = index
                }
            }
            // Both listeners are attached before the first tab click below, so that click reaches
            // the pager and the styling.
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            binding.rgTab.setOnCheckedChangeListener(checkedChangeListener)
            binding.viewPager.adapter = VideoPagerAdapter(requireActivity(), fragments)
            // ViewPager2 rejects a limit of 0, hence the guard; a limit of the page count keeps
            // every page alive.
            if (fragments.isNotEmpty()) {
                binding.viewPager.offscreenPageLimit = fragments.size
            }
            // Swiping is off, so pages change only through the tabs.
            binding.viewPager.isUserInputEnabled = false
            binding.rgTab.getChildAt(selIn)?.performClick()
            // The page is also set directly, so the pager lands on selIn even if the click brings
            // no check change.
            binding.viewPager.currentItem = selIn

            // A book queued for the first launch is opened once, then cleared
            val bookId = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId().toString() + "first_must_read_bookid", 0)
            if (bookId != 0) {
                // The key is cleared before the detail screen opens, so a later initView does not
                // open the book again.
                MmkvHelper.getMmkv().encode(UserInfoStore.getUserId().toString() + "first_must_read_bookid", 0)
                NovelDetailActivity.start(activity, bookId)
            }
        }
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val radioGroup = binding.rgTab
            currentPage = position
            for (i in 0 until radioGroup.childCount) {
                (radioGroup.getChildAt(i) as RadioButton).textSize = 16f
            }
            (radioGroup[position] as RadioButton).textSize = 19f
            if (position == 0) {
                (fragments[0] as RecommendFragment).tabIndex.let {
                    updateTabStyle(it)
                }
            } else {
                updateTabStyle()
            }

            if (position == 0) {
                binding.rlSearch.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            } else {
                binding.rlSearch.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }
        }
    }

    fun updateTabStyle(pageCurrentItem: Int = 0) {
        // Non-first pages call this with the default 0, so they get the same search style as inner
        // tab 0.
        selectedTab = pageCurrentItem
        if (pageCurrentItem == 0) {
            binding.llSearch.isSelected = true
            binding.ivSearch.setImageResource(R.mipmap.home_ss_gray)
            binding.tvSearchTip.setTextColor(resources.getColor(R.color.C_999999))
        } else {
            binding.llSearch.isSelected = false
            binding.ivSearch.setImageResource(R.mipmap.ic_search)
            binding.tvSearchTip.setTextColor(resources.getColor(R.color.white))
        }
        for (i in 0 until binding.rgTab.childCount) {
            val radioGroup = binding.rgTab.getChildAt(i)
            val rb = radioGroup as RadioButton
            // Only the checked tab is green and bold; all the other tabs are reset to dark, normal
            // text.
            if (rb.isChecked) {
                rb.setTextColor(resources.getColor(R.color.c_0da680))
                if (rb.textSize < 16.0) {
                } else {
                }
                rb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                rb.setTextColor(resources.getColor(R.color.c_1c1a1e))
                rb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }
    }

    val checkedChangeListener = RadioGroup.OnCheckedChangeListener { rg, checkedId ->
        val radioButton = rg.findViewById<View>(checkedId)
        // The child index equals the pager index because tabs and fragments are added in the same
        // order.
        val index = rg.indexOfChild(radioButton)
        binding.viewPager.currentItem = index
        if (radioButton.tag != null) {
            MyApplication.firebaseAnalytics.logEvent(radioButton.tag.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_city
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only the first.
        MyApplication.firebaseAnalytics.logEvent("书城总曝光量")
    }


    /**
     * Static state outlives the fragment view; topIcon and instance point at the last fragment
     * that ran initView.
     */
    companion object {
        /**
         * obtainInstance throws until some fragment has run initView.
         */
        private lateinit var instance: BookCityFragment
        var topIcon: ImageView ?= null
        /**
         * Shared across fragments and outlives their views; each top-icon click posts true.
         */
        var clickEvent = MutableLiveData<Boolean>()
        @JvmStatic
        fun obtainInstance(): BookCityFragment {
            return instance
        }
    }
}
