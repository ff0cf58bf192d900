/*
 * Shows one video ranking list and reloads it each time the tab key held by VideoRankActivity
 * changes. The rankType kept in the arguments sets the adapter's viewMode and is sent with the tab
 * key to loadVideoRank. The returned items replace the adapter's contents, and a repeated key is
 * ignored.
 */
package com.teldadex.novel.fragment.rank

import app.adapter.VideoRankAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.rank.VideoRankActivity
import app.databinding.FragmentVideoRankListBinding
import app.request.VideoRankRequests
import androidx.core.os.bundleOf

class VideoRankListFragment : BindingFragment<VideoRankRequests, FragmentVideoRankListBinding>() {

    /**
     * Setting replaces the arguments bundle; if no arguments or no key are present, the type reads
     * as 1.
     */
    var rankType: Int
        get() = arguments?.getInt("rankType", 1) ?: 1
        set(value) { arguments = bundleOf("rankType" to value) }
    var adapter: VideoRankAdapter? = null
    var selectedPosition = -1
    var videoList: ArrayList<VideoInfo> = ArrayList<VideoInfo>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_rank_list
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvRank.layoutManager = linearLayoutManager
    }

    override fun initData() {
        adapter = VideoRankAdapter(videoList)
        binding.rvRank.adapter = adapter
        observeRank()
    }

    fun observeRank() {
        // The activity is the lifecycle owner, so this observer stays registered for as long as
        // the activity lives, not just while this fragment's view exists.
        VideoRankActivity.selectedTab.observe(requireActivity()) { key ->
            if (selectedPosition == key) return@observe
            selectedPosition = key
            presenter.loadVideoRank(rankType, selectedPosition) { resource, data ->
                adapter?.viewMode = rankType
                adapter?.setItems(data.items)
            }
        }
    }

    companion object {
        fun newInstance(type: Int): VideoRankListFragment {
            val fragment = VideoRankListFragment()
            fragment.rankType = type
            return fragment
        }
    }
}
