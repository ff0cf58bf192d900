/*
 * Supplies rank rows from a list of strings. bindItem only casts the binding, so what a row shows
 * depends on the layout and the BR.item variable handed to NovelAdapter.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.ItemRankBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R

class RankAdapter2(list: ArrayList<String>):NovelAdapter<String>(BR.item, R.layout.item_rank,list) {
    override fun bindItem(
        binding: ViewDataBinding,
        item: String,
        position: Int
    ) {
        binding as ItemRankBinding
    }
}
