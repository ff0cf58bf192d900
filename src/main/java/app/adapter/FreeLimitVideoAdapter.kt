/*
 * Binds VideoInfo rows into the item_free_limit layout through the base adapter and only adjusts
 * the title's line count.
 */
package app.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.databinding.ItemFreeLimitBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import app.base.NovelAdapter

// The rows are the free books App.FreeLimit.Index answers, which item_free_limit's binding takes
// as they are.
class FreeLimitVideoAdapter(list: ArrayList<VideoInfo>,  ctx: Activity) :NovelAdapter<Any>(BR.item, R.layout.item_free_limit, list) {
    var activity: Activity = ctx
    /**
     * The title gets one line when lang_type is "3" and two otherwise, set on every bind so reused
     * rows are reset.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        super.bindItem(binding, item, position)
        binding as ItemFreeLimitBinding
        if(activity.resources.getString(R.string.lang_type)=="3"){
            binding.name.setLines(1)
        }else{
            binding.name.setLines(2)
        }

    }
}
