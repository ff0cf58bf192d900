/*
 * Checks NovelAdapter and its HotSearchVideoAdapter subclass by binding rows by hand, outside any
 * layout pass. bind creates a holder for the position's view type, binds it the way RecyclerView
 * would, and returns the row's data binding. The tests then read the bound item and views and fire
 * a click on a row's root. They also compare the adapter's list after addItems, setItems and
 * clear.
 */
package app.base

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.adapter.HotSearchVideoAdapter
import app.databinding.VideoRankItemBinding
import app.recycler.BindingHolder
import com.teldadex.novel.BR
import com.teldadex.novel.entity.VideoInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Lists rest on NovelAdapter: each row gets its item through its binding, then the adapter's own hook. */
@RunWith(RobolectricTestRunner::class)
class NovelAdapterTest {

    /**
     * A real RecyclerView with a layout manager is the parent the rows inflate against.
     */
    private val parent = RecyclerView(ApplicationProvider.getApplicationContext()).apply {
        layoutManager = LinearLayoutManager(context)
    }

    private fun bind(adapter: NovelAdapter<VideoInfo>, position: Int): VideoRankItemBinding {
        // createViewHolder and bindViewHolder are the public entry points, so RecyclerView's own
        // bookkeeping runs around onCreateViewHolder and onBindViewHolder.
        val holder: BindingHolder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.viewDataBinding as VideoRankItemBinding
    }

    @Test
    fun hotSearchRowsShowTheirVideoAndRank() {
        // Only the first and fourth rows are checked; the middle two are there so index 3 exists.
        val videos = arrayListOf(
            VideoInfo(id = 1, title = "Moonlit Vows", description = "A bride's revenge", score = 9.1),
            VideoInfo(id = 2, title = "Second"),
            VideoInfo(id = 3, title = "Third"),
            VideoInfo(id = 4, title = "Iron Heir", category_name = "Urban")
        )
        val adapter = HotSearchVideoAdapter(videos)

        val first = bind(adapter, 0)
        // assertSame shows the binding holds the list's own object, not a copy.
        assertSame(videos[0], first.item)
        assertEquals("Moonlit Vows", first.titleView.text.toString())
        assertEquals("A bride's revenge", first.description.text.toString())
        // A score of 9.1 is shown as the text 9.1.
        assertEquals("9.1", first.scoreView.text.toString())
        // Position 0 shows the top-rank image and hides the numbered badge.
        assertEquals(View.VISIBLE, first.imgRankTop.visibility)
        assertEquals(View.GONE, first.rlRankOther.visibility)

        val fourth = bind(adapter, 3)
        assertEquals("Iron Heir", fourth.titleView.text.toString())
        assertEquals("Urban", fourth.categoryView.text.toString())
        assertEquals(View.GONE, fourth.imgRankTop.visibility)
        assertEquals(View.VISIBLE, fourth.rlRankOther.visibility)
        // Index 3 shows the number 4, so the displayed rank is the position plus one.
        assertEquals("4", fourth.tvPos.text.toString())
    }

    @Test
    fun itemClicksReachTheListenerWithTheirItemAndPosition() {
        val videos = arrayListOf(VideoInfo(id = 7, title = "A"), VideoInfo(id = 8, title = "B"))
        // A plain NovelAdapter with the item binding variable and a layout id, so the click path
        // tested is the base class's.
        val adapter = NovelAdapter<VideoInfo>(BR.item, com.teldadex.novel.R.layout.video_item_hot_search, videos)
        var clicked: Pair<VideoInfo, Int>? = null
        // The listener gets the view, the item and its position; only the last two are kept.
        adapter.setOnItemClickListener { _, data, position -> clicked = data to position }

        bind(adapter, 1).root.performClick()

        assertEquals(videos[1] to 1, clicked)
    }

    @Test
    fun addedAndReplacedItemsAreWhatTheListShows() {
        val adapter = NovelAdapter<VideoInfo>(BR.item, com.teldadex.novel.R.layout.video_item_hot_search)
        // With 2 as the second argument, only the first two of the three items end up in dataList.
        adapter.addItems(arrayListOf(VideoInfo(id = 1), VideoInfo(id = 2), VideoInfo(id = 3)), 2)
        assertEquals(listOf(1, 2), adapter.dataList.map { it.id })

        // setItems replaces the whole list rather than appending to it.
        adapter.setItems(arrayListOf(VideoInfo(id = 9)))
        assertEquals(1, adapter.itemCount)
        adapter.clear()
        assertEquals(0, adapter.itemCount)
    }
}
