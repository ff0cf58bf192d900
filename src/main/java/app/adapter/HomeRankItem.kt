/*
 * Row provider for home items of type 2. It hands the tab layout and pager to the adapter's
 * tabListener so the host can fill them. Its "more" area logs an analytics event and then opens
 * the rank screen, using the activity given at construction.
 */
package app.adapter

import android.app.Activity
import android.view.View
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.rank.VideoRankActivity
import app.recycler.BindingHolder
import app.databinding.VideoHomeRankBinding

class HomeRankItem(private val homeAdapter: HomeAdapter, private val activity: Activity) : HomeAdapter.HomeItem(
    R.layout.video_item_home_rank,
    2
) {
    override fun bind(itemHolder: BindingHolder?, data: VideoInfo?, position: Int) {
        itemHolder?.let { holder ->
            val mBinding = holder.viewDataBinding as VideoHomeRankBinding
            homeAdapter.tabListener?.onTabBound(mBinding.segmentTabLayout, mBinding.viewPager)
            // The click listener is set again on each bind. Every listener opens the screen from
            // the same activity.
            mBinding.goRankLayout.setOnClickListener { openRank(activity, it) }
        }
    }

    private companion object {
        private fun openRank(activity: Activity, v: View) {
            MyApplication.firebaseAnalytics.logEvent("查看更多点击量")
            VideoRankActivity.start(activity)
        }
    }
}
