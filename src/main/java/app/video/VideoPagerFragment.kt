/*
 * Shows one video chapter as a ViewPager2 page: it loads the chapter's cover and, on each resume,
 * decides whether to play, refresh, auto-buy or ask for payment. The arguments give the page
 * index, URL, title and cover, and the index picks the chapter from the shared list. onResume
 * calls setupPlayer, while onPause, onStop, onDestroyView and onDestroy all call releasePlayer,
 * which saves the item index and position so the next setupPlayer seeks back to them. A purchase,
 * either an auto-buy through onPayResult or a retry from the pay sheet, sets purchased. After
 * that, setupPlayer asks the activity's presenter for fresh chapter detail, and onChapterRefreshed
 * either builds the player or shows the sheet again.
 */
package app.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.teldadex.novel.MyApplication
import com.teldadex.novel.db.entity.VideoChapter
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.ui.VideoPlayerActivity

import app.config.UserInfoStore
import app.databinding.FragmentVideoBinding
import app.adapter.VideoChapterPagerAdapter.OnPlayerViewClickListener
import app.adapter.VideoChapterPagerAdapter.OnVideoPayedListener
import app.adapter.VideoChapterPagerAdapter.OnVideoPickedListener

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

/**
 * The videos list is indexed by the position argument, and its size limits the auto-advance when
 * playback ends.
 */
