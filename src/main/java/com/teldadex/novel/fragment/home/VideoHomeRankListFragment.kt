/*
 * Shows a ranked video list in a two-column grid. The rank type is kept in the fragment arguments.
 * initView turns the rank type into a page number, and initData binds RankVideoAdapter to the
 * videos list and fills it from loadVideoHomeRank.
 */
package com.teldadex.novel.fragment.home

import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import app.request.VideoHomeRankRequests
import app.adapter.RankVideoAdapter
import app.databinding.VideoHomeRankListBinding
import java.util.ArrayList
import androidx.core.os.bundleOf

class VideoHomeRankListFragment : BindingFragment<VideoHomeRankRequests, VideoHomeRankListBinding>() {

    var adapter: RankVideoAdapter? = null
    var videos: ArrayList<VideoInfo> = ArrayList()
    var page = 1
    /**
     * Kept in arguments so it survives fragment recreation; the setter replaces the whole bundle,
     * and a missing bundle reads as 0.
     */
    var rankType: Int
        get() = arguments?.getInt("rankType") ?: 0
        set(value) { arguments = bundleOf("rankType" to value) }

    companion object {
        fun newInstance(type: Int): VideoHomeRankListFragment {
            val fragment = VideoHomeRankListFragment()
            fragment.rankType = type
            return fragment
        }
    }

    override fun initData() {
        adapter = RankVideoAdapter(videos)
        binding.rankList.setAdapter(adapter)
        // The second argument is fixed at 0; the returned items are passed to the adapter through
        // setItems.
        presenter.loadVideoHomeRank(page, 0) { fragment, data ->
            adapter?.setItems(data.items)
        }
    }

    override fun initView() {
        // 创建 GridLayoutManager，设置每行两列
        val layoutManager = GridLayoutManager(activity, 2)
        binding.rankList.setNestedScrollingEnabled(false)
        binding.rankList.setLayoutManager(layoutManager)
        // Rank type 0 maps to page 1, type 1 to page 5 and type 2 to page 6; any other type keeps
        // the current page, which starts at 1.
        when(rankType){
            0 -> page = 1
            1 -> page = 5
            2 -> page = 6
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_home_rank_list
    }

}
