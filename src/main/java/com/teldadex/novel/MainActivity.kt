/*
 * Hosts the main five-tab screen, sends incoming links to the book, reading or video screens, and
 * loads server config and home banners. setupServiceConfig builds the tabs first, then asks the
 * presenter for the config; its callback applies the config, shows the update dialog and loads
 * banners. The tabs and the ViewPager2 stay in step through tabSelectedListener and
 * pageChangeCallback, and tabInfoList and fragments share the same positions. Links arrive through
 * onCreate, onNewIntent and the deferred link fetch, and each one ends in handleDeepLink. The
 * companion holds the live instance, which is set in initView and cleared in onDestroy.
 */
package com.teldadex.novel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.TabInfo
import com.teldadex.novel.fragment.home.BookCityFragment
import com.teldadex.novel.fragment.home.BookShelfFragment
import com.teldadex.novel.fragment.home.FrequencyDivisionFragment
import com.teldadex.novel.fragment.home.MineFragment
import com.teldadex.novel.fragment.home.WelfareFragment
import com.teldadex.novel.ui.NovelBaseActivity
import com.teldadex.novel.ui.detail.NovelDetailActivity
import com.teldadex.novel.ui.read.ReadActivity
import app.config.ServiceConfigStore
import app.config.UserInfoStore
import app.databinding.MainActivityBinding
import app.databinding.TabItemBinding
import deeplink.DeferredLink
import dialog.BannerDialog
import app.request.WeakActivityRef
import sdk.SdkSettings
import storage.MmkvHelper
import app.video.VideoPagerAdapter
import kotlin.jvm.JvmStatic

class MainActivity : NovelBaseActivity<WeakActivityRef<MainActivity>, MainActivityBinding>(R.layout.activity_main) {
    companion object {
        private const val TAG = "MainActivity"

        /**
         * Lets code without a reference reach the current screen; it is null before initView and
         * after this screen's onDestroy.
         */
        var instance: MainActivity? = null

        /**
         * Exposed as a static method so Java callers can use it without going through the
         * companion.
         */
        @JvmStatic
        fun getInstanceOrNull(): MainActivity? = instance
    }

    /**
     * Built on first access, when setupTabs hands it to the pager adapter; list order is page
     * order, so each tab position maps to one of these five fragments.
     */
    val fragments: List<Fragment> by lazy {
        mutableListOf<Fragment>(
            BookShelfFragment(),
            BookCityFragment(),
            WelfareFragment(),
            FrequencyDivisionFragment(),
            MineFragment()
        )
    }

    /**
     * Filled by setupTabs in tab order; the listeners read it by tab position, so it needs an
     * entry for each of positions 0 to 4 before any tab is selected.
     */
    val tabInfoList = ArrayList<TabInfo>()


    /**
     * 创建 TabLayout 的自定义视图
     * @param tabInfo TabInfo 实例
     * @return 自定义的 TabLayout 视图
     */
    fun createTabView(tabInfo: TabInfo): View {
        val inflater = LayoutInflater.from(applicationContext)
        // Inflated without a parent; the TabLayout supplies layout params once the view is set as
        // a customView.
        val view = inflater.inflate(R.layout.item_tablayout, null)
        // bind returns null when the view is not a data-binding layout, and then every later step
        // is skipped and the bare view is returned.
        val pageTabViewDataBinding = DataBindingUtil.bind<TabItemBinding>(view)
        pageTabViewDataBinding?.setTabInfo(tabInfo)
        // An empty title hides the icon but keeps its space, because INVISIBLE is used rather than
        // GONE; any other title shows the unselected icon, which the selection listener later
        // swaps.
        if (tabInfo.title ==  "") {
            pageTabViewDataBinding?.imageView?.visibility = View.INVISIBLE
        } else {
            pageTabViewDataBinding?.imageView?.visibility = View.VISIBLE
            pageTabViewDataBinding?.imageView?.setImageResource(tabInfo.nolimage_src)
        }
        return view
    }

    /**
     * The tabs are built before the config request, so the screen can be used while the request is
     * in flight.
     */
    override fun setupServiceConfig(savedInstanceState: Bundle?) {
        //初始化 tab
        setupTabs(savedInstanceState)

        presenter.loadServiceConfig { config ->
            ServiceConfigStore.applyServiceConfig(config, this)
            //展示服务器更新
            config.showUpdateDialog(this)
            loadBanners(config.home_popup_frequency)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(TAG, "onCreate: ${intent?.action}  ${intent?.data}")
        // A link in the launch intent is handled at once, so a cold start from a link goes through
        // here.
        intent?.data?.let {
            handleDeepLink(it)
        }
        SdkSettings.setEnabled(true)
        SdkSettings.initialize()
        // If the deferred result is null or has no target, nothing happens; otherwise the link
        // follows the same handleDeepLink path.
        DeferredLink.fetch(this) {
            it?.getTargetUri()?.let { uri ->
                handleDeepLink(uri)
            }
        }
        presenter.loadStartupData()
    }

    // singleTask: a link that reaches the running screen comes here instead of onCreate.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.let { handleDeepLink(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so pending orders are restored each time.
        MyApplication.paymentManager.restorePendingOrders()
    }

