package com.teldadex.novel.fragment.home

import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.RankNovelAdapter
import app.databinding.FragmentHomeRankListBinding
import app.request.BookRankRequests
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import androidx.core.os.bundleOf

/**
 * Two-column grid of ranked novels for the category chosen by rankType.
 */
class HomeRankListFragment : BindingFragment<BookRankRequests, FragmentHomeRankListBinding>() {
    var adapter: RankNovelAdapter?= null
    var category = 1
    var novels = ArrayList<NovelInfo>()
    var rankType: Int
        get() = arguments?.getInt("rankType") ?: 0
        set(value) { arguments = bundleOf("rankType" to value) }

    override fun initData() {
        adapter = RankNovelAdapter(novels)
        binding.recyclerView.adapter = adapter
        // Always asks for the first page; this runs after initView has set the category.
        presenter.loadBookRank(category, 0) { _, info ->
            adapter?.setItems(info.items)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_rank_list
    }

    override fun initView() {
        val gridLayoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = gridLayoutManager
        // Rank type selects the category requested; other types keep the current one
        when (rankType) {
            0 -> category = 1
            1 -> category = 5
            2 -> category = 6
        }
    }

    companion object {
        /**
         * Type is kept in the arguments, so a fragment the system recreates keeps it.
         */
        fun newInstance(type: Int) : HomeRankListFragment {
            return HomeRankListFragment().apply {
                rankType = type
            }
        }
    }
}
