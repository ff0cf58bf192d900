/*
 * Drives the multi-type home list. Each VideoInfo's type picks one of the row providers registered
 * in init: banner (1), rank (2), must-read grid (3), free-limit strip (8), a header that binds
 * nothing (4), and for-you entries (0). The banner and rank rows do not fill themselves. They hand
 * their widgets to bannerListener and tabListener, so those listeners must be set before the rows
 * bind. Nested lists get a new layout manager and adapter on every bind. addData appends further
 * items to the shared data list.
 */
package app.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.free.FreeLimitActivity
import com.youth.banner.Banner
import app.recycler.MultiItemAdapter
import app.recycler.BindingHolder
import app.recycler.MultiItem
import app.base.NovelAdapter
import app.databinding.FreeLimitItemBinding
import app.databinding.ItemVideoHomeMustReadBinding

class HomeAdapter(data: MutableList<VideoInfo>, ctx: Activity) : MultiItemAdapter<VideoInfo>(ctx, data) {
    /**
     * Read each time the banner row binds. While it is null, the banner widget is left
     * unconfigured.
     */
    var bannerListener: BannerListener? = null
    var tabListener: TabBindListener? = null

    init {
        // Each code passed to addItemType must equal the VideoInfo.type it serves, because
        // HomeItem.matches compares the item's type with itemType.
        addItemType(1, HomeBannerItem(this))
        addItemType(2, HomeRankItem(this, ctx))
        // Copies at most the first four children of data.list into a new list shown in a
        // four-column grid. For example, 7 children show 4, and 3 children show all 3. A null or
        // empty list gives an empty grid.
        addItemType(3, object : HomeItem(R.layout.item_video_home_must_read, 3) {
            override fun bind(itemHolder: BindingHolder?, data: VideoInfo?, position: Int) {
                itemHolder?.let { holder ->
                    ctx?.let { ctx ->
                        val mBinding = holder.viewDataBinding as ItemVideoHomeMustReadBinding
                        mBinding.tvCategory.text = ctx.getString(R.string.video_must_read)
                        val mList = data?.list
                        val strList = ArrayList<VideoInfo>()
                        if (!mList.isNullOrEmpty()) {
                            if (mList.size > 4) {
                                for (z in 0 until 4) {
                                    strList.add(mList[z])
                                }
                            } else {
                                for (videoInfo in mList) {
                                    strList.add(videoInfo)
                                }
                            }
                        }
                        val mGridLayoutManager =
                            GridLayoutManager(ctx, 4)
                        mBinding.rvVideoMustRead.layoutManager = mGridLayoutManager
                        // With nested scrolling off, the grid does not scroll on its own inside
                        // the outer list.
                        mBinding.rvVideoMustRead.isNestedScrollingEnabled = false
                        mBinding.rvVideoMustRead.adapter = NovelAdapter(BR.item, R.layout.item_video_home_must_read_other, strList)
                    }
                }
            }
        })
        // Shows data.list in a horizontal strip with a header that opens FreeLimitActivity. When
        // data is non-null, its list must be non-null too, because it is force-unwrapped with !!.
        addItemType(8, object : HomeItem(R.layout.item_free_limit_heng, 8) {
            override fun bind(itemHolder: BindingHolder?, data: VideoInfo?, position: Int) {
                itemHolder?.let { holder ->
                    ctx?.let { ctxInner ->
                        val bindData = holder.viewDataBinding as FreeLimitItemBinding
                        bindData.llGoFree.visibility = View.VISIBLE
                        bindData.tvCategory.text = ctxInner.getString(R.string.free_limit)
                        val layoutManager = LinearLayoutManager(ctxInner)
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        bindData.rvCategory.layoutManager = layoutManager
                        val freeLimits = ArrayList<VideoInfo>()
                        if (data != null) {
                            freeLimits.addAll(data.list!!)
                        }
                        val categoryAdapter = FreeLimitVideoAdapter(freeLimits, ctxInner)
                        bindData.rvCategory.adapter = categoryAdapter
                        bindData.rvCategory.isNestedScrollingEnabled = false
                        bindData.llGoFree.setOnClickListener { goFreeLimit(ctxInner, it) }
                    }
                }
            }

            fun goFreeLimit(ctxInner: Activity, v: View) {
                val intent = Intent(ctxInner, FreeLimitActivity::class.java)
                ctxInner.startActivity(intent)
            }
        })
        // Type 4 rows show their layout unchanged, since bind does nothing.
        addItemType(4, object : HomeItem(R.layout.video_item_home_for_your, 4) {
            override fun bind(itemHolder: BindingHolder?, data: VideoInfo?, position: Int) {
            }
        })
        addItemType(0, HomeForYouItem(this))
    }

    // Gives the item providers access to the adapter's data list.
    fun getItems(): MutableList<VideoInfo> {
        return this.data
    }

    /**
     * The changed range starts at the previous last position, so that row is rebound as well. This
     * matters for HomeForYouItem, which picks its background by whether the row is last. For
     * example, with 5 old items and 3 new ones, the range starts at 4.
     */
    fun addData(data: MutableList<VideoInfo>) {
        val oldSize = this.data.size - 1
        this.data.addAll(data)
        notifyItemRangeChanged(oldSize, itemCount)
    }

    /**
     * Base for every home row provider. Each instance owns one layout and one type code, and
     * defaults to full span.
     */
    abstract class HomeItem(
        override var layoutId: Int, var itemType: Int,
        override var spanSize: Int = 0, override var isFullSpan: Boolean = true
    ) : MultiItem<VideoInfo> {

        /**
         * A null item never matches any provider.
         */
        override fun matches(item: VideoInfo?, position: Int): Boolean {
            return item?.type == itemType
        }
    }

    /**
     * Implemented by the host so it can fill the banner once its widget exists.
     */
    interface BannerListener {
        fun onBannerBound(banner: Banner<*, *>)
    }

    /**
     * Implemented by the host so it can connect the rank row's tab layout and pager.
     */
    interface TabBindListener {
        fun onTabBound(mTabLayout: SlidingTabLayout, mViewPager: ViewPager)
    }

}
