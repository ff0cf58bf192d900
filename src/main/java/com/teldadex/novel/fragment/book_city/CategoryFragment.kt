/*
 * Shows one category's book sections in a single vertical list: a banner, one row per non-empty
 * category group, a featured block only for type 1, then a header and the recommended books.
 * loadData starts four presenter requests, and each callback stores its section and calls
 * refreshDisplay, which rebuilds displayList in a fixed order. Pull-to-refresh resets page and
 * reloads everything, while load-more appends the next recommendation page straight to the
 * adapter. A shared click event scrolls the list to the top, and ScrollListener toggles
 * BookCityFragment.topIcon.
 */
package com.teldadex.novel.fragment.book_city

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomeAdapter2
import app.databinding.FragmentCategoryBinding
import app.request.CategoryRequests
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.home.BookCityFragment
import androidx.core.os.bundleOf

class CategoryFragment : BindingFragment<CategoryRequests, FragmentCategoryBinding>() {

    var adapter: HomeAdapter2? = null
    val categoryInfos = mutableListOf<NovelInfo>() // Danh sách category
    /**
     * The adapter holds this same list, so refreshDisplay edits it in place rather than replacing
     * it.
     */
    var displayList: ArrayList<NovelInfo> = ArrayList()
    /**
     * Recommendation page: starts at 1, goes back to 1 on refresh and goes up by one before each
     * loadMore.
     */
    var page: Int = 1
    var recommendList: ArrayList<NovelInfo> = ArrayList()
    var bannerInfo: NovelInfo? = null
    var featuredInfo: NovelInfo? = null
    /**
     * The getter falls back to 1 when there are no arguments. The setter replaces the whole
     * arguments bundle, so newInstance(3) yields {categoryType: 3}.
     */
    var categoryType: Int
        get() = arguments?.getInt("categoryType", 1) ?: 1
        set(value) { arguments = bundleOf("categoryType" to value) }

    override fun getLayoutId(): Int = R.layout.fragment_category

    override fun initData() {
        // Setup RecyclerView LayoutManager
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvFemale.layoutManager = linearLayoutManager

        adapter = HomeAdapter2(displayList, requireActivity())
        binding.rvFemale.adapter = adapter
        loadData()
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadMore()
        }
        observeScrollToTop()
        binding.rvFemale.addOnScrollListener(ScrollListener())
    }

    fun loadData() {
        // An empty result leaves any earlier bannerInfo in place.
        presenter.loadBoutique(categoryType) { activity, data ->
            if (data.items != null && data.items.isNotEmpty()) {
                bannerInfo = NovelInfo(type = 5).apply { list = data.items }
                refreshDisplay()
            }
        }
        // The groups are rebuilt from scratch, and the list is redrawn after each non-empty group
        // is added.
        presenter.loadCategoryBooks(categoryType) { _, data ->
            categoryInfos.clear()
            data.items.forEach { item ->
                val items1 = item.items
                if (items1 != null && items1.isNotEmpty()) {
                    val infos = NovelInfo(type = 6)
                    infos.list = items1
                    infos.category_title = item.category_title
                    categoryInfos.add(infos)
                    refreshDisplay()

                }
            }
        }
        if (categoryType == 1) presenter.loadForbidTop3(categoryType){_,data->
            if (data.items !=null && data.items.isNotEmpty()) {
                featuredInfo = NovelInfo(type = 7).apply {
                    // Only the first returned group feeds the featured block.
                    list = data.items[0].items
                    category_title = data.items[0].category_title
                }
                refreshDisplay()
            } else featuredInfo = null
        }
        // Replaces the recommendations with the current page, which is 1 after a refresh.
        presenter.loadForYourChoice(categoryType,page){_,data->
            recommendList.clear()
            recommendList.addAll(data.items)
            refreshDisplay()
        }
    }

    fun loadMore() {
        // Appends through the adapter instead of rebuilding, so the earlier rows stay where they
        // are.
        presenter.loadForYourChoice(categoryType,page){_,data->
            adapter?.appendData(data.items)
            binding.refreshLayout.finishLoadMore()
        }
    }


    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvFemale.layoutManager = linearLayoutManager
    }

    /**
     * Row order is banner, category groups, featured block, header, recommendations. For example,
     * a banner, 2 groups, no featured block and 3 recommendations give 1+2+0+1+3 = 7 rows.
     */
    fun refreshDisplay() {
        displayList.clear() // Clear the displayList before adding new data
        bannerInfo?.let {
            displayList.add(it) // Add the banner item first
        }
        categoryInfos.forEach {
            if (it != null) {
                displayList.add(it)
            }
        }
        featuredInfo?.let { displayList.add(it) }
        // A type-4 header is added only when there are recommendations to follow it.
        if (recommendList.isNotEmpty())displayList.add(NovelInfo(type = 4))
        displayList.addAll(recommendList) // Add the recommended items
        adapter?.notifyDataSetChanged() // Notify the adapter that the data has changed
        // Called from every callback, so the refresh spinner stops when the first response
        // arrives.
        binding.refreshLayout.finishRefresh()
    }

    fun observeScrollToTop() {
        // The observer is tied to the activity's lifecycle, not the fragment's view, so each
        // initData call adds another observer.
        BookCityFragment.clickEvent.observe(requireActivity()) {
            binding.rvFemale.scrollToPosition(0)
        }
    }

    class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A value of true means the list is scrolled away from the top, so the icon is shown.
            // At the top it is hidden.
            if (recyclerView.canScrollVertically(-1)) {
                BookCityFragment.topIcon!!.visibility = View.VISIBLE
            } else {
                BookCityFragment.topIcon!!.visibility = View.GONE
            }
        }

    }

    companion object {

        /**
         * categoryType is set right after construction and kept in the arguments.
         */
        fun newInstance(type: Int): CategoryFragment {
            return CategoryFragment().apply { categoryType = type }
        }
    }

}
