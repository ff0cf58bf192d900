/*
 * Shows a video's chapters as pages of a ViewPager2, with an overlay of nav bar and follow button
 * that taps show and that hides itself 2000 ms later. Whether the user follows the video is cached
 * in followed, read from MMKV under a key made of the user id, a fixed literal and videoId. That
 * key is set true when a follow or buy call succeeds. The flag decides whether the follow button
 * appears, and whether back closes the screen or opens the buy dialog. Page changes update the
 * episode label, report and store reading progress, and pause swiping for a second.
 */
package app.video

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.adapter.VideoChapterPagerAdapter
import app.config.UserInfoStore
import app.databinding.FragmentVideoPlayerBinding
import app.dialog.WatchCloseDialog
import storage.MmkvHelper
import app.ui.base.ToastUtils
import com.tencent.mmkv.MMKV
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.db.entity.VideoChapter
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.VideoPlayerActivity

class VideoPlayerFragment : Fragment() {

    private var videoId = 0
    private var chapterId= 0
    private var fromVideoShelf=false
    private var fromDeeplink = false
    private  lateinit var adapter: VideoChapterPagerAdapter
    private var autoPlay = false
    private var buyDialogShown = false

    /**
     * Time of the last sheet open, in epoch milliseconds; a tap within 2000 ms of it opens no new
     * sheet.
     */
    private var lastSheetOpenTime = 0L

    /**
     * Rebuilt on every tap of the chapter button; the bought callback dismisses the instance built
     * last.
     */
    private var chapterSheet: VideoListBottomSheet?=null

    /**
     * Cached copy of the stored flag, reread in onResume, onViewCreated and the tap handlers, and
     * set true after a successful follow.
     */
    private var followed=false

    private  lateinit var userInfo: UserInfo
    private lateinit var viewBinding: FragmentVideoPlayerBinding

    private var lastClickTime=0L

