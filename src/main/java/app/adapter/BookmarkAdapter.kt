/*
 * Shows bookmark rows through the shared binding adapter, then recolours each row for the current
 * theme. After the base class binds the item, the title, time, summary text and divider line get
 * either the night colours or the day colours, depending on isNightMode.
 */
package app.adapter

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.BookmarkInfo
import app.base.NovelAdapter
import app.databinding.BookmarkItemBinding

class BookmarkAdapter : NovelAdapter<BookmarkInfo>(BR.item, R.layout.item_bookmark, ArrayList<BookmarkInfo>()) {

    /**
     * This flag is only read in bindItem. A change shows only on rows that are bound again after
     * it.
     */
    var isNightMode = false
    override fun bindItem(binding: ViewDataBinding, item: BookmarkInfo, i: Int) {
        super.bindItem(binding, item, i)
        if (isNightMode) {
            (binding as BookmarkItemBinding).titleText.setTextColor(Color.parseColor("#656565"))
            binding.timeText.setTextColor(Color.parseColor("#656565"))
            binding.summaryText.setTextColor(Color.parseColor("#656565"))
            binding.line.setBackgroundColor(Color.parseColor("#393939"))
        } else {
            (binding as BookmarkItemBinding).titleText.setTextColor(Color.parseColor("#1A1A1A"))
            binding.timeText.setTextColor(Color.parseColor("#B3B3B3"))
            binding.summaryText.setTextColor(Color.parseColor("#B3B3B3"))
            binding.line.setBackgroundColor(Color.parseColor("#F2F2F2"))
        }
    }
}
