/*
 * Builds the home screen's video feed from one list of VideoInfo rows whose type field picks the
 * section layout. Type 5 is a must-read grid, 6 and 7 are category grids with a link, 4 inflates a
 * layout with nothing bound, and 0 is a recommendation row. Each section is a HomeSection whose
 * matches compares item.type with its itemType, registered with the base MultiItemAdapter in init.
 * appendData adds rows at the tail and refreshes the old last row, so ForYouItem can move the
 * last-row background onto the new final row.
 */
package app.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.CategoryTypeItemBinding
import app.databinding.ItemHomeMustReadBinding
import app.databinding.VideoItemHomeForYourListBinding
import com.teldadex.novel.BR
import com.teldadex.novel.MainActivity
import com.teldadex.novel.R
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.forbid.Forbid18Activity
import app.recycler.MultiItemAdapter
import app.recycler.BindingHolder
import app.recycler.MultiItem
import app.base.NovelAdapter

/**
 * 首页适配器，处理不同类型的视频列表样式
 * Home page adapter to manage video item rendering with different sections
 */
class HomeVideoAdapter(
    data: MutableList<VideoInfo>,
    ctx: Activity
) : MultiItemAdapter<VideoInfo>(ctx, data) {

    init {

        // Must-read section
        addItemType(5, object : HomeSection(R.layout.item_home_must_read, 5) {
            // Each bind builds a fresh two-column grid and RankVideoAdapter over the row's nested
            // list, so the nested list is shown anew every time the row is bound.
            override fun bind(holder: BindingHolder?, t: VideoInfo?, position: Int) {
                holder?.run {
                    val binding = viewDataBinding as ItemHomeMustReadBinding
                    binding.tvCategory.text = ctx.getString(R.string.video_must_read)
                    val manager = GridLayoutManager(ctx, 2)
                    binding.rvMustRead.layoutManager = manager
                    val items = ArrayList<VideoInfo>()
                    val adapter = RankVideoAdapter(items)
                    binding.rvMustRead.adapter = adapter
                    adapter.setItems(t?.list)
                }
            }
        })
        addItemType(6, object : HomeSection(R.layout.item_category_type, 6) {
            override fun bind(holder: BindingHolder?, t: VideoInfo?, position: Int) {
                holder?.run {
                    val binding = viewDataBinding as CategoryTypeItemBinding
                    binding.tvCategory.text = t?.category_title
                    binding.llGoRank.visibility = View.VISIBLE
                    val manager = GridLayoutManager(ctx, 2)
                    binding.rvCategory.layoutManager = manager
                    val items = ArrayList<VideoInfo>()
                    val adapter = RankVideoAdapter(items)
                    binding.rvCategory.adapter = adapter
                    adapter.setItems(t?.list)
                    // The link is wired on every bind; tapping it asks MainActivity to select tab
                    // 3.
                    binding.llGoRank.setOnClickListener {
                        openMainTab(it)
                    }
                }
            }

            // 切换主界面页签
            // Switch MainActivity to tab 3
            private fun openMainTab(it: View) {
                // instance is read with a safe call, so nothing happens when it is null.
                MainActivity.instance?.selectTab(3)
            }
        })
        addItemType(7, object : HomeSection(R.layout.item_category_type, 7) {
            override fun bind(holder: BindingHolder?, t: VideoInfo?, position: Int) {
                holder?.run {
                    val binding = viewDataBinding as CategoryTypeItemBinding

                    binding.llGoRank.visibility = View.VISIBLE
                    binding.tvCategory.text = t?.category_title
                    val manager = GridLayoutManager(ctx, 3)
                    binding.rvCategory.layoutManager = manager
                    val novels = ArrayList<VideoInfo>()
                    // Only the first three nested items are shown: a list of 5 yields items 0, 1
                    // and 2, and a list of 2 yields both.
                    if(null!==t){
                        if(t.list!!.size>3) {
                            for (i in 0..2) {
                                novels.add(t.list!![i])
                            }
                        } else {
                            novels.addAll(t.list!!)
                        }
                    }
                    // A plain NovelAdapter binds each item through BR.item, so these cells get no
                    // rank badges.
                    val novelAdapter = NovelAdapter<VideoInfo>(BR.item,R.layout.item_video_home_must_read_other, novels)
                    binding.rvCategory.adapter = novelAdapter

                    binding.llGoRank.setOnClickListener {
                        // The link opens Forbid18Activity from the adapter's Activity.
                        openForbiddenPage(ctx, it)
                    }


                }
            }

            private fun openForbiddenPage(ctx: Activity, it: View) {
                val intent = Intent(ctx, Forbid18Activity::class.java)
                ctx.startActivity(intent)
            }
        })
        addItemType(4, object : HomeSection(R.layout.video_item_home_for_your,4) {
            // Type 4 rows inflate their layout and bind nothing.
            override fun bind(holder: BindingHolder?, t: VideoInfo?, position: Int) {
            }
        })
        // 猜你喜欢
        // You may also like (recommend list)
        addItemType(0, ForYouItem())
    }

    /**
     * 追加推荐列表数据
     * Append more recommend items at list tail
     */
    fun appendData(data: List<VideoInfo>){
        // With 10 items and 5 appended, row 9 is refreshed and rows 10 through 14 are inserted.
        val start = this.data.size -1
        // addAll must come before the notifications so the adapter already holds the new rows when
        // it is told about them.
        this.data.addAll(data)
        // Refreshing the old last row lets it rebind and swap its bottom-row background.
        if (start >= 0) notifyItemChanged(start)
        // When the list was empty, start is -1, no row is refreshed and insertion is reported from
        // 0.
        notifyItemRangeInserted(start + 1, data.size)
    }

    // 猜你喜欢
    // You may also like
    inner class ForYouItem : HomeSection(R.layout.video_item_home_for_your_list, 0) {
        /**
         * position is compared with the size of the whole data list, so only the final row of the
         * feed gets the shape_rect_ffffff_top_left_right_12 background.
         */
        override fun bind(holder: BindingHolder?, item: VideoInfo?, position: Int) {
            holder?.run {

                val binding = viewDataBinding as VideoItemHomeForYourListBinding
                binding.videoInfo = item
                if(position == this@HomeVideoAdapter.data.size -1){
                    binding.bgLayout.setBackgroundResource(R.drawable.shape_rect_ffffff_top_left_right_12)
                }else{
                    binding.bgLayout.setBackgroundResource(R.drawable.shape_jingpin_duanju)
                }
            }
        }
    }

    /**
     * Every section defaults to isFullSpan true and spanSize 0 unless it passes others; itemType
     * is the value that matches looks for.
     */
    abstract inner class HomeSection(override var layoutId: Int, var itemType: Int,override var spanSize: Int = 0, override var isFullSpan: Boolean = true) : MultiItem<VideoInfo> {
        override fun matches(item: VideoInfo?, position: Int): Boolean {
            // A null item matches no section.
            return item != null && item.type == itemType
        }

    }
}