    fun handleDeepLink(uri: Uri) {
        // bookId and videoId are checked separately, so a link that carries both opens a book
        // screen and also starts the video lookup.
        uri.getQueryParameter("bookId")?.let { bookId ->
            if (bookId.isNotEmpty()) {
                try {
                    // 尝试将 bookId 转换为 Int
                    val bookIdInt = bookId.toInt()
                    // Example: bookId=12 opens the detail screen for book 12;
                    // bookId=12&chapterId=3 opens reading at chapter 3; bookId=12&chapterId=x
                    // throws at toInt, and the catch drops the link without opening anything.
                    val chapterId = uri.getQueryParameter("chapterId")
                    if (chapterId.isNullOrEmpty()){
                        NovelDetailActivity.start(this, bookIdInt)
                    } else {
                        val chapterIdInt = chapterId.toInt()
                        //去阅读页
                        ReadActivity.launch(this, bookIdInt, chapterIdInt)
                    }
                } catch (e: NumberFormatException) {
                    // 如果转换失败，捕获异常并处理
                    e.printStackTrace()
                }
            }
        }
        uri.getQueryParameter("videoId")?.let { videoId ->
            if (videoId.isNotEmpty()) {
                try {
                    // A non-numeric videoId throws here before any request is made and is caught
                    // by the outer handler; otherwise the intent is built in the callback once the
                    // video info arrives.
                    presenter.loadVideoDetail(videoId.toInt()) { RequstActivity, videoInfo ->
                        try {
                            // 尝试将 videoId 转换为 Int
                            val chapterId = uri.getQueryParameter("chapterId")

                            // chapterId is read again from the captured uri; a non-numeric value
                            // throws at toInt, the inner handler catches it, and no video screen
                            // opens.
                            val intent = Intent(this, VideoMainActivity::class.java).apply {
                                // Both branches pass the same video extras, and chapterId is added
                                // only when it is present.
                                if (chapterId.isNullOrEmpty()){
                                    putExtra("videoId", videoId.toInt())
                                    putExtra("thumb", videoInfo.thumb)
                                    putExtra("name", videoInfo.name)
                                    putExtra("isFromDeepLink", true)
                                } else {
                                    putExtra("videoId", videoId.toInt())
                                    putExtra("chapterId", chapterId.toInt())
                                    putExtra("thumb", videoInfo.thumb)
                                    putExtra("name", videoInfo.name)
                                    putExtra("isFromDeepLink", true)
                                }
                            }
                            startActivity(intent)

                        } catch (e: NumberFormatException) {
                            // 如果转换失败，捕获异常并处理
                            e.printStackTrace()
                        }
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun initView() {
        // The companion reference is set here and cleared in onDestroy.
        instance = this
        MyApplication.getInstance().context = this
    }

    override fun onDestroy() {
        // Cleared only if it still points at this screen, so a newer instance that has already
        // registered in initView keeps its reference.
        if (instance === this) {
            instance = null
        }
        // The same rule applies to the app context, which falls back to applicationContext rather
        // than null.
        if (MyApplication.getInstance().context === this) {
            MyApplication.getInstance().context = applicationContext
        }
        super.onDestroy()
    }

    fun loadBanners(frequency: Int) {
        presenter.loadHomeBanners {RequstActivity, BaseListInfo ->
            val item = BaseListInfo.items
            // A frequency of 0 shows banners on every load; any other value shows them only when
            // BannerDialog.instance.isShown() returns true.
            if (frequency == 0){
                showBanners(item)
            } else if (BannerDialog.instance.isShown()) {
                showBanners(item)
            }
        }
    }

    /**
     * 选中指定的 Tab
     * @param position Tab 的位置
     */
    fun selectTab(position: Int) {
        // TabLayout selects the first tab as it is added, before the listener is attached, so
        // selecting tab 0 here only reaches onTabReselected, which does nothing; setting the
        // selected icon directly covers that case.
        binding.tabLayout.getTabAt(position)?.select()
        val customViewIndex = binding.tabLayout.getTabAt(position)?.customView?.findViewById<ImageView>(R.id.imageview)
        customViewIndex?.setImageResource(tabInfoList[position].selimage_src)

    }

    /**
     * 初始化 Tabs
     */
    fun setupTabs(savedInstanceState: Bundle?) {
        val mainTypes = resources.getStringArray(R.array.main_type)
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        // 设置 Tab 信息
        tabInfoList.addAll(
            listOf(
                TabInfo(getString(R.string.book_shelf), R.mipmap.home_sj_n, R.mipmap.home_sj_p),
                TabInfo(getString(R.string.book_city), R.mipmap.home_sc_n, R.mipmap.home_sc_p),
                TabInfo(getString(R.string.video_city), R.mipmap.video_home_sc_n, R.mipmap.video_home_sc_p),
                TabInfo(getString(R.string.frequency_division), R.mipmap.home_fl_n, R.mipmap.home_fl_p),
                TabInfo(getString(R.string.mine), R.mipmap.home_wd_n, R.mipmap.home_wd_p)
            )
        )

        //初始化 viewPager
        viewPager.adapter = VideoPagerAdapter(this, fragments)
        // Keeps that many pages alive on each side of the current one, so switching tabs does not
        // recreate fragments.
        viewPager.offscreenPageLimit = mainTypes.size
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Swiping is turned off, so pages change only through setCurrentItem in the tab listener.
        viewPager.isUserInputEnabled = false
        // 设置 TabLayout 监听器

        for (i in 0..4) {
            // The loop bounds must match the five entries added to tabInfoList above.
            tabLayout.addTab(tabLayout.newTab())
            tabLayout.getTabAt(i)?.customView = createTabView(tabInfoList[i])
        }
        // Attached after the tabs are added, so the automatic selection of the first tab does not
        // trigger it.
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        val mmkv = MmkvHelper.getMmkv()
        // The key is the user id followed by a fixed suffix; for example, id 42 gives
        // "42isclick_book_shelf_layout". When that flag is true the shelf opens once and the flag
        // is reset; otherwise the city tab at index 1 opens.
        if (mmkv.decodeBool("${UserInfoStore.getUserId()}" + "isclick_book_shelf_layout")){
            selectTab(0)
            MmkvHelper.getMmkv().encode("${UserInfoStore.getUserId()}" + "isclick_book_shelf_layout", false)
        } else {
            selectTab(1)
        }


    }

    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Position 2 opens a separate video screen instead of a pager page. The posted select
            // runs after this callback returns and moves selection back to the tab of the current
            // page, and its unselect resets this tab's icon.
            if (tab.position ==2){
                //跳转到视频主界面
                val intent = Intent(this@MainActivity, VideoMainActivity::class.java).apply {
                    putExtra("fromNovel", true)
                }
                startActivity(intent)
                binding.tabLayout.post {
                    binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
                }
            } else {
                binding.viewPager.setCurrentItem(tab.position, false)
            }

            setTabIconSelected(tab, true, tabInfoList[tab.position])
            // Each position logs its own analytics event name; any other position yields an empty
            // name, and nothing is logged.
            val desc = when (tab.position) {
                0 -> { "书架点击量" }

                1 -> { "书城点击量" }

                2 -> { "视频点击量" }

                3 -> { "分类点击量" }

                4 -> { "我的点击量" }

                else -> { "" }
            }
            if (desc.isNotEmpty()){
                MyApplication.firebaseAnalytics.logEvent(desc)
            }

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            setTabIconSelected(tab, false, tabInfoList[tab.position])
        }

        // Doing nothing here also ends the loop when pageChangeCallback selects a tab that is
        // already selected.
        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * 设置 TabLayout 的选中状态
     * @param tab TabLayout.Tab 实例
     * @param isSelected 是否选中
     * @param tabInfo TabInfo 实例
     */
    fun setTabIconSelected(tab: TabLayout.Tab, isSelected: Boolean, tabInfo: TabInfo) {
        // Tabs without the custom image view are left unchanged.
        val imageView = tab.customView?.findViewById<ImageView>(R.id.imageview)
        if (isSelected) {
            imageView?.setImageResource(tabInfo.selimage_src)
        } else {
            imageView?.setImageResource(tabInfo.nolimage_src)
        }
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Syncs the tab to the page; if that tab is already selected, this only reaches
            // onTabReselected, so the tab and the pager do not keep calling each other.
            binding.tabLayout.getTabAt(position)?.select()
        }
    }

    /**
     * 显示广告
     */
    fun showBanners(item: List<HomeBannerInfo>) {
        // An empty list shows no dialog.
        if (item.size > 0) {
            BannerDialog.instance.show(this, item)
        }
    }


    override fun initData() {
        val paymentManager = MyApplication.paymentManager
        // Hands this screen's presenter to the shared payment manager, so each MainActivity that
        // runs initData rebinds it.
        paymentManager.bindPresenter(presenter)
    }

    override fun initListeners() {
        // Starts the same launch as the video tab, but there is no tab selection to undo.
        binding.btnVideo.setOnClickListener {
            //跳转到视频主界面
            val intent = Intent(this, VideoMainActivity::class.java).apply {
                putExtra("fromNovel", true)
            }
            startActivity(intent)
        }

    }
}
