/*
 * Binds NovelInfo rows of a free-limit list whose button adds the book to the shelf. A tap first
 * requires a login and opens LoginActivity otherwise. With a listener set and the book not yet
 * shelved, the item is marked, the row rebound and the listener told.
 */
package app.adapter

import com.teldadex.novel.BR
import util.DensityUtils
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.config.UserInfoStore
import app.databinding.ItemFreeLimitListBinding
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.LoginActivity
import app.base.NovelAdapter

class FreeLimitAdapter(val context: Context) :
    NovelAdapter<NovelInfo>(BR.item, R.layout.item_free_limit_list) {
    var onBookShelfListener: OnBookShelfListener? = null
    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        super.bindItem(binding, item, position)
        binding as ItemFreeLimitListBinding
        // The button stays usable only while the book is off the shelf.
        binding.readAndAddTo.isEnabled = !item.isBookShelf
        if(context.resources.getString(R.string.lang_type)=="3"){
            binding.name.setLines(1)
        }else{
            binding.name.setLines(2)
        }
        binding.readAndAddTo.setOnClickListener {
            // A logged-out tap only opens login and leaves the item unchanged.
            if(!UserInfoStore.isLoggedIn()){
                val intent = Intent(context, LoginActivity::class.java)
                context.startActivity(intent)
                return@setOnClickListener
            }
            if (onBookShelfListener != null) {
                DensityUtils.log("item.isBookShelf() ${item.isBookShelf}")
                if (!item.isBookShelf) {//未加入书架 加入
                    // The item is marked and its row refreshed before onBookShelfClick runs, so
                    // the listener receives the already-marked item.
                    item._bookshelf = 1
                    binding.readAndAddTo.isEnabled = !item.isBookShelf
                    notifyItemChanged(position)
                    onBookShelfListener?.onBookShelfClick(binding.readAndAddTo, item)
                }
            }
        }
    }

    interface OnBookShelfListener{
        fun onBookShelfClick(view:View,item:NovelInfo)
    }
}