    /**
     * Filled from the "videos" argument and handed by reference to the pager adapter and each
     * sheet. Setting _is_buy here and calling notifyDataSetChanged is how bought chapters reach
     * their pages.
     */
    private var chapters=ArrayList<VideoChapter>()
    private var thumb=""
    private var title=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        viewBinding=FragmentVideoPlayerBinding.inflate(inflater,container,false)
        return viewBinding.root
    }

    /**
     * Rereads the user and the flag on every resume, so a login or follow made on another screen
     * shows in the follow button on return.
     */
    override fun onResume() {
        super.onResume()
       userInfo= UserInfoStore.getUserInfo()
        followed = MmkvHelper.getMmkv().decodeBool(userInfo.id.toString()+"zhuiju"+videoId,false)
        if(followed){
            viewBinding.layoutZhuiju.visibility = View.INVISIBLE
        }else{
            viewBinding.layoutZhuiju.visibility = View.VISIBLE
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // A missing string argument becomes the text "null" through toString; missing int and
        // boolean arguments read as 0 and false.
        thumb = requireArguments().getString("thumb").toString()
        title = requireArguments().getString("title").toString()
        videoId = requireArguments().getInt("videoId")
        chapterId = requireArguments().getInt("chapterId")
        fromVideoShelf=requireArguments().getBoolean("is_go_from_videoshelf")
        fromDeeplink=requireArguments().getBoolean("is_go_from_deeplink")

        // Unchecked cast: a missing "videos" argument is null and makes the cast throw.
        val videos = (requireArguments().getSerializable("videos"))as ArrayList<VideoChapter>
        val pager=view.findViewById<ViewPager2>(R.id.video_player_viewpager2)

        userInfo=UserInfoStore.getUserInfo()
        followed = MmkvHelper.getMmkv().decodeBool(userInfo.id.toString()+"zhuiju"+videoId,false)

        for(item in videos){
            chapters.add(item)
        }

        view.findViewById<TextView>(R.id.tvTitle).text=title
        //返回
        view.findViewById<ConstraintLayout>(R.id.videoBackLayout).setOnClickListener {

            //未购买或者为付费弹出购买框
            if(!followed){
                // The dialog's choice goes to onBuyDialogAction, which may close the screen or add
                // the video to the shelf.
                showBuyDialog()
            }else{
                requireActivity().finish()
            }
        }

        // The overlay starts visible; the posted hide runs once 2000 ms later, whatever taps
        // happen meanwhile.
        updateNavLayouts(view,followed)
        Handler(Looper.getMainLooper()).postDelayed({
            hideNavLayouts(view,followed)
        },2000)


        //选集弹窗
        view.findViewById<ConstraintLayout>(R.id.showVideosLayout).setOnClickListener {

            // Picking a chapter jumps the pager straight to that index without animation; a null
            // position does nothing.
            chapterSheet = VideoListBottomSheet(parentFragmentManager,videoId,title,thumb,chapters,null,object :VideoChapterPagerAdapter.OnVideoPickedListener{
                override fun onVideoPicked(position: Int?, player: Int?) {
                    position?.let {
                        pager.setCurrentItem(it,false)
                    }
                }

            },
            object :VideoChapterPagerAdapter.OnVideoPayedListener{
                override fun onVideoPayed(position: Int, isBuySuccess: Boolean) {
                    // The chapter is marked bought and the pages rebound for either outcome; only
                    // a successful buy also closes the sheet and jumps there.
                    chapters[position]._is_buy = 1
                    adapter.notifyDataSetChanged()
                    if (isBuySuccess) {
                        chapterSheet?.dismiss()
                        pager.setCurrentItem(position,false)
                    }
                }
            })
            // Opens only after 2000 ms since the last open: a tap at 0 ms shows, one at 1500 ms is
            // ignored, one at 2100 ms shows again.
            if (chapterSheet?.isAdded == false&&System.currentTimeMillis()-lastSheetOpenTime>2000)
            {
                lastSheetOpenTime = System.currentTimeMillis()
                chapterSheet?.show(parentFragmentManager,null)
            }
        }

        val listener = PagePickListener(pager)
        val payedListener = object : VideoChapterPagerAdapter.OnVideoPayedListener {
            // After a buy from a page, marks the chapter bought and rebinds the pages, then
            // toggles the overlay as a player tap does.
            override fun onVideoPayed(position: Int, isBuySuccess: Boolean) {

                chapters[position]._is_buy = 1
                adapter.notifyDataSetChanged()

                followed = MmkvHelper.getMmkv().decodeBool(userInfo.id.toString()+"zhuiju"+videoId,false)
                if (view.findViewById<ConstraintLayout>(R.id.playerNavLayout).visibility==View.VISIBLE){
                    view.findViewById<ConstraintLayout>(R.id.playerNavLayout).visibility=View.INVISIBLE
                    view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).visibility=View.INVISIBLE

                }else{
                    updateNavLayouts(view,followed)

                    Handler(Looper.getMainLooper()).postDelayed({
                        hideNavLayouts(view,followed)
                    },2000)
                }
            }
        }
        val playerViewClickListener = object : VideoChapterPagerAdapter.OnPlayerViewClickListener {
            // If the nav bar is visible, it and the follow button are hidden. Otherwise they are
            // shown according to the freshly read flag and hidden again 2000 ms later.
            override fun onPlayerViewClick() {

                followed = MmkvHelper.getMmkv().decodeBool(userInfo.id.toString()+"zhuiju"+videoId,false)
                if (view.findViewById<ConstraintLayout>(R.id.playerNavLayout).visibility==View.VISIBLE){
                    view.findViewById<ConstraintLayout>(R.id.playerNavLayout).visibility=View.INVISIBLE
                    view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).visibility=View.INVISIBLE

                }else{
                    updateNavLayouts(view,followed)

                    Handler(Looper.getMainLooper()).postDelayed({
                        hideNavLayouts(view,followed)
                    },2000)
                }
            }
        }
        // adapter must be set here before any listener above runs, since they call
        // notifyDataSetChanged on this lateinit property.
        adapter = VideoChapterPagerAdapter(this,videoId,title,thumb,chapters,listener,payedListener,playerViewClickListener,pager).also {
            pager.adapter = it
        }

        // A chapterId of 0 skips the jump. For example, a match at index 2 makes the label the num
        // string, 3, then the ji string; no match gives -1 and the label shows 0.
        if (chapterId != 0) {
            val currentItem = chapters.indexOfFirst { it.id == chapterId }
            pager.setCurrentItem(currentItem,false)
            view.findViewById<TextView>(R.id.tv_num2).text= getString(R.string.num)+(currentItem+1)+getString(R.string.ji)

        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // requireActivity throws when the fragment is detached, and the cast needs the
                // host to be VideoPlayerActivity.
                view.findViewById<TextView>(R.id.tv_num2).text= getString(R.string.num)+(position+1)+getString(R.string.ji)

                (requireActivity() as VideoPlayerActivity).presenter.reportReadLog(chapters[position].id)

                // Last-read keys are stored only for a logged-in user, with the book flag false.
                // The per-video chapter below is stored for every user under user id, video_id and
                // " chapterId".
                if(userInfo.isLogin){
                    MmkvHelper.getMmkv().encode(userInfo.id.toString()+"last_read_book",false)
                    MmkvHelper.getMmkv().encode(userInfo.id.toString()+"last_read_id",chapters[position].video_id)
                    MmkvHelper.getMmkv().encode(userInfo.id.toString()+"last_read_chapter_id",chapters[position].id)
                }
                MMKV.defaultMMKV()?.encode(
                    userInfo.id.toString()+chapters[position].video_id+" chapterId",chapters[position].id
                )

                //防止连续滑动
                pager.setUserInputEnabled(false)
                // Input was turned off just above; it returns 1000 ms after each selection, so a
                // second swipe within that time is ignored.
                Handler(Looper.getMainLooper()).postDelayed({
                        pager.setUserInputEnabled(true)
                },1000)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }
        })

        // The follow button's view is handed on so a successful follow can hide it.
        view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).setOnClickListener {
            onFollowClick(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds only the pager: it jumps to chapterPosition without animation, ignores pagePosition
     * and does nothing on null.
     */
    class PagePickListener(private val pager:ViewPager2) : VideoChapterPagerAdapter.OnVideoPickedListener{
        override fun onVideoPicked(chapterPosition: Int?, pagePosition: Int?) {
            chapterPosition?.let{
                pager.setCurrentItem(it,false)
            }
        }
    }

    private fun onFollowClick(view: View) {
        // Logged-in users get a progress dialog and a shelf request for videoId; others go to
        // login, and onResume rereads state on return.
        if(UserInfoStore.isLoggedIn()){
            // The progress dialog is cleared when the request returns, on success or failure.
            MyApplication.getInstance().dataViewModel.showProgressDialog.setValue(true)

            (requireActivity() as VideoPlayerActivity).presenter.addVideoToShelf(videoId){activity,sr->
                onFollowResult(view, activity, sr)
            }

        }else{
            startActivity(Intent(requireActivity(),LoginActivity::class.java))
        }
    }

    private fun onFollowResult(
        view: View,
        activity: VideoPlayerActivity,
        sr: SimpleReturn
    ) {
        // Both branches clear the progress dialog. On success it stores the follow flag and asks
        // the shelf to refresh; on failure the toast appends desc and nothing else changes.
        if(sr.status=="success"){
            MyApplication.getInstance().dataViewModel.showProgressDialog.setValue(false)
            Toast.makeText(requireContext(),"追劇成功",Toast.LENGTH_LONG).show()
            // Storing the flag and setting followed keeps the back button from showing the buy
            // dialog again and hides the follow button.
            MmkvHelper.getMmkv().encode(userInfo.id.toString()+"zhuiju"+videoId,true)
            MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(true)
            followed=true
            view.visibility=View.INVISIBLE
        }else{
            MyApplication.getInstance().dataViewModel.showProgressDialog.setValue(false)
            Toast.makeText(requireContext(),"追劇失敗"+sr.desc,Toast.LENGTH_LONG).show()
        }
    }

    private fun onBuyDialogAction(action: String) {
        // "0" closes the screen. "1" adds the video with the current chapterId when logged in,
        // leaving the screen open until onBuyResult succeeds, or opens login otherwise. Any other
        // action does nothing.
        if(action=="0"){
            requireActivity().finish()

        }
        else if (action == "1") {
            if (UserInfoStore.isLoggedIn()) {
                (requireActivity() as VideoPlayerActivity).presenter.addVideoToShelf(
                    videoId, chapterId,::onBuyResult
                )
            } else {
                requireActivity().startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
        }
    }

    private fun onBuyResult(
        activity: VideoPlayerActivity,
        sr: SimpleReturn
    ) {
        // Any status other than success does nothing and the screen stays open.
        if(sr.status=="success"){
            MmkvHelper.getMmkv().encode(userInfo.id.toString()+"zhuiju"+videoId,true)
            MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(true)
            ToastUtils.showToast(getString(R.string.add_bookshelf_s))
            requireActivity().finish()
        }
    }

    /**
     * The followed argument is not read; both layouts are always hidden.
     */
    private fun hideNavLayouts(view: View, followed: Boolean) {

        view.findViewById<ConstraintLayout>(R.id.playerNavLayout).visibility=View.INVISIBLE
        view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).visibility=View.INVISIBLE
    }

    private fun updateNavLayouts(view: View, followed: Boolean) {

        // The nav bar is always shown; the follow button only while followed is false.
        view.findViewById<ConstraintLayout>(R.id.playerNavLayout).visibility=View.VISIBLE
        if(!followed){
            view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).visibility=View.VISIBLE
        }else{
            view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).visibility=View.INVISIBLE
        }

    }

    private fun showBuyDialog() {
        WatchCloseDialog.createAndShow(activity,::onBuyDialogAction)
    }
}
