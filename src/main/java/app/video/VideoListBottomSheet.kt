/*
 * Shows a bottom sheet that lists a video's chapters in 30-chapter tabs and lets a logged-in user
 * follow the video. onViewCreated asks the activity's presenter for up to 50 chapters.
 * loadChapters either fills the list from that page or, when more than 50 exist, requests them all
 * in one page and passes the result to loadRemainingChapters. Both paths hide the progress bar,
 * write the title and count, install a ChapterPagerAdapter over the chapters list and name tabs by
 * range. A follow flag in MMKV, keyed by user id and video id, hides the follow button once it is
 * set.
 */
package app.video

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import app.adapter.VideoChapterPagerAdapter
import app.config.UserInfoStore
import storage.MmkvHelper
import com.android.baselib.network.protocol.BaseListInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.db.entity.VideoChapter
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.VideoPlayerActivity

/**
 * The constructor values are held as fields and passed unchanged into ChapterPagerAdapter. The
 * static callbacks in the companion reach them through the sheet instance they are given.
 */
class VideoListBottomSheet(private val supportFragmentManager: FragmentManager,private val videoId: Int,private val title:String?,private val thumb:String?,private val videos: ArrayList<VideoChapter>,private val prePositon: Int?,
                           private val videoPickedListener: VideoChapterPagerAdapter.OnVideoPickedListener?,
                           private val videoPayedListener: VideoChapterPagerAdapter.OnVideoPayedListener): BottomSheetDialogFragment() {
    /**
     * Only the load callbacks fill this list. The count text and the tab titles read its size
     * after the items are added.
     */
    private var chapters = ArrayList<VideoChapter>()
    /**
     * Set in onViewCreated before the follow button gets its listener, so onFollowSuccess can rely
     * on its id.
     */
    private lateinit var userInfo: UserInfo

    companion object{
        /**
         * All UI work waits until the sheet is still added, because requireActivity and getString
         * throw on a detached fragment.
         */
        fun loadChapters(
            targetVs: VideoListBottomSheet,
            contentView: View,
            videoPlayerActivity: VideoPlayerActivity,
            page: BaseListInfo<VideoChapter>
        ) {
            if (targetVs.isAdded) {
                // With 120 chapters the first page of 50 is not kept. The second request asks for
                // 120 items, so the whole list arrives in one callback.
                if (page.total > 50) {
                    (targetVs.requireActivity() as VideoPlayerActivity).presenter.loadVideoChapters(targetVs.videoId, 1, 1, page.total) { activity, info ->
                        loadRemainingChapters(
                            targetVs,
                            contentView,
                            activity,
                            info
                        )
                    }
                } else {
                    page.items.forEach {
                        targetVs.chapters.add(it)
                    }
                    if (targetVs.isAdded) {
                        contentView.findViewById<ProgressBar>(R.id.videoListPb).visibility =
                            View.INVISIBLE
                        // The text is the title, a separator, the updated-label string, the
                        // chapter count and the ji string. With 45 chapters the count part is 45.
                        contentView.findViewById<TextView>(R.id.videoUpdateState).text =
                            targetVs.title + " | " + targetVs.getString(R.string.video_updated) + targetVs.chapters.size + targetVs.getString(
                                R.string.ji
                            )
                        contentView.findViewById<ViewPager2>(R.id.videoListViewPager).apply {
                            adapter =
                                ChapterPagerAdapter(
                                    targetVs,
                                    targetVs.videoId,
                                    targetVs.thumb,
                                    targetVs.chapters,
                                    targetVs.supportFragmentManager,
                                    targetVs,
                                    targetVs.prePositon,
                                    targetVs.videoPickedListener,
                                    targetVs.videoPayedListener
                                )
                        }
                        val tabLayout = contentView.findViewById<TabLayout>(R.id.videoListTabLayout)
                        // The mediator is attached only after the pager adapter is set, because
                        // attach reads the adapter's page count to create the tabs. bindTabTitle
                        // then names each tab.
                        TabLayoutMediator(
                            tabLayout,
                            contentView.findViewById<ViewPager2>(R.id.videoListViewPager)
                        ) { tab, i ->
                            bindTabTitle(
                                targetVs,
                                tab,
                                i
                            )
                        }.attach()
                    }
                }
            }
        }

        private fun loadRemainingChapters(
            targetVs: VideoListBottomSheet,
            contentView: View,
            videoPlayerActivity: VideoPlayerActivity,
            page: BaseListInfo<VideoChapter>
        ) {

            // Items are appended even if the sheet has detached, but views are touched only while
            // it is added.
            page.items.forEach {
                targetVs.chapters.add(it)
            }
            if (targetVs.isAdded) {
                contentView.findViewById<ProgressBar>(R.id.videoListPb).visibility =
                    View.INVISIBLE
                contentView.findViewById<TextView>(R.id.videoUpdateState).text =
                    targetVs.title + " | " + targetVs.getString(R.string.video_updated) + targetVs.chapters.size + targetVs.getString(
                        R.string.ji
                    )
                contentView.findViewById<ViewPager2>(R.id.videoListViewPager).apply {
                    adapter =
                        ChapterPagerAdapter(
                            targetVs,
                            targetVs.videoId,
                            targetVs.thumb,
                            targetVs.chapters,
                            targetVs.supportFragmentManager,
                            targetVs,
                            targetVs.prePositon,
                            targetVs.videoPickedListener,
                            targetVs.videoPayedListener
                        )
                }

                val tabLayout = contentView.findViewById<TabLayout>(R.id.videoListTabLayout)
                TabLayoutMediator(
                    tabLayout,
                    contentView.findViewById<ViewPager2>(R.id.videoListViewPager)
                ) { tab, i ->
                    bindTabTitleAfterLoad(targetVs, tab, i)
                }.attach()
            }


        }

        /**
         * Tab i covers 1-based chapters i*30+1 to i*30+30, and the last tab is clipped to the
         * total. For 75 chapters, tab 0 reads 1-30 and tab 2 reads 61-75. For an exact multiple
         * such as 60, tab 1 takes the else branch and still reads 31-60.
         */
        private fun bindTabTitleAfterLoad(
            targetVs: VideoListBottomSheet,
            tab: TabLayout.Tab,
            i: Int
        ) {
            if ((i* 30 + 30) < targetVs.chapters.size){
                tab.text = "${i * 30 + 1}" + "-" + "${i * 30 + 30}"
            }else{
                tab.text = "${i * 30 + 1}" + "-" + "${targetVs.chapters.size}"
            }
        }

        /**
         * Uses the same range rule for lists of 50 or fewer: 42 chapters give the tabs 1-30 and
         * 31-42.
         */
        private fun bindTabTitle(targetVs: VideoListBottomSheet, tab: TabLayout.Tab, i: Int) {
            if ((i* 30 + 30) < targetVs.chapters.size){
                tab.text = "${i * 30 + 1}" + "-" + "${i * 30 + 30}"
            }else{
                tab.text = "${i * 30 + 1}" + "-" + "${targetVs.chapters.size}"
            }
        }

        /**
         * A logged-out user is sent to LoginActivity and nothing is stored. For a logged-in user
         * the progress flag stays raised until onFollowSuccess clears it.
         */
        private fun onFollowClick(targetVs: VideoListBottomSheet, view1: View?) {

            if (UserInfoStore.isLoggedIn()) {
                //try to fav it
                MyApplication.getInstance().dataViewModel.showProgressDialog.value = true
                if (targetVs.videoId != null) (targetVs.requireActivity() as VideoPlayerActivity).presenter.addVideoToShelf(targetVs.videoId) { videoPlayerActivity: VideoPlayerActivity, result: SimpleReturn ->
                    onFollowSuccess(targetVs, view1, videoPlayerActivity, result)
                }
            } else {
                targetVs.startActivity(Intent(targetVs.requireActivity(), LoginActivity::class.java))
            }
        }

        /**
         * result is never read, so each invocation of this callback marks the video as followed.
         */
        private fun onFollowSuccess(
            targetVs: VideoListBottomSheet,
            view: View?,
            videoPlayerActivity: VideoPlayerActivity,
            result: SimpleReturn
        ) {
            MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
            Toast.makeText(videoPlayerActivity, "追剧成功", Toast.LENGTH_LONG)
                .show()
            val mmkv = MmkvHelper.getMmkv()
            // The key has the same format that onViewCreated reads, so the button stays hidden the
            // next time this user opens the sheet for this video.
            mmkv.encode("${targetVs.userInfo.id}" + "zhuiju" + "${targetVs.videoId}", true)
            // Setting isRefreashBookShelf tells observers of the shared view model that the shelf
            // has changed.
            MyApplication.getInstance().dataViewModel.isRefreashBookShelf.value = true
            // view is the follow button handed over by its click listener.
            view?.visibility = View.INVISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.VideoListBottomSheetDialog)
    }


    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is built, so the resizing is done here in
        // onStart. It requires videosLayout to be present in that window.
        val videoList = dialog?.window?.findViewById<ConstraintLayout>(R.id.videosLayout)
        val layoutParams = videoList?.layoutParams
        // The height is 3/5 of the full screen height taken from system resources; a 2400 px
        // screen gives 1440 px.
        layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels * 3 / 5
        videoList?.layoutParams = layoutParams
        // With dragging off and the state forced to expanded, the sheet stays at the height set
        // above. The peek height matters only in the collapsed state.
        BottomSheetBehavior.from(videoList!!).apply {
            isDraggable = false
            peekHeight = Resources.getSystem().displayMetrics.heightPixels * 3 / 4
            state = BottomSheetBehavior.STATE_EXPANDED
        }

    }


    fun clearState(){
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays visible until one of the load callbacks hides it.
        view.findViewById<ProgressBar>(R.id.videoListPb).visibility = View.VISIBLE
        userInfo = UserInfoStore.getUserInfo()
        // Requests up to 50 chapters, the same threshold that loadChapters compares the reported
        // total against.
        videoId?.let {
                (requireActivity() as VideoPlayerActivity).presenter.loadVideoChapters(videoId, 1, 1, 50) { videoPlayerActivity: VideoPlayerActivity, info: BaseListInfo<VideoChapter> ->
                    loadChapters(
                        this,
                        view,
                        videoPlayerActivity,
                        info
                    )
                }
        }
        val mmkv = MmkvHelper.getMmkv()
        // The default is false, so a user with no stored flag still sees the follow button.
        if (mmkv.decodeBool("${userInfo.id}"+"zhuiju"+"${videoId}",false)){
            view.findViewById<ConstraintLayout>(R.id.btnZhuiJu).visibility = View.INVISIBLE
        }
        view.findViewById<ConstraintLayout>(R.id.btnZhuiJu).setOnClickListener { onFollowClick(this, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

}
