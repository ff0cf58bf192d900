package app.adapter

import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.AutoPayItemBinding
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo

fun interface ChapterListAdapterListener {
    fun onAutoBuyChanged(chapterId: Int, status: Int)
}

/**
 * The books with auto-buy on; each row's switch turns it off (status 2) or on again (1).
 */
class ChapterListAdapter(list: MutableList<NovelInfo>) :
    NovelAdapter<NovelInfo>(6, R.layout.item_autopay_list, list) {

    private var listener: ChapterListAdapterListener? = null

    fun setListener(listener: ChapterListAdapterListener) {
        this.listener = listener
    }

    fun setData(list: List<NovelInfo>) = setItems(ArrayList(list))

    fun addData(list: List<NovelInfo>) = addItems(list)

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        super.bindItem(binding, item, position)
        binding as AutoPayItemBinding
        binding.swAllAutoPay.setOnCheckedChangeListener(null)
        binding.swAllAutoPay.isChecked = true
        binding.swAllAutoPay.setOnCheckedChangeListener { _, checked ->
            listener?.onAutoBuyChanged(item.id, if (checked) 1 else 2)
        }
    }
}
