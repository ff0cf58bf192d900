/*
 * Builds one VideoPagerFragment page per VideoChapter. Each page receives the full chapter list,
 * the three callbacks and the pager. Its argument bundle holds the video id, the page position,
 * that chapter's source_path and the shared title and thumb.
 */
package app.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.video.VideoPagerFragment
import com.teldadex.novel.db.entity.VideoChapter
import java.util.ArrayList

class VideoChapterPagerAdapter(
    fragment: Fragment,
    private val videoId: Int,
    private val title: String,
    private val thumb: String,
    private val videos: ArrayList<VideoChapter>,
    private val onVideoPickedListener: OnVideoPickedListener,
    private val onVideoPayedListener: OnVideoPayedListener,
    private val onPlayerViewClickListener: OnPlayerViewClickListener,
    private val viewPager2: ViewPager2,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = videos.size

    override fun createFragment(position: Int): Fragment {
        val fragment = VideoPagerFragment(videos, onVideoPickedListener, onVideoPayedListener, onPlayerViewClickListener, viewPager2)
        val args = Bundle()
        args.putInt("videoId", videoId)
        args.putInt("position", position)

        // position must lie within videos, whose size sets getItemCount.
        val item = videos[position]
        args.putString("video_url", item.source_path)
        args.putString("title", title)
        args.putString("thumb", thumb)

        fragment.arguments = args
        return fragment
    }

    /**
     * Both parameters are nullable, so implementations must handle missing values.
     */
    interface OnVideoPickedListener {
        fun onVideoPicked(position: Int?, chapterId: Int?)
    }

    /**
     * Receives an index together with a success flag.
     */
    interface OnVideoPayedListener {
        fun onVideoPayed(index: Int, success: Boolean)
    }

    interface OnPlayerViewClickListener {
        fun onPlayerViewClick()
    }
}
