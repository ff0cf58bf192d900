/*
 * Shows a bottom sheet that unlocks one video chapter, either by paying coins or by opening the
 * VIP purchase screen, and that turns auto-pay on or off for the video. onViewCreated loads the
 * stored auto-pay flag into autoPayMode, fills in the title, balance and cost, and sets up the
 * click handlers. onResume fills in the same texts again after another screen closes. Coin
 * purchases and auto-pay changes go through the presenter of the host VideoPlayerActivity, which
 * then calls onCoinPaySuccess or one of the three recorder methods. onViewCreated casts the host
 * activity to VideoPlayerActivity, so the sheet can only be shown from that activity.
 */
package app.video

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.VideoChapterPagerAdapter
import app.config.UserInfoStore
import app.databinding.FragmentVideoPayBinding
import storage.MmkvHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.db.entity.VideoChapter
import com.teldadex.novel.entity.AutoPayVideoChapter
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.RechargeActivity
import com.teldadex.novel.ui.VIPActivity
import com.teldadex.novel.ui.VideoPlayerActivity

/**
 * Arguments come in through the constructor, not a Bundle. position goes to the picked and payed
 * listeners, and autoPlay decides whether closing or buying moves playback along.
 */
class VideoPayBottomSheet(
    private val video: VideoChapter,
    private val videoPickedListener: VideoChapterPagerAdapter.OnVideoPickedListener?,
    private val videoPayedListener: VideoChapterPagerAdapter.OnVideoPayedListener?,
    private val prePosition: Int?,
    private val position: Int?,
    private val autoPlay: Boolean,
    private val videoBuyListener: VideoPagerFragment.PlayerRetryCallback?,
    private val fromBottomSheet: Boolean
) : BottomSheetDialogFragment() {
    private lateinit var videoPayBinding: FragmentVideoPayBinding

    private lateinit var userInfo: UserInfo
    /**
     * 1 is set by tapping imgAutoClose and is stored locally as flag 1; 2 is set by tapping
     * imgAutoOpen and is stored as flag 0. The value stays 2 until onViewCreated reads the saved
     * setting.
     */
    private var autoPayMode = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set a custom theme for the BottomSheetDialogFragment
        setStyle(STYLE_NORMAL, R.style.VideoListBottomSheetDialog) // Apply the custom theme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        videoPayBinding = FragmentVideoPayBinding.inflate(inflater, container, false)
        return videoPayBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reads the user info again on every resume, so the shown balance and the balance compared
        // in the coin handler include any change made while VIPActivity was on top.
        userInfo = UserInfoStore.getUserInfo()
        videoPayBinding.videoTitle.text = video.title
        videoPayBinding.userCoins.text = userInfo.coins
        videoPayBinding.videoCost.text = "${video.coins}${getString(R.string.tv_coins)}"
    }

    override fun onStart() {
        super.onStart()

        val layout =
            dialog?.window?.findViewById<ConstraintLayout>(R.id.videoPayLayout)
        val params = layout?.layoutParams
        // Sets the height to three fifths of the system display height, so a 2400 px screen gives
        // 1440 px.
        params?.height = (Resources.getSystem().displayMetrics.heightPixels * 3) / 5
        layout?.layoutParams = params

        // The sheet behaviour is taken from videoPayLayout, so that id must exist in the dialog
        // window.
        val behavior = BottomSheetBehavior.from(layout!!)
        // Disallow dragging
        behavior.apply {
            isDraggable = false
            // The peek height is three quarters of the display (1800 px on a 2400 px screen),
            // which is taller than the layout. Together with the expanded state and dragging
            // turned off, the sheet opens fully and stays that way.
            peekHeight = (Resources.getSystem().displayMetrics.heightPixels * 3) / 4

            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 此处控件初始化
        val activity = requireActivity() as VideoPlayerActivity
        // The key is the user id followed by open_all_auto_pay, so each account keeps its own
        // setting. True selects mode 1.
        if (MmkvHelper.getMmkv()
                .decodeBool("${UserInfoStore.getUserId()}open_all_auto_pay")
        ) {
            autoPayMode = 1
        } else {
            autoPayMode = 2
        }

        userInfo = UserInfoStore.getUserInfo()
        MmkvHelper.getMmkv()
            .decodeBool("${UserInfoStore.getUserId()}video_auto_pay_opened", false)
        // Tier 1 offers VIP and tier 2 offers SVIP. Any other value hides the VIP option, leaving
        // only the coin purchase.
        when (video._is_vip) {
            1 -> {
                videoPayBinding.vipLayout.visibility = View.VISIBLE
                videoPayBinding.vipText.text = getString(R.string.buy_vip)
            }

            2 -> {
                videoPayBinding.vipLayout.visibility = View.VISIBLE
                videoPayBinding.vipText.text = getString(R.string.buy_svip)
            }

            else -> {
                videoPayBinding.vipLayout.visibility = View.GONE
            }
        }

        videoPayBinding.videoTitle.text = video.title
        videoPayBinding.userCoins.text = userInfo.coins
        videoPayBinding.videoCost.text = "${video.coins}${getString(R.string.tv_coins)}"



        videoPayBinding.coinLayout.setOnClickListener {
            if (!UserInfoStore.isLoggedIn()) {
                requireActivity().startActivity(
                    Intent(requireContext(), LoginActivity::class.java)
                )
            } else {
                // With a cost of 30 and a balance of "20", the sheet closes and RechargeActivity
                // opens. With a balance of "30", the purchase goes ahead, because an equal balance
                // is enough.
                if (video.coins > userInfo.coins.toInt()) {
                    dismiss()
                    RechargeActivity.start(context, video.video_id, video.id, 1)
                } else {
                    (requireActivity() as VideoPlayerActivity).showProgressDialog()
                    (requireActivity() as VideoPlayerActivity).presenter.buySingleChapter(
                        video.id,
                        ::onCoinPaySuccess
                    )

                }
            }
        }

        videoPayBinding.vipLayout.setOnClickListener {
            if (!UserInfoStore.isLoggedIn()) {
                requireActivity().startActivity(
                    Intent(requireContext(), LoginActivity::class.java)
                )
            } else {
                // The sheet stays open here, so onResume refreshes the balance when the user comes
                // back. VIPActivity gets the same tier value that chose the button text.
                VIPActivity.start(context, video.video_id, video.id, 1, video._is_vip)
            }
        }

        videoPayBinding.videoPayCloseLayout.setOnClickListener {
            dismiss()
            // Closing without buying, when autoPlay is set, picks position minus one, so 5 becomes
            // 4. Nothing happens if position is null or autoPlay is false.
            position?.let {
                if (autoPlay) {
                    videoPickedListener?.onVideoPicked(it - 1, null)
                }
            }
        }

        // Sends mode 1 to the server and swaps the icons at once, without waiting for the reply.
        videoPayBinding.imgAutoClose.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("自动购买勾选量")
            autoPayMode = 1
            (requireActivity() as VideoPlayerActivity).presenter.autoBuyVideo(
                video.video_id,
                autoPayMode,
                ::onAutoPayAllRecorded
            )
            it.visibility = View.GONE
            videoPayBinding.imgAutoOpen.visibility = View.VISIBLE

        }

        // Sends mode 2 to the server, and onAutoPaySingleRecorded stores flag 0 for this video.
        videoPayBinding.imgAutoOpen.setOnClickListener {
            autoPayMode = 2
            (requireActivity() as VideoPlayerActivity).presenter.autoBuyVideo(
                video.video_id,
                autoPayMode,
                ::onAutoPaySingleRecorded
            )
            it.visibility = View.GONE
            videoPayBinding.imgAutoClose.visibility = View.VISIBLE

        }


    }

    /**
     * Called by buySingleChapter. On "success" it hides the progress dialog, refreshes the user
     * info and, in mode 1, also reports auto-pay for the video. It then closes the sheet, calls
     * onRetry before onVideoPayed, and passes the position along. Any other status only hides the
     * progress dialog, so the sheet stays open.
     */
    private fun onCoinPaySuccess(activity: VideoPlayerActivity, sr: SimpleReturn) {
        if (sr.status == "success") {
            MyApplication.getInstance().dataViewModel.showProgressDialog.setValue(false)
            MyApplication.paymentManager.refreshUserInfo()
            if(autoPayMode == 1) {
                activity.presenter.autoBuyVideo(
                    video.video_id,
                    autoPayMode,
                    ::onAutoPayOpenRecorded
                )

            }
            dismiss()
            if (autoPlay)
                videoBuyListener?.onRetry()
            videoPayedListener?.onVideoPayed(position!!, fromBottomSheet)
        } else {
            MyApplication.getInstance().dataViewModel.showProgressDialog.setValue(false)
        }
    }

    /**
     * Stores flag 1 for the video after a coin purchase made with auto-pay on. The reply is not
     * inspected, so the flag is written whatever status comes back.
     */
    private fun onAutoPayOpenRecorded(sr: SimpleReturn) {
        MyApplication.getInstance().autoPayVideoChapterRepository.insert(
            AutoPayVideoChapter(
                video.video_id,
                1
            )
        )
    }

    /**
     * Records flag 1 for this video once the auto-pay request returns, as a buy in mode 1 does, so
     * the next locked chapter is bought by itself.
     */
    private fun onAutoPayAllRecorded(sr: SimpleReturn) {
        MyApplication.getInstance().autoPayVideoChapterRepository.insert(
            AutoPayVideoChapter(
                video.video_id,
                1
            )
        )

    }

    private fun onAutoPaySingleRecorded(sr: SimpleReturn) {
        MyApplication.getInstance().autoPayVideoChapterRepository.insert(
            AutoPayVideoChapter(
                video.video_id,
                0
            )
        )
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
