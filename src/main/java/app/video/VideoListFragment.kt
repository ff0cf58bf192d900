/*
 * Shows one tab of the chapter list as a three-column grid. It reads its tab index from the
 * position argument and copies that tab's 30-chapter range out of the full list. It then hands the
 * slice and the tab index to VideoChapterAdapter, which numbers the cells and routes taps on them.
 */
package app.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.VideoChapterPagerAdapter
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.VideoChapter
import com.teldadex.novel.ui.VideoPlayerActivity

class VideoListFragment(
    private val videoId: Int,
    private val thumb: String?,
    private val videoList: ArrayList<VideoChapter>,
    private val supportFragmentManager: FragmentManager,
    private val bottomSheet: VideoListBottomSheet,
    private val prePositon: Int?,
    private val videoPickedListener: VideoChapterPagerAdapter.OnVideoPickedListener?,
    private val videoPayedListener: VideoChapterPagerAdapter.OnVideoPayedListener
) : Fragment() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an arguments bundle tabNum is null, the range stays null and the grid is empty.
        // A bundle that lacks the key yields 0, the first tab.
        val tabNum: Int? = arguments?.getInt("position")
        val startNum = if (tabNum != null)(30 * tabNum +1) else {null}
        val endNum = if (tabNum != null)(30 * tabNum + 30) else {null}
        val stepTarget = ArrayList<VideoChapter>()
        if (startNum != null && endNum != null) {
            // The 1-based range is clipped to the list size. Tab 1 over 45 chapters spans 31..60
            // but adds only 31..45, which are indices 30 to 44.
            for (i in (startNum)..(endNum)) {
                if (i <= videoList.size) {
                    stepTarget.add(videoList[i - 1])
                }
            }
        }

        // The full list goes into the adapter's videos parameter and the slice into its videoList,
        // which is what the grid binds and counts.
        val chapterAdapter = VideoChapterAdapter( requireActivity() as VideoPlayerActivity, thumb, videoList, stepTarget,tabNum, supportFragmentManager,bottomSheet,prePositon,
        videoPickedListener,videoPayedListener)
        val listRecycleView = view.findViewById<RecyclerView>(R.id.videoListRecycleView)
        listRecycleView.layoutManager = GridLayoutManager(view.context,3)
        listRecycleView.adapter = chapterAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

    }
}