class VideoPagerFragment(
    private val videos: ArrayList<VideoChapter>,
    private val videoPickedListener: OnVideoPickedListener,
    private val videoPayedListener: OnVideoPayedListener,
    private val playerViewClickListener: OnPlayerViewClickListener,
    private val viewPager2: ViewPager2
) : Fragment() {

    private var videoUrl: String? = null
    private var title: String? = null
    private var videoId: Int? = null
    private var player: ExoPlayer? = null
    private lateinit var viewBinding: FragmentVideoBinding
    private var position: Int? = null
    private var thumbUrl: String? = null
    /**
     * Resume point written by releasePlayer and read by seekTo in both player-building paths; it
     * starts at item 0, 0 ms.
     */
    private var windowIndex = 0
    private var positionMs: Long = 0
    /**
     * Set through setPurchased after an auto-buy or a sheet retry; while it is true, setupPlayer
     * refreshes chapter detail from the presenter instead of checking isCanWatch locally.
     */
    private var purchased = false
    private var loaded = false
    /**
     * True between releasePlayer and the next setupPlayer; onChapterRefreshed checks it so that a
     * detail reply arriving after a pause builds no player and shows no sheet.
     */
    private var isPaused: Boolean = false
    /**
     * Kept so that releasePlayer can dismiss a pay sheet that is showing when the page pauses or
     * goes away.
     */
    private var payDialog: VideoPayBottomSheet? = null
    private var chapter: VideoChapter? = null

    /**
     * Can run several times in a row for one player, for example onPause followed by onStop and
     * onDestroyView.
     */
    fun releasePlayer() {
        payDialog?.let {
            // isAdded keeps dismiss from running on a sheet that is not currently attached.
            if (it.isAdded) {
                it.dismiss()
            }
        }
        isPaused = true
        player?.let {
            // Saved so the next setupPlayer resumes in the same window and position.
            windowIndex = it.getCurrentMediaItemIndex()
            // An ended video resumes from 0 next time, so a finished clip restarts instead of
            // seeking to its end.
            positionMs = if (it.getPlaybackState() == Player.STATE_ENDED) 0 else it.getCurrentPosition()
            it.setPlayWhenReady(it.getPlayWhenReady())
            it.pause()
            it.release()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentVideoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read only when they contain "position"; otherwise chapter stays null, and
        // setupPlayer just shows the spinner and hides the buttons.
        arguments?.takeIf { it.containsKey("position") }?.apply {
            position = getInt("position")
            videoUrl = getString("video_url")
            title = getString("title")
            thumbUrl = getString("thumb")
            // Bundle.getInt gives 0 when the key is absent.
            videoId = getInt("videoId")
            position?.let {
                // Indexes the shared list, so a position outside videos throws here.
                chapter = videos[it]
            }
        }


        /**
         * 載入封面
         */
        Glide.with(viewBinding.thumbImage)
            .load(thumbUrl)
            .into(viewBinding.thumbImage)


        /**
         * 設定播放器
         */
        viewBinding.playerView.apply {
            // Controls hide 2000 ms after they appear and are not shown automatically on playback
            // start or end.
            controllerShowTimeoutMs = 2000
            controllerAutoShow = false
        }

        // Taps are forwarded to playerViewClickListener through onPlayerClick.
        viewBinding.playerView.setOnClickListener {
            onPlayerClick(it)
        }

    }

    private fun onPlayerClick(view: View) {
        playerViewClickListener.onPlayerViewClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    /**
     * Each resume builds a new player, or shows payment, using the saved windowIndex and
     * positionMs.
     */
    override fun onResume() {
        super.onResume()
        setupPlayer()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Used by the pay sheet's retry callback right after setPurchased(true).
     */
    private fun reloadPlayer() {
        setupPlayer()
    }

    private fun setPurchased(purchased: Boolean) {
        this.purchased = purchased
    }

    /**
     * Sets isPaused to false and shows the spinner, then takes one of three paths for the chapter:
     * purchased goes to a presenter detail refresh, not watchable goes to auto-buy or the pay
     * sheet, and watchable builds the player directly. The control buttons are hidden on every
     * call, whatever path is taken.
     */
    fun setupPlayer() {
        isPaused = false
        viewBinding.progressBar.visibility = View.VISIBLE

        // Only the auto-buy check uses its coin balance.
        val userInfo = UserInfoStore.getUserInfo()

        chapter?.also { chapter ->
            if (purchased) {
                (requireActivity() as VideoPlayerActivity).presenter.loadChapterDetail(chapter.id) {
                    onChapterRefreshed(chapter, it)
                }
            } else if (!isPaused) {
                if (!chapter.isCanWatch) {
                    // Auto-pay is on only when the repository record for this chapter's video_id
                    // has isAuto equal to 1.
                    val autoVideoOpen =
                        MyApplication.getInstance().autoPayVideoChapterRepository
                            .findId(chapter.video_id).isAuto == 1
                    // Auto-buy needs strictly more coins than the price: with 10 coins and a
                    // 10-coin chapter, the pay sheet is shown instead.
                    if (autoVideoOpen && userInfo.coins.toInt() > chapter.coins) {
                        (requireActivity() as VideoPlayerActivity).showProgressDialog()
                        (requireActivity() as VideoPlayerActivity).presenter.buySingleChapter(
                            chapter.id
                        ) { activity, sr ->
                            onPayResult(
                                activity,
                                sr
                            )
                        }
                    } else {
                        // The sheet gets the previous index (position minus 1, or null if position
                        // is null) and the current one; its retry marks the page purchased and
                        // runs setupPlayer again.
                        payDialog = VideoPayBottomSheet(
                            chapter, videoPickedListener, videoPayedListener,
                            position?.minus(1), position, true, object : PlayerRetryCallback {
                                override fun onRetry() {
                                    setPurchased(true)
                                    reloadPlayer()
                                }
                            }, false)
                        // Not cancelable, so the user must act on the sheet; releasePlayer
                        // dismisses it when the page pauses.
                        payDialog?.isCancelable = false
                        payDialog?.show(parentFragmentManager, null)
                    }
                } else {
                    val player = ExoPlayer.Builder(requireContext()).build()
                    viewBinding.playerView.player = player
                    player.setMediaItem(MediaItem.fromUri(videoUrl.toString()))
                    // The seek is set before prepare, so loading starts at the saved item and
                    // offset, and playWhenReady starts playback once the player is ready.
                    player.seekTo(windowIndex, positionMs)
                    player.setPlayWhenReady(true)
                    player.prepare()
                    this.player = player
                    // State changes drive the spinner and the cover, and the end of playback asks
                    // for the next chapter.
                    player.addListener(object : Player.Listener {
                        override fun onPlayerError(error: PlaybackException) {
                            super.onPlayerError(error)
                            Toast.makeText(context, "播放錯誤", Toast.LENGTH_LONG).show()
                        }

                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            // playback states: 2 buffering, 3 ready, 4 ended
                            when (playbackState) {
                                3 -> {
                                    viewBinding.progressBar.visibility = View.GONE
                                    // The cover stays over the view until the first ready state,
                                    // then both the cover and the spinner are hidden.
                                    viewBinding.thumbImage.visibility = View.GONE
                                }

                                4 -> {
                                    // Advances only when a next chapter exists: with 5 videos,
                                    // positions 0 to 3 pick position + 1, and position 4 does
                                    // nothing.
                                    if (position is Int && position!! < videos.size - 1) {
                                        videoPickedListener.onVideoPicked(position!! + 1, chapter.id)
                                    }
                                }

                                2 -> {
                                    viewBinding.progressBar.visibility = View.VISIBLE
                                }
                            }
                        }
                    })
                }
            }
        }

        with(viewBinding.playerView) {
            setShowNextButton(false)
            setShowPreviousButton(false)
            setShowRewindButton(false)
            setShowFastForwardButton(false)
        }
    }

    /**
     * chapter is the local one and ch is the freshly loaded detail; only ch.isCanWatch decides,
     * while the pay sheet and the auto-advance use the local chapter.
     */
    private fun onChapterRefreshed(chapter: VideoChapter, ch: VideoChapter) {
        // The reply can arrive after releasePlayer; isPaused then keeps it from building a player
        // or showing the sheet on a paused page.
        if (isPaused) {
            return
        }
        if (!ch.isCanWatch) {
            // Still not watchable after the refresh, so the same non-cancelable sheet is shown,
            // and its retry repeats the purchased path.
            payDialog = VideoPayBottomSheet(
                chapter, videoPickedListener,
                videoPayedListener, position?.minus(1),
                position, true, object : PlayerRetryCallback {
                    override fun onRetry() {
                        setPurchased(true)
                        reloadPlayer()
                    }
                }, false
            )
            payDialog?.isCancelable = false
            payDialog?.show(parentFragmentManager, null)
        } else {
            // Same player build as the watchable branch of setupPlayer, seeking to the saved
            // resume point.
            val player = ExoPlayer.Builder(requireContext()).build()
            viewBinding.playerView.player = player
            player.setMediaItem(MediaItem.fromUri(videoUrl.toString()))
            player.seekTo(windowIndex, positionMs)
            player.setPlayWhenReady(true)
            player.prepare()
            this.player = player
            player.addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    Toast.makeText(context, "播放錯誤", Toast.LENGTH_LONG).show()
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // playback states: 1 idle, 2 buffering, 3 ready, 4 ended
                    when (playbackState) {
                        3 -> {
                            viewBinding.progressBar.visibility = View.GONE
                            viewBinding.thumbImage.visibility = View.GONE
                        }

                        4 -> {
                            if (position is Int && position!! < videos.size - 1) {
                                videoPickedListener.onVideoPicked(position!! + 1, chapter.id)
                            }
                        }

                        2 -> {
                            viewBinding.progressBar.visibility = View.VISIBLE
                        }

                        // Idle, which a player also enters after a playback error, turns off
                        // keep-screen-on.
                        1 -> {
                            viewBinding.playerView.keepScreenOn = false
                        }
                    }
                }
            })
        }
    }

    /**
     * Called from buySingleChapter's callback; activity and sr are not inspected, so every result
     * hides the dialog, refreshes user info, marks the page purchased and reruns setupPlayer,
     * which then checks through the chapter detail.
     */
    private fun onPayResult(activity: VideoPlayerActivity, sr: SimpleReturn) {
        MyApplication.getInstance().dataViewModel.showProgressDialog.setValue(false)
        MyApplication.paymentManager.refreshUserInfo()
        setPurchased(true)
        setupPlayer()
    }

    /**
     * Implemented inline for the pay sheet; onRetry is how the sheet restarts this page's
     * playback.
     */
    interface PlayerRetryCallback {
        fun onRetry()
    }
}
