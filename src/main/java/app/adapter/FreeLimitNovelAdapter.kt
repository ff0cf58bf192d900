/*
 * Binds NovelInfo rows into item_free_limit through the base adapter, then only adjusts how many
 * lines the title may take.
 */
package app.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.databinding.ItemFreeLimitBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import app.base.NovelAdapter

class FreeLimitNovelAdapter(list: ArrayList<NovelInfo>,  ctx: Activity) :NovelAdapter<NovelInfo>(BR.item, R.layout.item_free_limit, list) {
    var activity: Activity = ctx
    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        super.bindItem(binding, item, position)
        binding as ItemFreeLimitBinding
        // One line when the lang_type resource is "3", two otherwise; both branches run so reused
        // rows are reset.
        if(activity.resources.getString(R.string.lang_type)=="3"){
            binding.name.setLines(1)
        }else{
            binding.name.setLines(2)
        }

    }
}
