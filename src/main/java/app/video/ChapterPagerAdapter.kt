/*
 * Splits a chapter list into pages of 30 for a FragmentStateAdapter. Each page is a new
 * VideoListFragment that gets the whole list, the sheet and both listeners, plus its own page
 * index under the "position" argument.
 */
package app.video

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.adapter.VideoChapterPagerAdapter
import com.teldadex.novel.db.entity.VideoChapter

class ChapterPagerAdapter(fragment: Fragment,private val videoId:Int,private val thumb: String?,private val videoList: ArrayList<VideoChapter>,private val supportFragmentManager: FragmentManager,private val bottomSheet: VideoListBottomSheet,private val prePositon:Int?,private val videoPickedListener: VideoChapterPagerAdapter.OnVideoPickedListener?,private val videoPayedListener: VideoChapterPagerAdapter.OnVideoPayedListener ): FragmentStateAdapter(fragment) {



    override fun createFragment(position: Int): Fragment {
       val videoListFragment =VideoListFragment(videoId,thumb,videoList,supportFragmentManager,bottomSheet,prePositon,videoPickedListener,videoPayedListener)
        val bundle =Bundle()
        bundle.putInt("position",position)
        videoListFragment.arguments =bundle
        return videoListFragment

    }

    /**
     * Rounds up so a partial last group still gets a page. For example, 61 chapters give 61/30 = 2
     * with remainder 1, so 3 pages; 60 give exactly 2, and an empty list gives 0.
     */
    override fun getItemCount(): Int {
        if (videoList.size % 30 == 0)
            return videoList.size / 30
        else
            return (videoList.size / 30) + 1
    }


}
