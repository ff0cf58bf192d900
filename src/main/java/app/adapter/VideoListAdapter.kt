/*
 * Auto-buy list of short dramas: each item_video_autopay_list row reports its VideoInfo id when
 * autoPaySwitch changes.
 */
package app.adapter

import app.databinding.VideoAutoPayItemBinding
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo

typealias VideoListAdapterListener = AutoBuyListener

/** The short dramas with auto-buy on; the listener gets a video's id (see AutoBuyListAdapter). */
class VideoListAdapter(list: MutableList<VideoInfo>) : AutoBuyListAdapter<VideoInfo>(
    R.layout.item_video_autopay_list, list, VideoInfo::id, { (it as VideoAutoPayItemBinding).autoPaySwitch })
