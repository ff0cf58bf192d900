/*
 * Binds one tab's slice of chapters into grid cells that show a 1-based chapter label, the shared
 * thumbnail and a lock overlay, and routes taps on them. A tap on an unlocked cell closes the list
 * sheet and reports the chapter to the picked listener. A tap on a locked cell either buys the
 * chapter at once through the activity's presenter, when auto-pay is on and the balance exceeds
 * the price, or opens a payment sheet. Listener calls get the label number minus one as a 0-based
 * index into the whole series.
 */
package app.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.VideoChapterPagerAdapter
import app.config.UserInfoStore
import com.bumptech.glide.Glide
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.VideoChapter
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.ui.VideoPlayerActivity

class VideoChapterAdapter(val activity: VideoPlayerActivity?,val thumb:String?,val videos: ArrayList<VideoChapter>,val videoList:ArrayList<VideoChapter>,val tabNum: Int?,val supportFragmentManager: FragmentManager,val bottomSheet: VideoListBottomSheet,
    private val prePositon: Int?,
    private val videoPickedListener: VideoChapterPagerAdapter.OnVideoPickedListener?,
    private val videoPayedListener: VideoChapterPagerAdapter.OnVideoPayedListener
):RecyclerView.Adapter<VideoChapterAdapter.VideoViewHolder>() {

    companion object{

        /**
         * Runs as the buy callback. It clears the progress flag that showProgressDialog raised,
         * refreshes the balance, and reports the chapter as paid by its 0-based index. A null
         * position skips only the report.
         */
        private fun onPayCompleted(
            position: Int?,
            chapterAdapter: VideoChapterAdapter,
            videoPlayerActivity: VideoPlayerActivity,
            result: SimpleReturn
        ) {
            MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
            MyApplication.paymentManager.refreshUserInfo()
            if (position != null) {
                chapterAdapter.videoPayedListener.onVideoPayed(position -1,true)
            }
        }

        private fun onItemClicked(
            chapterAdapter: VideoChapterAdapter,
            position: Int?,
            video: VideoChapter,
            itemView: View
        ) {
            // The overlay's visibility, set from isCanWatch in onBindViewHolder, picks the branch.
            // GONE matches neither case, so the tap does nothing.
            when (itemView.findViewById<ConstraintLayout>(R.id.videoLockLayout).visibility) {
                View.VISIBLE -> {
                    if(MyApplication.getInstance().autoPayVideoChapterRepository.findId(video.video_id).isAuto == 1){
                        // The check is strictly greater: with 100 coins and a 100-coin chapter it
                        // fails and the payment sheet opens instead.
                        if(UserInfoStore.getUserInfo().coins.toInt() > video.coins){
                            //直接购买
                            chapterAdapter.activity?.showProgressDialog()
                            chapterAdapter.activity?.presenter?.buySingleChapter(video.id) { activity, result ->
                                onPayCompleted(position,chapterAdapter, activity,result)
                            }
                            // Returning here leaves the list sheet open while the purchase runs.
                            return
                        }
                    }

                    chapterAdapter.bottomSheet.dismiss()
                    // Clearing isCancelable before show means the payment sheet can only be left
                    // through its own actions.
                    VideoPayBottomSheet(video,chapterAdapter.videoPickedListener,chapterAdapter.videoPayedListener,chapterAdapter.prePositon,if (position !=null)(position-1) else {null},false,null,fromBottomSheet = true).run {
                        isCancelable = false
                        show(chapterAdapter.supportFragmentManager,null)
                    }

                }

                View.INVISIBLE -> {
                    chapterAdapter.bottomSheet.dismiss()
                    // position is the 1-based label number, so tab 2, cell 4 (label 65) reports
                    // index 64 together with the chapter id.
                    chapterAdapter.videoPickedListener?.onVideoPicked(position!!-1,video.id)
                }
            }
        }
    }

    inner class VideoViewHolder(item: View): RecyclerView.ViewHolder(item){

    }

    interface OnItemActionListener{
        fun onAction()
    }

    override fun onBindViewHolder(holder: VideoViewHolder, i: Int) {
        // Each tab holds 30 chapters, so tab 2, cell 4 gives 2*30+4+1 = 65. Without a tab number
        // the label number and every listener index are null.
        val actual =if (tabNum!= null)(tabNum*30 + i +1) else {null}
        holder.itemView.findViewById<TextView>(R.id.tvVideoNum).text = activity?.getString(R.string.num)+ actual +activity?.getString(R.string.ji)
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.video_thumb))
            .load(thumb)
            .placeholder(R.mipmap.img_default_loading)
            .into(holder.itemView.findViewById(R.id.video_thumb))
        // videoList here is the tab's slice, so i indexes it directly, while actual numbers the
        // chapter within the whole series.
        val video = videoList[i]
        when(video.isCanWatch){
            true -> holder.itemView.findViewById<ConstraintLayout>(R.id.videoLockLayout).visibility = View.INVISIBLE
            false ->  holder.itemView.findViewById<ConstraintLayout>(R.id.videoLockLayout).visibility = View.VISIBLE
        }
        // The listener captures this bind's actual and video, and a recycled holder gets them
        // replaced on its next bind.
        holder.itemView.setOnClickListener { onItemClicked(this,actual,video,it) }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.video_list_item, parent, false)
        return VideoViewHolder(itemView)
    }

    override fun getItemCount() = videoList.size
}
