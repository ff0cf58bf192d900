/*
 * Shows one video category as a vertical list of sections: a boutique header row, one row per
 * non-empty category block, a tail row only for category type 1, then paged recommendation items.
 * loadPageData sends separate presenter requests. Each callback stores its result in its own field
 * (headerInfo, categoryInfos, tailInfo, extraItems) and then calls updateDisplay, which rebuilds
 * displayItems in that fixed order. Pull-to-refresh resets currentPage to 1 and reloads
 * everything, while load-more asks for the next page and appends it through the adapter. The
 * floating image and the scroll-to-top event are both static members of VideoBookCityFragment.
 */
package com.teldadex.novel.fragment.book_city

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomeVideoAdapter
import app.databinding.FragmentVideoCategoryBinding
import app.request.VideoCategoryRequests
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoCategoryInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.fragment.home.VideoBookCityFragment
import androidx.core.os.bundleOf

class VideoCategoryFragment : BindingFragment<VideoCategoryRequests,FragmentVideoCategoryBinding>() {
    var headerInfo: VideoInfo? = null
    var tailInfo: VideoInfo? = null
    var adapter: HomeVideoAdapter? = null
    /**
     * The getter falls back to 1 when there are no arguments or no key. The setter replaces the
     * whole arguments bundle, so it holds only this key.
     */
    var categoryType:Int
        get() = arguments?.getInt("categoryType", 1) ?: 1
        set(value) { arguments = bundleOf("categoryType" to value) }
    val categoryInfos:MutableList<VideoInfo> = ArrayList()

    var currentPage:Int = 1

    var displayItems = ArrayList<VideoInfo>()
    var extraItems = ArrayList<VideoInfo>()

    companion object {
        // categoryType is kept in the arguments, so a fragment the system recreates keeps it.
        fun newInstance(type:Int): VideoCategoryFragment {
            val fragment = VideoCategoryFragment()
            fragment.categoryType = type
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_category

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }

        // The adapter is built on displayItems, which updateDisplay later clears and refills in
        // place rather than reassigning.
        adapter = HomeVideoAdapter(displayItems, requireActivity())
        binding.recyclerView.adapter = adapter

        loadPageData()

        binding.refreshLayout.setOnRefreshListener{
            currentPage = 1
            loadPageData()
        }
        binding.refreshLayout.setOnLoadMoreListener(){
            // The page number is raised before the request, so the first load-more asks for page
            // 2.
            currentPage++
            loadMoreData()
        }

        observeScrollToTop()
        binding.recyclerView.addOnScrollListener(ScrollListener())

    }

    class ScrollListener : RecyclerView.OnScrollListener(){
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // 判断是否回到顶部（canScrollVertically 返回 false）
            if (recyclerView.canScrollVertically(-1)) {
                // The image is visible while the list can still scroll up, meaning it is away from
                // the top, and hidden once the list reaches the top.
                VideoBookCityFragment.floatImage!!.visibility = View.VISIBLE
            } else {
                VideoBookCityFragment.floatImage!!.visibility = View.GONE
            }

        }
    }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL
        }

    }

    /**
     * The responses can arrive in any order, so no callback depends on another. Each one rebuilds
     * the whole list from whatever the fields hold at that moment.
     */
    fun loadPageData() {
        //精选
        presenter.loadBoutique(categoryType){_,data->
            if (data?.items != null && data.items!!.size > 0) {
                // The whole boutique list becomes a single row, which the adapter receives as this
                // wrapper's list.
                val videoInfo = VideoInfo(type = 5)
                videoInfo.list = data.items
                headerInfo = videoInfo
                updateDisplay()
            }
        }
        presenter.loadCategoryBooks(categoryType){_,data->
            categoryInfos.clear()
            val items = data.items
            // categoryInfos was cleared first, so a refresh replaces the blocks instead of
            // duplicating them. A block with a null or empty item list is skipped.
            for (i in 0 until items.size) {
                val categoryItems = (items[i] as VideoCategoryInfo).items
                if (categoryItems != null && categoryItems.size > 0) {
                    val videoInfo = VideoInfo(type = 6)
                    videoInfo.list = categoryItems
                    videoInfo.category_title = (items[i] as VideoCategoryInfo).category_title
                    categoryInfos.add(videoInfo)
                }
            }
            updateDisplay()
        }

        //禁忌之恋
        if (categoryType == 1) {
            presenter.loadForbidTop3(categoryType){_,data->
                if (data?.items != null && data.items!!.size > 0) {
                    val items = (data.items!![0] as VideoCategoryInfo).items
                    tailInfo = VideoInfo(type = 7).apply {
                        this.list = items
                        this.category_title = (data.items!![0] as VideoCategoryInfo).category_title
                    }
                    updateDisplay()
                } else {
                    tailInfo = null
                }
            }
        }

        //猜你喜欢
        presenter.loadForYourChoice(categoryType,currentPage){_,data->
            data?.items?.let { items ->
                extraItems.clear()
                extraItems.addAll(items)
            }
            // Every response rebuilds the list, as each may arrive last, and ends the refresh
            // indicator, also when this one brings no items.
            updateDisplay()
        }
    }

    fun loadMoreData() {
        // This reuses the already-raised currentPage, so a second load-more requests page 3.
        presenter.loadForYourChoice(categoryType,currentPage){_,data->
            adapter?.appendData(data.items)
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * For example, a header, two category blocks, a tail and ten extra items give 1 + 2 + 1 + 10 =
     * 14 rows, in that order.
     */
    fun updateDisplay() {
        displayItems.clear()
        headerInfo?.let { displayItems.add(it) }
        for (info in categoryInfos) {
            info?.let { displayItems.add(it) }
        }
        tailInfo?.let { displayItems.add(it) }
        if (!extraItems.isNullOrEmpty()) {
            displayItems.addAll(extraItems)
        }
        adapter?.notifyDataSetChanged()
        // This ends the refresh indicator on every rebuild, so the first response to arrive is
        // enough to stop it.
        binding.refreshLayout.finishRefresh()
    }

    fun observeScrollToTop() {
        // The observer is bound to the activity's lifecycle. Any emitted value scrolls to the top,
        // whatever isScroll holds.
        VideoBookCityFragment.showFloatEvent.observe(requireActivity()) { isScroll->
            binding.recyclerView.scrollToPosition(0)
        }
    }
}
