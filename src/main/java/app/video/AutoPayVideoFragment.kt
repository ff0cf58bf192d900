/*
 * Lists the videos that have auto-buy enabled, page by page, and lets the user switch auto-buy for
 * each one through the api of the hosting AutoPayManagerActivity. After the view is created, a
 * vertical RecyclerView with VideoListAdapter is set up and page 1 is requested. Pull-to-refresh
 * resets page and flows through requestVideos into showVideos. Load-more bumps page and flows
 * through requestMoreVideos into appendVideos. Each toggle is sent to the server first, and its
 * callback then mirrors the new state into autoPayVideoChapterRepository. Every request casts
 * requireActivity(), so the fragment only works inside that activity.
 */
package app.video

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.MyApplication
import com.teldadex.novel.entity.AutoPayVideoChapter
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.autopay.AutoPayManagerActivity
import app.adapter.VideoListAdapter
import app.adapter.VideoListAdapterListener
import app.databinding.AutoPayBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AutoPayVideoFragment: Fragment() {
    /**
     * Set in onCreateView; lateinit, so any earlier access throws.
     */
    private lateinit var binding: AutoPayBinding

    var adapter: VideoListAdapter? = null

    /**
     * Initial list given to VideoListAdapter; fetched pages go to the adapter through setData and
     * addData instead.
     */
    var videoList = ArrayList<VideoInfo>()


    /**
     * One-based page number: onRefresh sets it to 1 and onLoadMore adds 1 before requesting, so
     * after one load-more it is 2.
     */
    var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AutoPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.autoPayRecycler.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation= LinearLayoutManager.VERTICAL
        }

        // The adapter must exist before requestVideos so that showVideos can fill it.
        adapter = VideoListAdapter(videoList)
        binding.autoPayRecycler.adapter=adapter

        requestVideos()

        adapter?.setListener(object : VideoListAdapterListener {
            // The local repository is only touched in the callback of autoBuyVideo, after the api
            // call returns.
            override fun onAutoBuyChanged(videoId: Int, status: Int) {
                (requireActivity() as AutoPayManagerActivity).api.autoBuyVideo(videoId,status
                ) { result ->
                    run {
                        // Mirror the new auto-buy state in the local database
                        if(status==1) {
                            // Status 1 stores an entry for this video id with flag 1.
                            MyApplication.getInstance().autoPayVideoChapterRepository.insert(
                                AutoPayVideoChapter(videoId,1))
                        } else {
                            // Any other status deletes the stored entry for this id; a missing
                            // entry is left alone.
                            var bean =MyApplication.getInstance().autoPayVideoChapterRepository.findId(videoId)

                            if(bean != null) {
                                MyApplication.getInstance().autoPayVideoChapterRepository.delete(bean)

                            }
                        }
                    }
                }
            }
        })


        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment comes first so the request fetches the following page.
                page++
                requestMoreVideos()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Turned off so no load-more starts while page 1 is being refetched; showVideos
                // enables it again.
                binding.refreshLayout.setEnableLoadMore(false)

                requestVideos()
            }
        })
    }
   /**
    * Requests the current page and hands the result to showVideos; the !! throws if the callback
    * delivers null.
    */
   private fun requestVideos() {

  (requireActivity() as AutoPayManagerActivity).api.getAutoBuyVideoList(page
    ) { activity: AutoPayManagerActivity, list: BaseListInfo<VideoInfo>? ->
        run {

           showVideos(activity,list!!)
       }
    }

    }

    /**
     * Puts a newly loaded first page on screen, or switches to the no-content layout when the page
     * is empty.
     */
    private fun showVideos(activity: AutoPayManagerActivity, videos: BaseListInfo<VideoInfo>) {
        var size = videos.items.size

        // Undoes the setEnableLoadMore(false) done in onRefresh.
        binding.refreshLayout.setEnableLoadMore(true)

        // With 0 items, the refresh layout is hidden and noContentLayout is shown instead.
        if(size <= 0) {
            binding.noContentLayout.visibility=View.VISIBLE
            binding.refreshLayout.visibility=View.GONE
        } else {
            binding.noContentLayout.visibility=View.GONE
            binding.refreshLayout.visibility=View.VISIBLE
            adapter?.setData(videos.items)

            // Stops the refresh animation once the new items are in the adapter.
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * The page value was already raised by onLoadMore; the result is appended by appendVideos.
     */
    private fun requestMoreVideos() {

        (requireActivity() as AutoPayManagerActivity).api.getAutoBuyVideoList(page
        ) { activity: AutoPayManagerActivity, list: BaseListInfo<VideoInfo>? ->
            run {
                appendVideos(activity,list!!)
            }
        }

    }

    /**
     * Appends another page of videos below the ones already listed.
     */
    private fun appendVideos(activity: AutoPayManagerActivity, videos: BaseListInfo<VideoInfo>) {
        var size = videos.items.size

        if(size <= 0) {

            // An empty page marks the end of the data for the refresh layout.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        // This also runs for an empty page, which adds no items.
        adapter?.addData(videos.items)

        // Stops the load-more animation whether or not items came back.
        binding.refreshLayout.finishLoadMore()
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
