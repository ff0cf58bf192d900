/*
 * Exercises ListController against a fake ListDataSource inside a FrameLayout host that holds the
 * ViewStub the controller inflates into. The fake's adapter reports every range notification as a
 * string. Three lists record what happens: loads holds the refresh flag of each load call, items
 * backs the adapter, and changes holds insert, remove and change notices in order. The source
 * offers no placeholder, so placeholders are checked through the visible TextView children the
 * controller adds to the host.
 */
package app.base

import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.base.ListController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import data.ListDataSource
import options.ListOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import placeholder.PlaceholderView
import result.ErrorResult

/** The list helper: it sets its list up in a stub, loads pages, and keeps the placeholder and adapter in step. */
@RunWith(RobolectricTestRunner::class)
class ListControllerTest {

    private val loads = mutableListOf<Boolean>()
    private val items = mutableListOf("a", "b")
    private val changes = mutableListOf<String>()

    private val source = object : ListDataSource<String> {
        override fun getPlaceholder(): PlaceholderView? = null
        override fun getData(): List<String> = items
        // Only records the flag; nothing is fetched, so items stays as set.
        override fun load(refresh: Boolean) { loads += refresh }
        override fun createAdapter(recyclerView: RecyclerView, data: List<String>) =
            object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = data.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as TextView).text = data[position]
                }
            }.apply {
                // The observer is registered before the controller gets the adapter, so every
                // later notification lands in changes.
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(start: Int, count: Int) { changes += "insert $start $count" }
                    override fun onItemRangeRemoved(start: Int, count: Int) { changes += "remove $start $count" }
                    override fun onItemRangeChanged(start: Int, count: Int) { changes += "change $start $count" }
                })
            }
    }

    private val host = FrameLayout(ApplicationProvider.getApplicationContext())
    private val controller = ListController<String>(source)

    /**
     * The stub is added to the host first because a ViewStub can only inflate when it has a
     * parent.
     */
    private fun inflate(options: ListOptions) {
        val stub = ViewStub(host.context)
        host.addView(stub)
        controller.inflateContent(host, stub, options)
    }

    /**
     * singleOrNull gives null when no TextView is visible, or when more than one is, so null means
     * no single placeholder is showing.
     */
    private fun placeholderText(): String? =
        (0 until host.childCount).map { host.getChildAt(it) }
            .filterIsInstance<TextView>().singleOrNull { it.visibility == ViewGroup.VISIBLE }?.text?.toString()

    @Test
    fun listLoadsShowsItsStatesAndRetriesAFailedLoad() {
        inflate(ListOptions(true, true))

        // With both flags set, the host's first child is the refresh layout that wraps the list.
        assertTrue(host.getChildAt(0) is SmartRefreshLayout)
        assertEquals(2, controller.recyclerView.adapter!!.itemCount)
        // Inflating starts exactly one refreshing load.
        assertEquals(listOf(true), loads)
        assertEquals("Loading…", placeholderText())

        // Finishing a load-more asks for the next page with load(false).
        controller.onLoadMoreFinished()
        assertEquals(listOf(true, false), loads)

        controller.showErrorState(ErrorResult("No connection"))
        val error = (0 until host.childCount).map { host.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals("No connection. Tap to try again", error.text.toString())
        // Tapping the error text retries with a refresh.
        error.performClick()
        assertEquals(listOf(true, false, true), loads)

        controller.showEmptyState()
        assertEquals("Nothing here yet", placeholderText())
        controller.hidePlaceholder()
        assertEquals(null, placeholderText())
        // The list itself stays visible once the placeholder is hidden.
        assertEquals(ViewGroup.VISIBLE, host.getChildAt(0).visibility)
    }

    @Test
    fun aListWithoutRefreshIsTheBareRecyclerView() {
        inflate(ListOptions(false, false))

        // With neither flag set, the list goes in directly, yet the first refreshing load still
        // happens.
        assertTrue(host.getChildAt(0) is RecyclerView)
        assertEquals(listOf(true), loads)
    }

    @Test
    fun aListThatOnlyLoadsMoreSitsInTheRefreshLayout() {
        inflate(ListOptions(false, true))

        // Load-more alone is enough to wrap the list in the refresh layout.
        assertTrue(host.getChildAt(0) is SmartRefreshLayout)
        controller.onLoadMoreFinished()
        assertEquals(listOf(true, false), loads)
    }

    @Test
    fun insertsAndRemovesRebindTheItemsThatShifted() {
        inflate(ListOptions(false, false))

        // Expected notices: inserting 3 at 2 with 10 is followed by a change of 8 rows from 5 (10
        // minus 2). Removing 3 at 2 is followed by a change of 5 rows from 2 (10 minus 2 minus 3).
        // Inserting a count of 0 adds no notice at all.
        controller.insertItems(2, 3, 10)
        controller.removeItems(false, 2, 3, 10)
        controller.insertItems(0, 0, 10)
        assertEquals(listOf("insert 2 3", "change 5 8", "remove 2 3", "change 2 5"), changes)

        // A removal flagged true whose last value is 0 brings up the empty placeholder.
        controller.removeItems(true, 0, 2, 0)
        assertEquals("Nothing here yet", placeholderText())
    }
}
