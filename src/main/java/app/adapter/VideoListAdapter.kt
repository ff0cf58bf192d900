package app.adapter

import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.VideoAutoPayItemBinding
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo

fun interface VideoListAdapterListener {
    fun onAutoBuyChanged(videoId: Int, status: Int)
}

/**
 * The short dramas with auto-buy on; each row's switch turns it off (status 2) or on again (1).
 */
class VideoListAdapter(list: MutableList<VideoInfo>) :
    NovelAdapter<VideoInfo>(6, R.layout.item_video_autopay_list, list) {

    private var listener: VideoListAdapterListener? = null

    fun setListener(listener: VideoListAdapterListener) {
        this.listener = listener
    }

    fun setData(list: List<VideoInfo>) = setItems(ArrayList(list))

    fun addData(list: List<VideoInfo>) = addItems(list)

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        super.bindItem(binding, item, position)
        binding as VideoAutoPayItemBinding
        binding.autoPaySwitch.setOnCheckedChangeListener(null)
        binding.autoPaySwitch.isChecked = true
        binding.autoPaySwitch.setOnCheckedChangeListener { _, checked ->
            listener?.onAutoBuyChanged(item.id, if (checked) 1 else 2)
        }
    }
}
