/*
 * Shows BuyPercent batch-download options with at most one selected row. bindItem sets the pay
 * area, free label, chapter text and selection icon from the item and selectedPosition. A tap
 * records the row, hands chapter_num and the shown sale price to onChapterClick, then rebinds
 * every row.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ItemBatchDownloadBinding
import com.teldadex.novel.R
import com.teldadex.novel.entity.BuyPercent
import app.base.NovelAdapter

class BatchDownloadAdapter(context: Context, list: MutableList<BuyPercent> = ArrayList()) :
    NovelAdapter<BuyPercent>(
        6,
        R.layout.item_batch_download,
        list
    ) {


    /**
     * -1 matches no position, so no row starts selected.
     */
    var selectedPosition = -1
    var context:Context? = context
    var onChapterClick:((chapterNum:Int,saleCoin:String)->Unit)?=null
    override fun bindItem(binding: ViewDataBinding, item: BuyPercent, position: Int) {
        super.bindItem(binding, item, position)
        val batchDownloadItemBinding = binding as ItemBatchDownloadBinding
        // Assigning flags leaves strike-through as the paint's only flag, which crosses out the
        // tvConis price.
        batchDownloadItemBinding.tvConis.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // chapter_num>can_buy_num 时充值View消失
        if(item.chapter_num>item.can_buy_num){
            // Both branches set visibility, so a reused row never keeps the previous item's state.
            // For example, chapter_num 50 with can_buy_num 30 hides rlPay, while 30 with 30 shows
            // it.
            batchDownloadItemBinding.rlPay.visibility = View.GONE
        }else{
            batchDownloadItemBinding.rlPay.visibility = View.VISIBLE
        }
        // 免费文章
        if(item.chapter_num == -1){
            batchDownloadItemBinding.llPay.visibility = View.GONE
            batchDownloadItemBinding.tvFree.visibility = View.VISIBLE
        }else{
            batchDownloadItemBinding.tvChapterNum.text = context?.getString(R.string.next_chapter_num,item.chapter_num.toString())
        }

        // 是否选中
        if(selectedPosition == position){
            batchDownloadItemBinding.imgSel.setImageResource(R.mipmap.bookshelf_xz)
        }else{
            batchDownloadItemBinding.imgSel.setImageResource(R.mipmap.bookshelf_wxz)
        }
        batchDownloadItemBinding.root.setOnClickListener {
            // 批量下载选中 免费的也要选中 普通的也可以
            selectedPosition = position
            onChapterClick?.invoke(item.chapter_num,batchDownloadItemBinding.tvSaleConis.text.toString())
            // Rebinding all rows is what clears the icon on the previously selected row.
            this.notifyDataSetChanged()
        }
    }
}
