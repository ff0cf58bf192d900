/*
 * Auto-buy list of books: each item_autopay_list row reports its NovelInfo id when its
 * swAllAutoPay switch changes.
 */
package app.adapter

import app.databinding.AutoPayItemBinding
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo

typealias ChapterListAdapterListener = AutoBuyListener

/** The books with auto-buy on; the listener gets a book's id (see AutoBuyListAdapter). */
class ChapterListAdapter(list: MutableList<NovelInfo>) : AutoBuyListAdapter<NovelInfo>(
    R.layout.item_autopay_list, list, NovelInfo::id, { (it as AutoPayItemBinding).swAllAutoPay })
