/*
 * Multi-type adapter for the home feed: each NovelInfo is drawn by the HomeItem whose itemType
 * equals the item's type, and init registers rows for types 0, 1, 2, 3, 4 and 8. The banner and
 * rank rows hand their views to bannerListener and tabListener, so the host must set those to fill
 * them. The must-read and free-limit rows build nested RecyclerViews from the item's own list.
 * appendData adds rows at the end and notifies the changes, and ForYouItem reads items to find the
 * last row.
 */
package app.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.base.NovelAdapter
import app.databinding.FreeLimitItemBinding
import app.databinding.ItemHomeMustReadBinding
import app.recycler.BindingHolder
import app.recycler.MultiItem
import app.recycler.MultiItemAdapter
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.free.FreeLimitActivity
import com.youth.banner.Banner

class HomeAdapter3(data: List<NovelInfo>, ctx: Activity) :
    MultiItemAdapter<NovelInfo>(ctx, data) {

    var bannerListener: BannerListener? = null
    var tabListener: TabListener? = null
    /**
     * Exposes the adapter's data to the row classes in this module, which need the list size.
     */
    internal val items: List<NovelInfo>
        get() = data

    init {
        addItemType(1, BannerItem(this))
        addItemType(2, RankItem(this, ctx))
        addItemType(3, object : HomeItem(R.layout.item_home_must_read, 3) {
            override fun bind(holder: BindingHolder?, info: NovelInfo?, position: Int) {
                holder ?: return
                val context = ctx
                val binding = holder.viewDataBinding as ItemHomeMustReadBinding
                binding.tvCategory.text = context.getString(R.string.must_read)
                val list = info?.list
                val pairs = ArrayList<NovelInfo>()
                list?.let {
                    // Caps the grid at four books, one row of the 4-column grid: a list of 7 shows
                    // items 0 to 3, a list of 3 shows all three, and a null list leaves the grid
                    // empty.
                    if (it.size > 4) {
                        for (i in 0..3) {
                            pairs.add(it[i])
                        }
                    } else {
                        for (i in it) {
                            pairs.add(i)
                        }
                    }
                }

                val layoutManager = GridLayoutManager(context, 4)
                binding.rvMustRead.layoutManager = layoutManager
                binding.rvMustRead.isNestedScrollingEnabled = false
                // A new adapter is built on every bind, so the grid always shows the list of the
                // item bound last.
                val adapter = NovelAdapter<NovelInfo>(
                    6,
                    R.layout.item_home_must_read_other,
                    pairs
                )
                binding.rvMustRead.adapter = adapter
            }
        })

        addItemType(8, object : HomeItem(R.layout.item_free_limit_heng, 8) {
            override fun bind(holder: BindingHolder?, info: NovelInfo?, position: Int) {
                holder ?: return
                val context = ctx
                val binding = holder.viewDataBinding as FreeLimitItemBinding
                binding.llGoFree.visibility = View.VISIBLE
                binding.tvCategory.text = context.getString(R.string.free_limit)
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = RecyclerView.HORIZONTAL
                binding.rvCategory.layoutManager = layoutManager
                val list = ArrayList<NovelInfo>()
                // A null item gives an empty strip, but a non-null item must carry a non-null
                // list, since list!! throws otherwise.
                if (info != null) {
                    list.addAll(info.list!!)
                }
                val categoryAdapter = FreeLimitNovelAdapter(list, context)
                binding.rvCategory.adapter = categoryAdapter
                binding.rvCategory.isNestedScrollingEnabled = false
                // The header link opens FreeLimitActivity; the clicked view is not used.
                binding.llGoFree.setOnClickListener { onFreeLimitClick(context, it) }
            }

            private fun onFreeLimitClick(ctx: Activity, view: View) {
                ctx.startActivity(Intent(ctx, FreeLimitActivity::class.java))
            }
        })
        // Type 4 rows show only their static layout; bind sets nothing.
        addItemType(4, object : HomeItem(R.layout.item_home_for_your, 4) {
            override fun bind(holder: BindingHolder?, info: NovelInfo?, position: Int) {

            }
        })
        addItemType(0, ForYouItem(this))
    }

    fun appendData(data: List<NovelInfo>) {
        // The old last row is redrawn too, as ForYouItem picks that row's background by whether
        // it is the last item; the new rows are inserted after it.
        val index = this.data.size - 1
        this.data.addAll(data)
        // On an empty adapter index is -1, so no row is redrawn and insertion starts at position
        // 0.
        if (index >= 0) notifyItemChanged(index)
        notifyItemRangeInserted(index + 1, data.size)
    }

    /**
     * Base for each row type; every row spans the full width unless a subclass passes other
     * values.
     */
    abstract class HomeItem(
        override var layoutId: Int,
        var itemType: Int,
        override var spanSize: Int = 0,
        override var isFullSpan: Boolean = true
    ) : MultiItem<NovelInfo> {

        override fun matches(item: NovelInfo?, position: Int): Boolean {
            // A null item never matches, because null is not equal to any itemType.
            return item?.type == itemType
        }

    }

    /**
     * The host implements this to fill the banner view each time the banner row is bound.
     */
    fun interface BannerListener {
        fun onBannerBound(banner: Banner<*, *>)
    }

    /**
     * The host implements this to set up the rank tabs and pager each time the rank row is bound.
     */
    fun interface TabListener {
        fun onTabsBound(tabLayout: SlidingTabLayout, viewPager: ViewPager)
    }
}
