/*
 * Same row logic as BatchDownloadAdapter, applied to batch purchase options but without a
 * free-chapter case. Every row gets its chapter text, and a tap selects the row, reports
 * chapter_num with the displayed tvSaleConis price through onChapterClick, then rebinds all rows.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ItemBatchPayBinding
import com.teldadex.novel.R
import com.teldadex.novel.entity.BuyPercent
import app.base.NovelAdapter

class BatchPayAdapter(context: Context?, list: MutableList<BuyPercent> = ArrayList()) : NovelAdapter<BuyPercent>(
        6,
        R.layout.item_batch_pay,
        list
    ) {


    var selectedPosition = -1
    var context:Context? = context
    var onChapterClick:((chapterNum:Int,saleCoin:String)->Unit)?=null
    override fun bindItem(binding: ViewDataBinding, item: BuyPercent, position: Int) {
        super.bindItem(binding, item, position)
        val batchPayItemBinding = binding as ItemBatchPayBinding
        batchPayItemBinding.tvConis.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // rlPay is hidden once chapter_num exceeds can_buy_num; both branches run so a recycled
        // row is reset.
        if(item.chapter_num>item.can_buy_num){
            batchPayItemBinding.rlPay.visibility = View.GONE
        }else{
            batchPayItemBinding.rlPay.visibility = View.VISIBLE
        }
        batchPayItemBinding.tvChapterNum.text = context?.getString(R.string.next_chapter_num,item.chapter_num.toString())

        // 是否选中
        if(selectedPosition == position){
            batchPayItemBinding.imgSel.setImageResource(R.mipmap.bookshelf_xz)
        }else{
            batchPayItemBinding.imgSel.setImageResource(R.mipmap.bookshelf_wxz)
        }
        batchPayItemBinding.root.setOnClickListener {
            selectedPosition = position
            onChapterClick?.invoke(item.chapter_num,batchPayItemBinding.tvSaleConis.text.toString())
            // A full rebind is needed so the old selected row switches back to the unselected
            // icon.
            this.notifyDataSetChanged()
        }
    }
}
