/*
 * Shows a paged list of chapters with auto-buy turned on and lets the user switch auto-buy per
 * chapter, loading pages through the api object of the hosting AutoPayManagerActivity.
 * onViewCreated sets up a vertical RecyclerView with ChapterListAdapter, requests the first page,
 * and registers pull-to-refresh and load-more handlers on the refresh layout. Refresh resets page
 * to 1 and goes through requestChapters into showChapters, which replaces the list or shows the
 * empty layout. Load-more increments page and goes through requestMoreChapters into
 * appendChapters. The fragment must sit in an AutoPayManagerActivity, because every request casts
 * requireActivity() to it.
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
import com.teldadex.novel.entity.AutoPayChapter
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.autopay.AutoPayManagerActivity
import app.adapter.ChapterListAdapter
import app.adapter.ChapterListAdapterListener
import app.databinding.AutoPayChapterBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AutoPayChapterFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws, since it is lateinit.
     */
    private lateinit var binding: AutoPayChapterBinding

    /**
     * Created in onViewCreated; the ?. calls are skipped while it is still null.
     */
    var adapter: ChapterListAdapter? = null

    /**
     * Handed to the adapter as its initial list; later pages reach the adapter through setData and
     * addData.
     */
    var chapterList = ArrayList<NovelInfo>()


    /**
     * One-based page sent with each request: a refresh sets it to 1 and each load-more adds 1
     * first, so two load-mores after a refresh request page 3.
     */
    var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AutoPayChapterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvAutoPay.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation= LinearLayoutManager.VERTICAL
        }

        // The adapter is attached before the first request so the response's setData has an
        // adapter to fill.
        adapter = ChapterListAdapter(chapterList)
        binding.rvAutoPay.adapter=adapter

        requestChapters()

        adapter?.setListener(object : ChapterListAdapterListener {
            // The api call runs first, and the local store is only changed inside its callback,
            // once the call returns.
            override fun onAutoBuyChanged(chapterId: Int, status: Int) {
                (requireActivity() as AutoPayManagerActivity).api.setAutoBuy(chapterId,status
                ) { result ->
                    run {
                        // Mirror the new auto-buy state in the local database
                        if(status==1) {
                            // Status 1 records this chapter id with flag 1 in the local
                            // repository.
                            MyApplication.getInstance().autoPayChapterRepository.insert(AutoPayChapter(chapterId,1))
                        } else {
                            // Any other status removes the stored row for this id; if no row
                            // exists, nothing changes.
                            var bean =MyApplication.getInstance().autoPayChapterRepository.findId(chapterId)

                            if(bean != null) {
                                MyApplication.getInstance().autoPayChapterRepository.delete(bean)

                            }
                        }

                    }
                }
            }
        })


        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the request asks for the next page.
                page++
                requestMoreChapters()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Load-more stays off while the first page is fetched again; showChapters turns it
                // back on when the response arrives.
                binding.sRefreshLayout.setEnableLoadMore(false)

                requestChapters()
            }
        })
    }

    /**
     * The callback expects a non-null list: the !! turns a null response into a
     * NullPointerException.
     */
    private fun requestChapters() {
        (requireActivity() as AutoPayManagerActivity).api.getAutoBuyList(page
           ) { activity: AutoPayManagerActivity, list: BaseListInfo<NovelInfo>? ->
               run {

                   showChapters(activity,list!!)
               }
           }

    }

    /**
     * Replaces the shown chapters with a freshly loaded first page, or shows the empty-state
     * layout when the page has no items.
     */
    private fun showChapters(activity: AutoPayManagerActivity, chapters: BaseListInfo<NovelInfo>) {

        var size = chapters.items.size

        // Re-enabled here because onRefresh turned it off.
        binding.sRefreshLayout.setEnableLoadMore(true)

        // A page with 0 items hides the whole refresh layout and shows llNoContent instead of an
        // empty list.
        if(size <= 0) {
            binding.llNoContent.visibility=View.VISIBLE
            binding.sRefreshLayout.visibility=View.GONE
        } else {
            binding.llNoContent.visibility=View.GONE
            binding.sRefreshLayout.visibility=View.VISIBLE
            adapter?.setData(chapters.items)

            // Ends the pull-to-refresh animation once the new items are set.
            binding.sRefreshLayout.finishRefresh()
        }
    }

    /**
     * Uses the page that onLoadMore already incremented and passes the result to appendChapters.
     */
    private fun requestMoreChapters() {

        (requireActivity() as AutoPayManagerActivity).api.getAutoBuyList(page
        ) { activity: AutoPayManagerActivity, list: BaseListInfo<NovelInfo>? ->
            run {
                appendChapters(activity,list!!)
            }
        }

    }

    /**
     * Adds a further page after the chapters already shown, without replacing them.
     */
    private fun appendChapters(activity: AutoPayManagerActivity, chapters: BaseListInfo<NovelInfo>) {
        var size = chapters.items.size

        if(size <= 0) {

            // An empty page tells the refresh layout that no more data is left.
            binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // This runs for empty pages too, in which case it adds no items.
        adapter?.addData(chapters.items)

        // Ends the load-more animation in both the empty and the non-empty case.
        binding.sRefreshLayout.finishLoadMore()
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
