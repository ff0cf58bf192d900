/*
 * Opens one video for playback. initData reads the video id, chapter and display fields from the
 * intent. loadDetail then fetches the video's detail, and onDetailLoaded requests the first 50
 * chapters. onChaptersLoaded either builds the player at once or, when there are more than 50
 * chapters, asks again for all of them through onAllChaptersLoaded; both paths end by adding a
 * VideoPlayerFragment into the container with the collected chapters. The screen stays on through
 * a window flag and a wake lock that is taken in onResume and dropped in onPause. start builds the
 * intent whose extras initData reads.
 */
package com.teldadex.novel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.commit
import com.android.baselib.network.protocol.BaseListInfo
import com.tencent.mmkv.MMKV
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.db.entity.VideoChapter
import com.teldadex.novel.entity.VideoDetailInfo
import app.config.UserInfoStore
import app.databinding.ActivityVideoPlayerBinding
import app.request.VideoPlayerRequests
import storage.MmkvHelper
import app.video.VideoPlayerFragment

class VideoPlayerActivity
    : NovelBaseActivity<VideoPlayerRequests, ActivityVideoPlayerBinding>(R.layout.activity_video_player) {

    // The player is rebuilt from the intent on every create, so no saved fragment comes back: its
    // pages are made with this screen's listeners, which the system cannot make again.
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(null)

    override fun setupServiceConfig(savedInstanceState: Bundle?) {
    }

    override fun setupViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // wakeLock stays null until this runs, and the safe calls in onResume and onPause do
        // nothing while it is null.
        wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK, "exoplayer:keep bright"
        )

        binding.playerBackLayout.setOnClickListener(this::onBackClicked)
    }

    override fun initListeners() {
        // Both flags are global to the app and are observed with this activity as owner, so they
        // drive this screen's progress dialog only while it is alive.
        MyApplication.getInstance().dataViewModel.networkError.observe(this, this::onNetworkErrorChanged)
        MyApplication.getInstance().dataViewModel.showProgressDialog.observe(this, this::onLoadingChanged)
    }

    private lateinit var userInfo: UserInfo

    var videoId = 0
    var chapterId = 0
    var isGoFromVideoshelf = false
    var isGoFromDeeplink = false
    var wakeLock: PowerManager.WakeLock? = null

    // Chapters gathered here are passed whole to the fragment as a Serializable list.
    private val chapters = ArrayList<VideoChapter>()
    var thumb = ""
    var title = ""

    override fun onResume() {
        super.onResume()
        wakeLock?.acquire()
        this.hideSystemUi()
    }

    override fun onPause() {
        super.onPause()
        wakeLock?.release()
    }

    fun onBackClicked(view: View) {
        finish()
    }

    override fun initData() {
        userInfo = UserInfoStore.getUserInfo()
        videoId = intent.getIntExtra("video_id", 0)
        thumb = intent.getStringExtra("thumb").toString()
        isGoFromVideoshelf = intent.getBooleanExtra("is_go_from_videoshelf", false)
        isGoFromDeeplink = intent.getBooleanExtra("is_go_from_deeplink", false)
        chapterId = intent.getIntExtra("chapter_id", 0)
        // Resume from the last stored chapter unless opened via a deeplink
        if (!isGoFromDeeplink) {
            // The key joins the user id, the video id and " chapterId"; for example, user 7 and
            // video 12 give "712 chapterId". A stored 0 means no saved chapter, so the chapter
            // from the intent is kept.
            var last_chapter_id =MMKV.defaultMMKV()?.getInt("${UserInfoStore.getUserId()}$videoId chapterId",0)
            last_chapter_id?.let {
                if (0!=it){
                    chapterId=it
                }

            }
        }
        title = intent.getStringExtra("title").toString()
        loadDetail()
    }

    fun loadDetail() {
        // The presenter calls onDetailLoaded with this activity and the parsed detail.
        presenter.loadVideoDetail(videoId, this::onDetailLoaded)
    }

    fun hideSystemUi() {
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
    }

    fun onDetailLoaded(activity: VideoPlayerActivity, detail: VideoDetailInfo) {
        thumb = detail.thumb
        title = detail.name
        // An is_videoshelf of 1 stores true and any other value stores false, under a key such as
        // "7zhuiju12" for user 7 and video 12. Nothing is written when the user is not logged in.
        if (detail.is_videoshelf == 1) {
            if (userInfo.isLogin) {
                MmkvHelper.getMmkv().encode("${userInfo.id}zhuiju${videoId}", true)
            }
        } else {
            if (userInfo.isLogin) {
                MmkvHelper.getMmkv().encode("${userInfo.id}zhuiju${videoId}", false)
            }
        }
        // The fourth argument is the page size, so this first request returns at most 50 chapters
        // but reports the full total.
        presenter.loadVideoChapters(videoId, 1, 1, 50, this::onChaptersLoaded)
    }

    fun onChaptersLoaded(activity: VideoPlayerActivity, list: BaseListInfo<VideoChapter>) {
        // If the total is above 50, for example 80, the list is requested again with a page size
        // of 80. The 50 items already received are not added, so chapters is filled only by
        // onAllChaptersLoaded.
        if (list.total > 50) {
            presenter.loadVideoChapters(
                videoId,
                1,
                1,
                list.total,
                this::onAllChaptersLoaded
            )

        } else {
            // With no chapters there is nothing to play, so the screen shows a long toast and
            // closes before any fragment is added.
            if (list.items.isNullOrEmpty()) {
                Toast.makeText(this, "无资源", Toast.LENGTH_LONG)
                    .show()
                finish()
                return
            }

            (list.items as Iterable<VideoChapter>).forEach(chapters::add)

            binding.videoPlayerPbLoading.visibility = View.INVISIBLE

            // These keys are the arguments the fragment is created with; chapterId may be the
            // stored resume chapter rather than the one from the intent.
            val args = Bundle()
            args.putInt("videoId", videoId)
            args.putInt("chapterId", chapterId)
            args.putBoolean("is_go_from_videoshelf", isGoFromVideoshelf)
            args.putBoolean("is_go_from_deeplink", isGoFromDeeplink)
            args.putString("thumb", thumb)
            args.putString("title", title)
            args.putSerializable("videos", chapters)
            // The activity's own back control is hidden once the fragment takes over the screen.
            binding.playerBackLayout.visibility = View.INVISIBLE

            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.fragment_container_view, VideoPlayerFragment::class.java, args)
            }
        }
    }

    // Takes the same steps as the short-list branch of onChaptersLoaded, but with the complete
    // chapter list.
    fun onAllChaptersLoaded(activity: VideoPlayerActivity, list: BaseListInfo<VideoChapter>) {
        if (list.items.isNullOrEmpty()) {
            Toast.makeText(
                this,
                "无资源",
                Toast.LENGTH_LONG
            ).show()
            finish()
            return
        }

        (list.items as Iterable<VideoChapter>).forEach(chapters::add)

        binding.videoPlayerPbLoading.visibility = View.INVISIBLE

        val args = Bundle()
        args.putInt("videoId", videoId)
        args.putInt("chapterId", chapterId)
        args.putBoolean("is_go_from_videoshelf", isGoFromVideoshelf)
        args.putBoolean("is_go_from_deeplink", isGoFromDeeplink)
        args.putString("thumb", thumb)
        args.putString("title", title)
        args.putSerializable("videos", chapters)
        binding.playerBackLayout.visibility = View.INVISIBLE

        supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(
                R.id.fragment_container_view,
                VideoPlayerFragment::class.java, args
            )
        }
    }

    // Only a true value acts; when the error clears, the dialog is not shown again.
    fun onNetworkErrorChanged(error: Boolean) {
        if (error) {
            dismissProgressDialog()
        }
    }

    fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    companion object {
        fun start(
            context: Context?,
            videoId: Int,
            thumb: String?,
            id: Int?,
            title: String?,
            isGoFromDeepLink: Boolean = false,
            isGoFromVideoShelf: Boolean = false,
        ) {
            // A null context or a videoId of 0 starts nothing; 0 is also the default that initData
            // falls back to.
            if (context == null || videoId == 0) {
                return
            }

            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("video_id", videoId)
            intent.putExtra("thumb", thumb)
            intent.putExtra("chapter_id", id)
            intent.putExtra("title", title)
            intent.putExtra("is_go_from_deeplink", isGoFromDeepLink)
            intent.putExtra("is_go_from_videoshelf", isGoFromVideoShelf)
            context.startActivity(intent)
        }
    }
}
