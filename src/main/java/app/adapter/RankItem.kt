/*
 * Row for home items of type 2: it hands its tab layout and view pager to the adapter's tab
 * listener so the host can fill them, and makes the rank header log an analytics event and then
 * open the rank screen.
 */
package app.adapter

import android.app.Activity
import android.view.View
import app.databinding.HomeRankItemBinding
import app.recycler.BindingHolder
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.rank.RankActivity

class RankItem(private val homeAdapter: HomeAdapter3, private val activity: Activity) :
    HomeAdapter3.HomeItem(R.layout.item_home_rank, 2) {

    override fun bind(holder: BindingHolder?, info: NovelInfo?, position: Int) {
        holder ?: return
        val binding = holder.viewDataBinding as HomeRankItemBinding
        // This runs again on every rebind of the row, not only the first time.
        homeAdapter.tabListener?.onTabsBound(binding.tabLayout, binding.viewPager)
        binding.rankLayout.setOnClickListener { onRankClick(activity, it) }
    }

    companion object {
        private fun onRankClick(ctx: Activity, view: View) {
            MyApplication.firebaseAnalytics.logEvent("查看更多点击量")
            RankActivity.start(ctx)
        }
    }
}
