/*
 * Builds the home feed as a multi-type list in which each NovelInfo's type picks the section that
 * binds it. Types 5, 6 and 7 are shelf rows that each build a nested grid adapter from the item's
 * list, type 4 is a header with nothing to bind, and type 0 rows are single novels in the "for
 * you" list. Every section is full-span with span size 0. appendData adds rows at the end and
 * refreshes the former last row so the rounded bottom background moves to the new last row.
 */
package app.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.base.NovelAdapter
import com.teldadex.novel.BR
import com.teldadex.novel.MainActivity
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.forbid.Forbid18Activity
import app.databinding.CategoryTypeItemBinding
import app.databinding.HomeForYouItemBinding2
import app.databinding.ItemHomeMustReadBinding
import app.recycler.BindingHolder
import app.recycler.MultiItem
import app.recycler.MultiItemAdapter

class HomeAdapter2(data: List<NovelInfo>, ctx: Activity) : MultiItemAdapter<NovelInfo>(ctx, data) {

    init {
        // Must-read shelf: a fixed title and a two-column grid of the item's list in a
        // RankNovelAdapter; a new adapter and layout manager are created on each bind.
        addItemType(5, object : HomeSection(R.layout.item_home_must_read, 5, 0, true) {
            override fun bind(viewHolder: BindingHolder?, data: NovelInfo?, position: Int) {
                if (viewHolder != null) {
                    val ctx = ctx
                    val binding = viewHolder.getViewDataBinding() as ItemHomeMustReadBinding
                    binding.tvCategory.setText(ctx.getString(R.string.must_read))
                    val layoutManager = GridLayoutManager(ctx, 2)
                    binding.rvMustRead.layoutManager = layoutManager

                    val list = ArrayList<NovelInfo>()
                    val adapter = RankNovelAdapter(list)
                    binding.rvMustRead.adapter = adapter
                    adapter.setItems(data?.list)
                }
            }
        })
        // Category shelf: the item's category_title over a two-column grid, with a rank link that
        // switches MainActivity to tab 3.
        addItemType(6, object : HomeSection(R.layout.item_category_type, 6, 0, true) {
            override fun bind(viewHolder: BindingHolder?, data: NovelInfo?, position: Int) {
                if (viewHolder != null) {
                    val ctx = ctx
                    val binding = viewHolder.getViewDataBinding() as CategoryTypeItemBinding
                    binding.tvCategory.text = data?.category_title

                    binding.llGoRank.visibility = View.VISIBLE
                    val layoutManager = GridLayoutManager(ctx, 2)
                    binding.rvCategory.layoutManager = layoutManager

                    val list = ArrayList<NovelInfo>()
                    val adapter = RankNovelAdapter(list)
                    binding.rvCategory.adapter = adapter
                    adapter.setItems(data?.list)

                    binding.llGoRank.setOnClickListener { v -> onMoreClick(v) }
                }
            }
            private fun onMoreClick(view: View) {
                val instance = MainActivity.instance
                // The ?. call means the tap is ignored when MainActivity.instance is null.
                instance?.selectTab(3)
            }
        })
        // Three-column shelf shown with item_shiba_jin cells; its link opens Forbid18Activity.
        addItemType(7, object : HomeSection(R.layout.item_category_type, 7, 0, true) {
            override fun bind(viewHolder: BindingHolder?, data: NovelInfo?, position: Int) {
                if (viewHolder != null) {
                    val ctx = ctx
                    val binding = viewHolder.getViewDataBinding() as CategoryTypeItemBinding
                    binding.llGoRank.visibility = View.VISIBLE

                    binding.tvCategory.text = data?.category_title
                    val layoutManager = GridLayoutManager(ctx, 3)
                    binding.rvCategory.layoutManager = layoutManager

                    // At most the first three novels are shown
                    val list = ArrayList<NovelInfo>()
                    // When data is null the nested grid is simply empty.
                    if (data!=null){
                        // A list of 5 keeps indexes 0 to 2; a list of 2 is copied whole.
                        if (data.list!!.size > 3) {
                            for (i in 0..2) {
                                list.add(data.list!![i])
                            }
                        } else {
                            list.addAll(data.list!!)
                        }
                    }

                    val adapter = NovelAdapter(BR.item, R.layout.item_shiba_jin, list)
                    binding.rvCategory.adapter = adapter

                    binding.llGoRank.setOnClickListener { v -> onForbidClick(ctx, v) }
                }
            }
            private fun onForbidClick(ctx: Activity, view: View) {
                ctx.startActivity(Intent(ctx, Forbid18Activity::class.java))
            }
        })
        // for you
        addItemType(4, object : HomeSection(R.layout.item_home_for_your, 4, 0, true) {
            // Header section for type 4: its layout carries no item data, so bind is empty.
            override fun bind(viewHolder: BindingHolder?, data: NovelInfo?, position: Int) {
            }
        })

        // for you  list
        addItemType(0, ForYouSection())

    }


    /**
     * Span size and full-span flag are passed straight through; matches rejects null items.
     */
    abstract inner class HomeSection (override var layoutId: Int, var itemType: Int, override var spanSize: Int, override var isFullSpan: Boolean) : MultiItem<NovelInfo> {
        override fun matches(item: NovelInfo?, position: Int): Boolean {
            // A null item never matches any section.
            return item != null && item.type == itemType
        }
    }


    inner class ForYouSection : HomeSection(R.layout.item_home_for_your_list, 0, 0, true) {
        override fun bind(viewHolder: BindingHolder?, data: NovelInfo?, position: Int) {
            if (viewHolder != null) {
                val binding = viewHolder.getViewDataBinding() as HomeForYouItemBinding2
                binding.item = data
                // Only the row at the last index of the whole feed gets the rounded-bottom
                // background; others reset to the plain one since rows are recycled.
                if(position == this@HomeAdapter2.data.size -1){
                    binding.bgLayout.setBackgroundResource(R.drawable.shape_rect_ffffff_bottom_left_right_12)
                }else{
                    binding.bgLayout.setBackgroundResource(R.drawable.shape_rect_ffffff)
                }
            }
        }
    }

     /**
      * Refreshes the former last row so it can swap its rounded background for the plain one,
      * then inserts the new rows, e.g. 5 rows plus 3 new refresh index 4 and insert 5 to 7.
      */
     fun appendData(data: List<NovelInfo>) {
        // This is -1 when the list was empty, in which case no row is refreshed and insertion
        // starts at 0; e.g. 0 rows plus 3 new inserts 0 to 2.
        val oldSize = this.data.size - 1
        this.data.addAll(data)
        if (oldSize >= 0) notifyItemChanged(oldSize)
        notifyItemRangeInserted(oldSize + 1, data.size)
    }


}
