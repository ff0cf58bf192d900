/*
 * Builds the recommendation page: a banner, a vertical list driven by HomeAdapter, and a section
 * of three rank-list tabs that is built when the adapter calls back. initView sets up the list and
 * its refresh and load-more handlers, then fires four presenter requests. Their callbacks fill the
 * pinned slots, the banner list and the guessed-for-you list, and every list callback rebuilds
 * videoList through refreshVideoList. The fragment also works with VideoBookCityFragment through
 * its static float image, float event and tab styles. Tab clicks and page swipes both go through
 * trackTabClick, which logs one analytics event per change of tab.
 */
package com.teldadex.novel.fragment.book_city

import app.adapter.FragmentPageAdapter
import app.adapter.HomeAdapter
import android.annotation.SuppressLint
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.config.UserInfoStore
import app.databinding.VideoRecommendBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import app.request.VideoRecommendRequest
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoHomeBannerInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.fragment.home.VideoBookCityFragment
import com.teldadex.novel.fragment.home.VideoHomeRankListFragment
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

@SuppressLint("NotifyDataSetChanged")
class VideoRecommendFragment : BindingFragment<VideoRecommendRequest, VideoRecommendBinding>(){

    var adapter: HomeAdapter? = null

    var bannerList = ArrayList<VideoHomeBannerInfo>()

    /**
     * Fixed slots for header items that come before the ranked list; requests fill slots 0 to 2,
     * and later slots stay null and are skipped when the list is rebuilt.
     */
    val pinnedVideos = mutableListOf<VideoInfo?>(null, null, null, null, null)

    var videoList = ArrayList<VideoInfo>()

    var rankList = ArrayList<VideoInfo>()

    var fragments = ArrayList<Fragment>()

    var page = 1

    var cityTab = 1

