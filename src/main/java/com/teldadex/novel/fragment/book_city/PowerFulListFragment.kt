/*
 * Shows a paged, vertically scrolling list of NovelInfo items loaded through
 * presenter.loadForbid18List, with pull-to-refresh and load-more on sRefreshLayout. initView turns
 * tabType into listType, and initData then attaches the adapter, requests the first page and wires
 * the listeners, so listType must be set before the first request goes out. Refresh and load-more
 * share pageNumber. Refresh resets it to 1 and replaces the items, while load-more raises it and
 * appends. The list also scrolls to the top when BookCityFragment.clickEvent fires, and it shows
 * or hides BookCityFragment.topIcon according to the scroll position.
 */
package com.teldadex.novel.fragment.book_city

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentPowerfulListBinding
import app.request.PowerfulListRequest
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.home.BookCityFragment
import app.base.NovelAdapter
import app.callback.ResultCallback
import androidx.core.os.bundleOf

class PowerFulListFragment :
    BindingFragment<PowerfulListRequest, FragmentPowerfulListBinding>() {

    companion object {
        /**
         * tabType is kept in the arguments, so a recreated fragment keeps it; initView reads it
         * to pick listType.
         */
        fun create(type: Int): PowerFulListFragment {
            val instance = PowerFulListFragment()
            instance.tabType = type
            return instance
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_powerful_list

    /**
     * Reads 0 when there are no arguments. Setting it replaces the whole arguments bundle with one
     * that holds only this key.
     */
    var tabType: Int
        get() = arguments?.getInt("tabType") ?: 0
        set(value) { arguments = bundleOf("tabType" to value) }
    var items = arrayListOf<NovelInfo>()
    /**
     * Page numbers start at 1, and both requests send whatever value this field holds at call
     * time.
     */
    var pageNumber = 1
    /**
     * Stays 1 for any tabType other than 0 or 1.
     */
    var listType = 1

    // 6 is the data-binding variable id used by the item layout
    var adapter: NovelAdapter<NovelInfo> = NovelAdapter(BR.item, R.layout.item_powerful_list, items)

    private fun handleRefresh() {
        pageNumber = 1
        // Clears the no-more-data state that onLoadMoreResult may have set, so load-more works
        // again after a refresh.
        binding.sRefreshLayout.setNoMoreData(false)
        loadFirstPage()
    }

    private fun handleLoadMore() {
        pageNumber += 1
        loadNextPage()
    }

    private val onLoadMoreResult = ResultCallback<PowerFulListFragment, BaseListInfo<NovelInfo>> { acticity, data ->
        if (data.items.size <= 0) {
            binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Appends the new page after the items already shown, so pages keep their order.
        adapter.addItems(data.items, data.items.size)
        binding.sRefreshLayout.finishLoadMore()
    }

    private val onRefreshResult = ResultCallback<PowerFulListFragment, BaseListInfo<NovelInfo>> { acticity, data ->
        adapter.setItems(data.items)
        binding.sRefreshLayout.finishRefresh()
    }

    fun loadNextPage() {
        presenter.loadForbid18List(listType, pageNumber, onLoadMoreResult)
    }

    override fun initData() {
        binding.rvPowerful.adapter = adapter
        loadFirstPage()

        binding.sRefreshLayout.setOnRefreshListener { handleRefresh() }
        binding.sRefreshLayout.setOnLoadMoreListener { handleLoadMore() }
        observeScrollToTop()

        binding.rvPowerful.addOnScrollListener(ScrollVisibilityListener())
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvPowerful.layoutManager = layoutManager

        // For example, tab 0 requests list type 1 and tab 1 requests list type 2.
        when (tabType) {
            0 -> {
                listType = 1
            }
            1 -> {
                listType = 2
            }
        }
    }

    fun loadFirstPage() {
        presenter.loadForbid18List(listType, pageNumber, onRefreshResult)
    }

    fun observeScrollToTop() {
        // The activity is the lifecycle owner, so this observer stays active for as long as the
        // activity lives, not just the fragment's view.
        BookCityFragment.clickEvent.observe(requireActivity(), object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                binding.rvPowerful.scrollToPosition(0)
            }
        })
    }

    class ScrollVisibilityListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A value of -1 asks whether the list can still move toward its top. It is true once
            // scrolled down, which shows the icon, and false at the top, which hides it.
            if (recyclerView.canScrollVertically(-1)) {
                BookCityFragment.topIcon!!.setVisibility(View.VISIBLE)
            } else {
                BookCityFragment.topIcon!!.setVisibility(View.GONE)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
