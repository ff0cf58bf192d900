/*
 * Binds the video shelf grid, where cell 0 is a "find more" entry and every other cell is a video
 * that either starts playback or, in select mode, toggles its selection. Selection state lives in
 * each item's isSelect flag, in selectedMap and in selectedCount, which onItemClick updates
 * together and reports to onSelectionListener. Playback first looks up a chapter id saved in MMKV
 * for the current user and video, and falls back to the item's own watch navigation when none is
 * stored.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import com.teldadex.novel.BR
import com.tencent.mmkv.MMKV
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.VideoPlayerActivity
import app.config.UserInfoStore
import app.databinding.VideoBookshelfGridBinding

/**
 * 短剧的书架
 */
class BookshelfGridAdapter2(list: ArrayList<VideoInfo>, var context: Context) :
        NovelAdapter<VideoInfo>(BR.item, R.layout.video_item_bookshelf_grid, list) {
    /**
     * When true, video cells show the selection icon and taps toggle selection instead of starting
     * playback.
     */
    var selectMode = false

    var selectedCount = 0
    /**
     * Keyed and valued by video_id, so it acts as the set of selected video ids that is handed to
     * the listener.
     */
    var selectedMap: HashMap<Int, Int> = HashMap()


    var onSelectionListener: SelectionListener? = null

    override fun bindItem(bd: ViewDataBinding, item: VideoInfo, position: Int) {
        val binding = bd as VideoBookshelfGridBinding
        // The first cell is the "find more" entry instead of a video
        if (position == 0) {
            binding.dataLayout.visibility = View.GONE
            binding.findLayout.visibility = View.VISIBLE
        } else {
            binding.dataLayout.visibility = View.VISIBLE
            binding.findLayout.visibility = View.GONE

            // Set on every bind because cells are recycled, so a view reused from select mode must
            // hide its icon again.
            if (selectMode) {
                binding.selectedImage.visibility = View.VISIBLE
                updateSelectIcon(binding.selectedImage, item.isSelect)
            } else {
                binding.selectedImage.visibility = View.GONE
            }

            binding.dataLayout.setOnClickListener{
                onItemClick(item, binding, it)
            }
        }

        if (item.isVip) {
            binding.bookshelfVipImage.visibility = View.VISIBLE
            binding.bookshelfVipImage.setImageResource(R.mipmap.ic_freevip)
        } else if (item.isSVip) {
            binding.bookshelfVipImage.visibility = View.VISIBLE
            binding.bookshelfVipImage.setImageResource(R.mipmap.ic_freesvip)
        } else {
            binding.bookshelfVipImage.visibility = View.GONE
        }

        binding.findLayout.setOnClickListener { view -> this@BookshelfGridAdapter2.onMoreClick(view) }
    }

    private fun onItemClick(item: VideoInfo, binding: VideoBookshelfGridBinding, view: View) {
        if (selectMode) {
            item.isSelect = !item.isSelect
            if (item.isSelect) {
                selectedMap[item.video_id] = item.video_id

            } else {
                selectedMap.remove(item.video_id)

            }

            updateSelectIcon(binding.selectedImage, item.isSelect)

            // The total passed is the list size minus one because position 0 is the "find more"
            // cell, not a video; the ++ or -- runs while the arguments are built, so the listener
            // receives the new count.
            if (onSelectionListener != null) {
                onSelectionListener?.onSelectionChanged(
                    getDataList().size - 1,
                    if (item.isSelect) ++selectedCount else --selectedCount,
                    selectedMap
                )
            }
        } else {
            val videoId: Int = item.video_id
            // 从 MMKV 中读取已经保存的chapter_id
            val kv: MMKV? = MMKV.defaultMMKV()
            // The key joins the user id, the video id and " chapterId"; a missing key yields 0 and
            // a null MMKV instance makes chapterId null, and both fall through to goWatchActivity.
            val chapterId = kv?.getInt(UserInfoStore.getUserId() + videoId + " chapterId", 0)

            if (chapterId != null && chapterId != 0) {
                VideoPlayerActivity.start(
                    context,
                    item.video_id,
                    item.thumb,
                    chapterId,
                    item.name,
                    isGoFromVideoShelf = true
                )
            } else {
                item.goWatchActivity(binding.dataLayout, true)
            }
        }
    }

    private fun onMoreClick(view: View) {
        if (!selectMode) {
            // Only logs an analytics event; in select mode the tap does nothing.
            MyApplication.firebaseAnalytics.logEvent("发现更多好书点击量")

        }
    }

    fun updateSelectIcon(view: ImageView, isSelected: Boolean) {
        view.setImageResource(if (isSelected) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz_lb)
    }
}
