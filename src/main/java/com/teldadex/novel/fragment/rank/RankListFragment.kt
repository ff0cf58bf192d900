/*
 * Shows one ranking list of novels and reloads it each time the tab key held by RankActivity
 * changes. The list's type is kept in the arguments bundle, which newInstance sets. initData
 * creates the adapter and starts observing. Each new tab key triggers a load, and the returned
 * items replace the adapter's contents, with rankType applied as the adapter's sortType.
 */
package com.teldadex.novel.fragment.rank

import app.adapter.RankAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.rank.RankActivity
import app.databinding.RankListBinding
import app.request.RankListRequest
import androidx.core.os.bundleOf

class RankListFragment : BindingFragment<RankListRequest, RankListBinding>() {

    /**
     * Assigning replaces the whole arguments bundle with one that holds only this key; reading
     * falls back to 1 when no arguments or no key are present.
     */
    var rankType: Int
        get() = arguments?.getInt("rankType", 1) ?: 1
        set(value) { arguments = bundleOf("rankType" to value) }
    var adapter: RankAdapter? = null
    /**
     * -1 marks that no key has been loaded yet, so the first emission (for example key 0) differs
     * and starts a load, while a repeated key 0 afterwards is skipped.
     */
    var selectedPosition = -1
    var novelList: ArrayList<NovelInfo> = ArrayList<NovelInfo>()

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvRank.layoutManager = linearLayoutManager
    }

    override fun initData() {
        adapter = RankAdapter(novelList)
        binding.rvRank.adapter = adapter
        observeRank()
    }

    fun observeRank() {
        // The selected gender tab is read from RankActivity and observed with the activity as lifecycle
        // owner. Every list fragment in that activity sees the same keys and filters them by its
        // own rankType.
        RankActivity.selectedTab.observe(requireActivity()) { key ->
            if (selectedPosition == key) return@observe
            selectedPosition = key
            presenter.loadRankList(rankType, selectedPosition) { resource, data ->
                adapter?.sortType = rankType
                adapter?.setItems(data?.items)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_list
    }

    companion object {
        fun newInstance(type: Int): RankListFragment {
            val fragment = RankListFragment()
            fragment.rankType = type
            return fragment
        }
    }
}
