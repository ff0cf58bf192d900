/*
 * Builds the recommend feed of the book city: a vertical list of section rows, a banner carousel
 * and a paged "for you" list below the sections. Several presenter requests fill fixed slots in
 * novelSections and footerItems, and refreshDisplayList merges them into displayItems, which is
 * the same list the adapter shows. Pull-to-refresh resets page to 1 and repeats all requests,
 * while load-more raises page and appends the next page through the adapter. The list's scroll
 * position drives BookCityFragment's top icon, and that fragment's click event scrolls this list
 * back to the top.
 */
package com.teldadex.novel.fragment.book_city

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.adapter.FragmentPageAdapter
import app.adapter.HomeAdapter3
import app.config.UserInfoStore
import app.databinding.FragmentRecommendBinding
import app.image.ImageLoader2
import app.request.RecommendApi
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.home.BookCityFragment
import com.teldadex.novel.fragment.home.HomeRankListFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.flyco.tablayout.listener.OnTabSelectListener

class RecommendFragment : BindingFragment<RecommendApi, FragmentRecommendBinding>() {

    /**
     * Passed by reference to ThumbBannerAdapter in setupBanner, so the banner request clears and
     * refills this same instance before calling setDatas.
     */
    var banners = arrayListOf<HomeBannerInfo>()
    //首页各栏目的固定位置，为空的位置不显示
    val novelSections: MutableList<NovelInfo?> = mutableListOf(
        null,
        null,
        null,
        null,
        null
    )
    /**
     * Same instance handed to HomeAdapter3, so any change here must be followed by
     * notifyDataSetChanged for the list to update.
     */
    var displayItems = arrayListOf<NovelInfo>()
    /**
     * Holds only the result of the page requested in requestSections, and is appended after the
     * section slots on every rebuild.
     */
    var footerItems = arrayListOf<NovelInfo>()
    var tabFragments: ArrayList<Fragment> = arrayListOf()
    var adapter: HomeAdapter3? = null
    /**
     * Starts at 1 and is reset to 1 on refresh, and load-more increments it before loadNextPage
     * reads it.
     */
    var page = 1
    /**
     * Passed to updateTabStyle on every app bar offset change and not reassigned in this class.
     */
    var tabIndex = 1
    val tabSetupListener: HomeAdapter3.TabListener = TabSetupListener()
    //排行榜类型
    var rankType = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend
    }

    /**
     * Sets up the list and adapter before requestSections runs, so the first callbacks already
     * have an adapter to notify.
     */
    override fun initView() {
        binding.rvRecommend.layoutManager =
            LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
        adapter = HomeAdapter3(displayItems, requireActivity())
        binding.rvRecommend.adapter = adapter

        adapter?.tabListener = tabSetupListener
        requestSections()
        binding.viewLayout.setOnClickListener {

        }

        binding.let { vb ->
            vb.sRefreshLayout.setOnRefreshListener {
                // The overlay stays visible until refreshDisplayList hides it after the first
                // callback returns.
                vb.viewLayout.isVisible = true
                displayItems.clear()
                adapter?.notifyDataSetChanged()
                // Refresh restarts paging, so the for-you request in requestSections fetches page
                // 1 again.
                page = 1
                requestSections()
            }
            vb.sRefreshLayout.setOnLoadMoreListener {
                page++ // 页码自增 1
                loadNextPage() // 加载下一页数据
            }
        }
        observeBookCityScroll()
        binding.rvRecommend.addOnScrollListener(BackToTopScrollListener())
        //监听
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (BookCityFragment.obtainInstance().currentPage == 0) {
                // Runs only while the book city's page 0 is current, and re-applies the tab style
                // on each offset change.
                BookCityFragment.obtainInstance().updateTabStyle(tabIndex)
            }

        })

    }

    /**
     * Shows the top icon whenever the list can still scroll up, and hides it at the very top.
     * BookCityFragment.topIcon must be set before any scroll, or the !! throws.
     */
    class BackToTopScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView.canScrollVertically(-1)) {
                BookCityFragment.topIcon!!.visibility = View.VISIBLE
            } else {
                BookCityFragment.topIcon!!.visibility = View.GONE
            }

        }
    }

    /**
     * Replaces the layout manager with a new vertical one and attaches the banner adapter to the
     * banners list.
     */
    override fun initData() {
        binding.rvRecommend.layoutManager = LinearLayoutManager(getActivity()).apply {
            orientation = RecyclerView.VERTICAL
        }
        setupBanner()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Rebuilds the display list from slots 0 to 4 in order, skipping nulls, then appends
     * footerItems. If the free-limit list was empty, for example, the rows are must-read, type 2,
     * type 4, then the for-you items. Every request callback calls it, so it runs several times
     * per load.
     */
    fun refreshDisplayList() {
        displayItems.clear()

        for (section in novelSections) {
            section?.let {
                displayItems.add(it)
            }
        }
        displayItems.addAll(footerItems)
        adapter?.notifyDataSetChanged()
        binding.sRefreshLayout.finishRefresh()
        binding.viewLayout.isVisible = false
    }

    /**
     * Starts four independent requests whose callbacks can finish in any order, and each fills
     * only its own slot before rebuilding. Slot 4 is never filled here.
     */
    fun requestSections() {
        presenter.getMustReadList(0) { _, data: BaseListInfo<NovelInfo> ->
            val topModel = NovelInfo()
            topModel.apply {
                this.type = 3
                this.list = data.items
            }
            novelSections[0] = topModel

            // The type 2 row carries no list and appears only after the must-read result arrives.
            novelSections[2] = NovelInfo().apply {
                this.type = 2
            }
            refreshDisplayList()
        }

        presenter.getFreeLimitList(0) { _, data: BaseListInfo<NovelInfo> ->
            val freeModel = NovelInfo()
            freeModel.apply {
                this.type = 8
                this.list = data.items
            }
            // An empty free-limit result leaves slot 1 unchanged and triggers no rebuild. The
            // slots are not cleared on refresh, so a value from an earlier load stays.
            freeModel.list?.let {
                if (it.size > 0) {
                    novelSections[1] = freeModel
                    refreshDisplayList()
                }
            }
        }

        presenter.getRecommendBanners { _, data: BaseListInfo<HomeBannerInfo> ->
            banners.clear()
            banners.addAll(data.items)
            binding.banner.setDatas(banners)
        }

        presenter.getForYouList(0, page) { _, data: BaseListInfo<NovelInfo> ->
            val list = data.items
            footerItems.clear()
            footerItems.addAll(list)
            // The type 4 row marks where the for-you items begin, and those items come from
            // footerItems.
            novelSections[3] = NovelInfo().apply {
                this.type = 4
            }

            refreshDisplayList()
        }
    }

    /**
     * Called with the adapter's tab row views. It builds three rank pages for k = 0, 1, 2 and
     * links the tab layout and ViewPager in both directions.
     */
    inner class TabSetupListener : HomeAdapter3.TabListener {
        override fun onTabsBound(seg_tab: SlidingTabLayout, vp_view: ViewPager) {
            val tabTitles = arrayOf(
                activity?.getString(R.string.bidu_zhishu),
                activity?.getString(R.string.new_book_list),
                activity?.getString(R.string.end_list)
            )

            // Clearing first keeps repeated bindings from piling up stale fragments.
            tabFragments.clear()
            for (k in 0 until 3) {
                tabFragments.add(HomeRankListFragment.newInstance(k))
            }

            // Uses childFragmentManager, so the rank pages belong to this fragment.
            vp_view.adapter = FragmentPageAdapter(childFragmentManager, tabFragments)

            seg_tab.setViewPager(vp_view, tabTitles)
            seg_tab.setOnTabSelectListener(TabSelectListener(vp_view, this@RecommendFragment))
            // A tab tap sets currentItem, which also fires onPageSelected. Both paths call
            // trackRankClick with the same position, and its rankType check keeps the second call
            // from logging.
            vp_view.addOnPageChangeListener(SegmentPageChangeListener(seg_tab, this@RecommendFragment))

        }

        inner class TabSelectListener(private val pager: ViewPager, private val fragment: RecommendFragment) : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                pager.currentItem = position
                fragment.trackRankClick(position)
            }

            /**
             * Reselecting the current tab does nothing.
             */
            override fun onTabReselect(position: Int) {}
        }

        inner class SegmentPageChangeListener(private val layout: SlidingTabLayout, private val fragment: RecommendFragment) : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                layout.currentTab = position
                fragment.trackRankClick(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        }
    }

    fun setupBanner() {
        binding.banner
            .addBannerLifecycleObserver(requireActivity())
            .setAdapter(ThumbBannerAdapter(banners))
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorNormalColorRes(R.color.C_B3B3B3)
            .setIndicatorSelectedColorRes(R.color.C_E60012)
            .isAutoLoop(true)
        // A logged-in user's stored info is pushed into the app-wide view model before the
        // banner's jump runs.
        binding.banner.adapter.setOnBannerListener { data: Any?, _: Int ->
            val userInfo: UserInfo = UserInfoStore.getUserInfo()
            if (userInfo.isLogin) {
                MyApplication.getInstance().dataViewModel.userInfo.setValue(userInfo)
            }
            (data as HomeBannerInfo?)?.jump(activity)
        }
    }

    /**
     * Loads each banner's thumb and passes the same default drawable for both image arguments.
     */
    class ThumbBannerAdapter(list: ArrayList<HomeBannerInfo>) :
        BannerImageAdapter<HomeBannerInfo>(list) {
        override fun onBindView(holder: BannerImageHolder?, data: HomeBannerInfo?, position: Int, size: Int) {
            holder?.let {
                ImageLoader2.loadImage(it.imageView, data?.thumb, R.mipmap.img_default_loading, R.mipmap.img_default_loading)
            }
        }
    }

    /**
     * Pages after the first go through adapter.appendData and are not added to footerItems. The
     * refresh layout's load-more state is finished only when a response arrives.
     */
    fun loadNextPage() {
        presenter.getForYouList(0, page) { _, data: BaseListInfo<NovelInfo> ->
            val list = data.items
            adapter?.appendData(list)
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Setting the behavior's offset to 0 fully expands the app bar. The code does nothing if the
     * behavior is not an AppBarLayout.Behavior or the offset is already 0.
     */
    fun resetAppBarOffset() {
        val appbarLayoutParams = binding.appBarLayout.getLayoutParams() as CoordinatorLayout.LayoutParams
        val appBarLayoutBehavior: CoordinatorLayout.Behavior<*>? = appbarLayoutParams.behavior
        if (appBarLayoutBehavior is AppBarLayout.Behavior) {
            val appBarLayoutBehaviorOife: AppBarLayout.Behavior = appBarLayoutBehavior
            val topAndBottomOffset: Int = appBarLayoutBehaviorOife.topAndBottomOffset
            if (topAndBottomOffset != 0) {
                appBarLayoutBehaviorOife.topAndBottomOffset = 0
            }
        }
    }

    /**
     * The observer is bound to the activity's lifecycle, not to this fragment's view. Any emitted
     * value scrolls the list to the top and expands the app bar.
     */
    fun observeBookCityScroll() {
        BookCityFragment.clickEvent.observe(requireActivity(), object : Observer<Boolean> {
            override fun onChanged(o: Boolean) {
                //监听书城返回顶部事件
                binding.rvRecommend.scrollToPosition(0)
                resetAppBarOffset()

            }
        })
    }

    /**
     * Logs only when the position differs from the last logged one. rankType starts at -1, so the
     * first tap on tab 0 logs, and a repeated 0 does not. Positions outside 0 to 2 map to an empty
     * name and are not logged.
     */
    fun trackRankClick(type: Int) {
        if (type != rankType) {
            rankType = type
            val eventName = when (type) {
                0 -> "必读榜点击量"
                1 -> "新书榜点击量"
                2 -> "完结榜点击量"
                else -> ""
            }
            if (eventName.isNotEmpty()) {
                MyApplication.firebaseAnalytics.logEvent(eventName)
            }
        }
    }

}
