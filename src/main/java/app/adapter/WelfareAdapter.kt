/*
 * Binds welfare task rows. Each row picks its title by the app's lang_type string and routes the
 * go-task button either to onTaskClickListener with the task id or to the item's own goTask. It
 * shows a progress bar only for tasks with more than one time or with task_identify 9.
 */
package app.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.ItemWelfareBinding
import com.teldadex.novel.BR
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.WelfareInfo

class WelfareAdapter(context: Context) : NovelAdapter<WelfareInfo>(BR.item, R.layout.item_welfare) {

    var context: Context? = context

    var onTaskClickListener: ((Int) -> Unit)? = null

    override fun bindItem(
        binding: ViewDataBinding,
        item: WelfareInfo,
        position: Int
    ) {
        super.bindItem(binding, item, position)
        binding as ItemWelfareBinding
        val lang = MyApplication.getInstance().activityResources.getString(R.string.lang_type)
        // Only "2" selects title_en, and every other value falls back to title_tw.
        if (lang == "2") {
            binding.tvTaskName.text = item.title_en
        } else {
            binding.tvTaskName.text = item.title_tw
        }
        binding.tvGoTask.setOnClickListener {
            // With task_status 1, only the id goes to the callback, which does nothing while
            // unset. Other statuses call goTask with the adapter's nullable context.
            if (item.task_status == 1) {
                onTaskClickListener?.invoke(item.id)
            } else {
                item.goTask(context)
            }
        }

        // Example: times 3 and speed 1 gives a bar with max 3 and progress 1. Because times is
        // checked first, a task_identify 9 task with times above 1 uses times, not read_time.
        if (item.times > 1) {
            binding.llProgress.visibility = View.VISIBLE
            binding.pbLayout.max = item.times
            binding.pbLayout.progress = item.speed
        } else if (item.task_identify == 9) {
            binding.llProgress.visibility = View.VISIBLE
            binding.pbLayout.max = item.unit_num
            binding.pbLayout.progress = item.read_time
        }else{
            // This is set explicitly so a recycled row does not keep a previous task's bar.
            binding.llProgress.visibility = View.GONE
        }


    }

}