    /**
     * Last tab logged by trackTabClick; -1 means none yet, so the first tab selection always logs.
     */
    var SelectedTab = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_recommend
    }


    /**
     * 刷新 videoList
     */
    fun refreshVideoList() {
        // Rebuilds the shared list in place, because HomeAdapter was built with this same
        // instance: non-null pinned slots come first in slot order, then rankList. Example: if
        // only the free-limit reply has arrived, the list is slot 1 plus rankList; when must-read
        // arrives later it becomes slots 0, 1 and 2 plus rankList, whatever the arrival order.
        videoList.clear()
        pinnedVideos.filterNotNull().forEach { videoList.add(it) }
        videoList.addAll(rankList)
        adapter?.notifyDataSetChanged()
        // Every list callback calls this, so the first reply to arrive ends the pull-to-refresh
        // and hides the overlay shown when refresh started.
        binding.sRefreshLayout.finishRefresh()
        binding.viewLayout.visibility = View.GONE
    }

    // 请求视频列表
    fun requestVideoLists() {
        // The must-read reply fills slot 0 with its items and also sets slot 2, so slot 2 appears
        // only after this request succeeds.
        presenter.loadMustRead(0) { activity, data ->
            pinnedVideos[0] = VideoInfo(0, 0, 3).apply { list = data.items }
            pinnedVideos[2] = VideoInfo(0, 0, 2)
            refreshVideoList()
        }

        presenter.loadFreeLimit(0) { activity, data ->
            pinnedVideos[1] = VideoInfo(0, 0, 8).apply {
                list = data.items
                if (list != null) {
                    list!!.size
                }
            }
            refreshVideoList()
        }

        // Banner
        presenter.loadBanner { activity, data ->
            bannerList.clear()
            // The banner adapter holds this same list, so it is refilled in place before setDatas.
            bannerList.addAll(data.items)
            binding.banner.setDatas(bannerList)
        }

        // 猜你喜欢
        presenter.loadForYourChoice(0, page) { activity, data ->
            data.items?.let { rankList.clear(); rankList.addAll(it); refreshVideoList() }
        }
    }

    fun initBanner() {
        // initData calls this; the banner click listener below is set on the adapter created here.
        binding.banner.addBannerLifecycleObserver(requireActivity()) //添加生命周期观察者
            .setAdapter(BannerAdapter2(bannerList))
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorNormalColorRes(R.color.C_B3B3B3)
            .setIndicatorSelectedColorRes(R.color.C_E60012)
            .isAutoLoop(true)
        binding.banner.adapter.setOnBannerListener(object : OnBannerListener<VideoHomeBannerInfo> {
                override fun OnBannerClick(info: VideoHomeBannerInfo?, position: Int) {
                    val userInfo = UserInfoStore.getUserInfo()
                    // For a logged-in user, the stored user info is pushed into the app-wide view
                    // model before the banner item's own jump runs.
                    if (userInfo.isLogin) {
                        MyApplication.getInstance().dataViewModel.userInfo.setValue(userInfo)
                    }
                    info?.jump(getActivity());
                }
            })
    }

    val tabListener = object : HomeAdapter.TabBindListener {
        override fun onTabBound(seg_tab: SlidingTabLayout, vp_view: ViewPager) {
            val tabTitles = arrayOf(
                getActivity()?.getString(R.string.bikan_zhiju),
                getActivity()?.getString(R.string.new_video_list),
                getActivity()?.getString(R.string.end_list)
            )
            // Cleared first so that a repeated bind from HomeAdapter does not stack extra
            // fragments; the rank fragments, indexed 0 to 2, line up with the three titles.
            fragments.clear()
            for (i in 0 until 3) {
                fragments.add(VideoHomeRankListFragment.newInstance(i))
            }
            // Uses the child fragment manager, so the rank fragments are tied to this fragment.
            vp_view.adapter = FragmentPageAdapter(childFragmentManager, fragments)
            seg_tab.setViewPager(vp_view, tabTitles)
            // Both listeners keep the tab strip and the pager in step, and both report to
            // trackTabClick.
            seg_tab.setOnTabSelectListener(TabSelectListener(vp_view, this@VideoRecommendFragment))
            vp_view.addOnPageChangeListener(PageChangeListener(seg_tab, this@VideoRecommendFragment))
        }
    }

    // 分页加载数据
    fun loadNextPage() {
        // page was already raised by the load-more listener, so this fetches the next page and
        // appends its items through the adapter.
        presenter.loadForYourChoice(0, page) { activity, data ->
            adapter?.addData(data.items)
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    // 确保 AppBarLayout 展开
    fun resetAppBarScroll() {
        val layoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior

        // Setting the behavior's top and bottom offset to 0 returns the app bar to its fully
        // expanded position; any other behavior is left alone.
        if (behavior is AppBarLayout.Behavior) {
            // 检查当前的垂直偏移是否不是 0
            if (behavior.topAndBottomOffset != 0) {
                // 将偏移量重置为 0
                behavior.topAndBottomOffset = 0
            }
        }
    }

    override fun initView() {
        // 初始化 rvRecommend
        binding.rvRecommend.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The adapter keeps videoList itself, so in-place changes made by refreshVideoList show
        // after notifyDataSetChanged.
        adapter = HomeAdapter(videoList,requireActivity())
        binding.rvRecommend.adapter = adapter
        adapter?.tabListener = tabListener // 关键绑定

        // 加载数据
        requestVideoLists()

        binding.viewLayout.setOnClickListener {

        }

        // Shows the overlay, empties the list and resets page before requesting again;
        // refreshVideoList hides the overlay once a list reply lands.
        binding.sRefreshLayout.setOnRefreshListener {
            binding.viewLayout.visibility = View.VISIBLE
            videoList.clear()
            adapter?.notifyDataSetChanged()
            page = 1
            requestVideoLists()
        }

        binding.sRefreshLayout.setOnLoadMoreListener {
            // page is raised before the request, so the first load-more asks for page 2.
            page++
            loadNextPage()
        }
        // 悬浮按钮
        observeFloatEvent()

        binding.rvRecommend.addOnScrollListener(ScrollListener())

        // On each offset change, while the parent's page index is 0, the parent restyles its tabs
        // with cityTab.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appVar, verticalOffset ->
            if (VideoBookCityFragment.instance.pageIndex == 0) {
                VideoBookCityFragment.instance.updateTabStyles(cityTab)
            }
        })
    }

    fun observeFloatEvent() {
        // Observed with the activity as lifecycle owner; any emitted value, true or false, scrolls
        // the list to the top and expands the app bar.
        VideoBookCityFragment.showFloatEvent.observe(requireActivity(), object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // 通知 RecyclerView 滚动到顶部
                binding.rvRecommend.scrollToPosition(0)
                // 确保 AppBarLayout 展开
                resetAppBarScroll()
            }
        })
    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvRecommend.layoutManager = layoutManager
        // 初始化 Banner
        initBanner()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 监听页面滑动
     */
    class ScrollListener : RecyclerView.OnScrollListener() {
        /**
         * canScrollVertically(-1) is true while content lies above the visible part, so the
         * parent's float image shows whenever the list is away from the top and hides once it
         * reaches the top.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 检查 RecyclerView 是否可以向上滚动
            if (recyclerView.canScrollVertically(-1)) {
                // 向上滚动，显示 floatImage
                VideoBookCityFragment.floatImage!!.visibility = View.VISIBLE
            } else {
                // 到达顶部，隐藏 floatImage
                VideoBookCityFragment.floatImage!!.visibility = View.GONE
            }
        }
    }

    fun trackTabClick(tab:Int){
        // A tab click sets the pager's item, which also fires onPageSelected with the same
        // position; this guard makes that second call return, so one tab change logs once. Picking
        // the tab that was last logged again logs nothing.
        if (tab == SelectedTab) return
        SelectedTab = tab
        val value = when(tab){
            0 -> "必读榜点击量"
            1 -> "新书榜点击量"
            2 -> "完结榜点击量"
            else -> ""
        }
        // Positions outside 0 to 2 map to an empty name and are not logged.
        if (value.isNotEmpty()){
            MyApplication.firebaseAnalytics.logEvent(value)
        }
    }

    class TabSelectListener(
        private val pager: ViewPager,private val fragment: VideoRecommendFragment
    ) : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            pager.currentItem = position
            fragment.trackTabClick(position)
        }

        override fun onTabReselect(position: Int) {}
    }

    class PageChangeListener(private val layout: SlidingTabLayout, private val fragment: VideoRecommendFragment) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Keeps the tab strip in step when the page is changed by swiping.
            layout.currentTab = position
            fragment.trackTabClick(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
