/*
 * Binds chapter list rows with their download status, a lock or free marker, day or night colours,
 * and a highlight for the chapter whose id equals currentChapterId. The steps run in order so that
 * the current-chapter block at the end overrides the lock, free and colour settings made before
 * it.
 */
package app.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import app.databinding.ItemChapterBinding

class ChapterAdapter : NovelAdapter<BookChapter>(BR.item, R.layout.item_chapter, ArrayList<BookChapter>()) {
     var currentChapterId = 0
     var nightMode = false
     var vipLocked = false


    override fun bindItem(binding: ViewDataBinding, item: BookChapter, position: Int) {
        super.bindItem(binding, item, position)
        val b = binding as ItemChapterBinding
        val context = b.tvChapterStatus.context
        if ((item.isDownload)) {
            b.tvChapterStatus.text = context.getString(R.string.has_download)
        } else {
            b.tvChapterStatus.text = context.getString(R.string.un_download)
        }
        // Reset to the lock icon and a hidden free tag first, because a recycled row may still
        // carry the current-chapter icon.
        b.imgChapter.setImageResource(R.mipmap.icon_suo)
        b.tvFree.visibility = View.GONE

        if (item.isCanRead) {
            b.imgChapter.visibility = View.GONE
        } else {
            b.imgChapter.visibility = View.VISIBLE

            // While vipLocked is set, an unreadable chapter shows the free tag in place of the
            // lock icon.
            if (vipLocked) {
                b.tvFree.visibility = View.VISIBLE
                b.imgChapter.visibility = View.GONE
            }
        }

        if (nightMode) {
            b.tvChapterStatus.setTextColor(Color.parseColor("#656565"))
            b.leftText.setTextColor(Color.parseColor("#656565"))
            b.line.setBackgroundColor(Color.parseColor("#393939"))
        } else {
            b.tvChapterStatus.setTextColor(Color.parseColor("#B3B3B3"))
            b.line.setBackgroundColor(Color.parseColor("#F2F2F2"))
            b.leftText.setTextColor(Color.parseColor("#1a1a1a"))
        }

        // Applies even to a readable chapter, making the icon visible again with the read-chapter
        // image.
        if (item.id == currentChapterId) {
            b.leftText.setTextColor(Color.parseColor("#F7413C"))
            b.imgChapter.setImageResource(R.mipmap.icon_read_chapter)
            b.imgChapter.visibility = View.VISIBLE
            b.tvFree.visibility = View.GONE
        }
    }
}
