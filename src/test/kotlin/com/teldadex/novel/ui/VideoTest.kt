/*
 * Runs the short-video screens under Robolectric against AppFixture's backend, with settle
 * advancing the main looper until a condition holds. The helpers server, serverIds, serverCoins
 * and bought call that backend's store directly, so a test can seed state or check what the app
 * sent without going through the UI. fragments walks every added fragment and then its child
 * fragments, depth-first, and find uses that walk to reach pages nested in pagers and bottom
 * sheets. player opens VideoPlayerActivity with the extras it reads and waits until its
 * VideoPlayerFragment has a view. pager returns that fragment's ViewPager2, whose currentItem is
 * the episode's index.
 */
package com.teldadex.novel.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.config.UserInfoStore
import app.dialog.DaySignDialog
import app.dialog.OpenBoxDialog
import app.dialog.SignSuccessDialog
import app.dialog.WatchCloseDialog
import app.request.VideoPlayerRequests
import app.request.WeakActivityRef
import app.video.VideoListBottomSheet
import app.video.VideoPagerFragment
import app.video.VideoPayBottomSheet
import app.video.VideoPlayerFragment
import backend.Args
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import com.teldadex.novel.AppFixture
import com.teldadex.novel.MyApplication
import com.teldadex.novel.MainActivity
import com.teldadex.novel.R
import com.teldadex.novel.VideoMainActivity
import com.teldadex.novel.fragment.book_city.VideoCategoryFragment
import com.teldadex.novel.fragment.book_city.VideoRecommendFragment
import com.teldadex.novel.fragment.home.VideoBookCityFragment
import com.teldadex.novel.fragment.home.VideoBookShelfFragment
import com.teldadex.novel.fragment.home.VideoFreDivFragment
import com.teldadex.novel.fragment.home.VideoHomeRankListFragment
import com.teldadex.novel.fragment.rank.VideoRankListFragment
import com.teldadex.novel.ui.autopay.AutoPayManagerActivity
import com.teldadex.novel.ui.bookshelf.WatchHistoryActivity
import com.teldadex.novel.ui.rank.VideoRankActivity
import com.teldadex.novel.ui.search.VideoSearchActivity
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The short-video section: home, shelf and history, filter, ranks, search, player, unlocking. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {

    @get:Rule
    val app = AppFixture()

    /**
     * Read through a getter, so each use gets the application context of the running test.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun settle(done: () -> Boolean) = app.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /**
     * Every call carries the current user's token, so signed-in tests see that user's shelf, coins
     * and purchases, followed by any extra pairs.
     */
    private fun server(service: String, vararg args: Pair<String, String>): Map<String, Any?> =
        app.backend.store.call(service, Args(mapOf("token" to UserInfoStore.getUserToken(), *args)))

    /**
     * Expects data.items to be a list of maps with a numeric video_id. Any other shape fails the
     * casts.
     */
    private fun serverIds(service: String, vararg args: Pair<String, String>): List<Int> =
        ((server(service, *args)["data"] as Map<*, *>)["items"] as List<*>).map { ((it as Map<*, *>)["video_id"] as Number).toInt() }

    /**
     * Expects coins as a string of digits here; for example "50" becomes 50.
     */
    private fun serverCoins(): Int = ((server("App.User.GetUserInfo")["data"] as Map<*, *>)["coins"] as String).toInt()

    /**
     * An episode counts as bought only when the server's _is_buy field equals 1.
     */
    private fun bought(episode: Int) =
        ((server("App.VideoChapter.Detail", "id" to "$episode")["data"] as Map<*, *>)["_is_buy"] as Number).toInt() == 1

    /**
     * Each parent comes before its children, and fragments that are not added are skipped at every
     * level.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Returns the first match in that depth-first order, or null when none is added yet.
     */
    private inline fun <reified F : Fragment> find(screen: FragmentActivity): F? =
        fragments(screen.supportFragmentManager).filterIsInstance<F>().firstOrNull()

    private fun videoMain() = Robolectric.buildActivity(VideoMainActivity::class.java).setup().get()

    private fun player(videoId: Int, chapterId: Int = 0): VideoPlayerActivity {
        // As VideoPlayerActivity.start puts them (the screen reads thumb and title as given).
        val intent = Intent(context, VideoPlayerActivity::class.java).putExtra("video_id", videoId).putExtra("chapter_id", chapterId)
            .putExtra("thumb", "").putExtra("title", "")
        // setup takes the activity through create, start and resume before the wait for the
        // player's view.
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        settle { find<VideoPlayerFragment>(screen)?.view != null }
        return screen
    }

    private fun pager(screen: VideoPlayerActivity) =
        find<VideoPlayerFragment>(screen)!!.requireView().findViewById<ViewPager2>(R.id.video_player_viewpager2)

    @Test
    fun videoHomeFillsItsBlocksAndBackToNovelsSelectsTheBookCityTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 0 is selected on the main screen first, so the switch to tab 1 after closing the
        // video home can be seen.
        main.binding.tabLayout.getTabAt(0)!!.select()
        val screen = videoMain()
        settle { find<VideoRecommendFragment>(screen)?.let { it.bannerList.isNotEmpty() && it.rankList.isNotEmpty() && it.videoList.any { v -> v.type == 3 } } == true }
        val home = find<VideoRecommendFragment>(screen)!!
        // "For your choice": the best rated first; must-read holds its own list.
        val scores = home.rankList.map { it.score }
        // The rank list must already be sorted by score, highest first.
        assertEquals(scores.sortedDescending(), scores)
        assertTrue(home.videoList.first { it.type == 3 }.list!!.isNotEmpty())
        // The free block shows what the server answers; the rank block's pages load and its "more" opens the ranks.
        settle { home.videoList.any { it.type == 8 } && home.videoList.any { it.type == 2 } }
        val free = home.videoList.indexOfFirst { it.type == 8 }
        // The free block must hold exactly as many videos as the server's count.
        assertEquals((server("App.FreeLimit.Index")["data"] as Map<*, *>)["count"], home.videoList[free].list!!.size)
        val rows = home.binding.rvRecommend
        rows.scrollToPosition(free)
        // Scrolling binds the free block's row, and only then does its inner rv_category get
        // children.
        settle { (rows.findViewHolderForAdapterPosition(free)?.itemView?.findViewById<RecyclerView>(R.id.rv_category)?.childCount ?: 0) > 0 }
        rows.scrollToPosition(home.videoList.indexOfFirst { it.type == 2 })
        // The rank block's list pages are nested under the rows, so the whole fragment tree is
        // searched for one whose adapter has data.
        settle { fragments(screen.supportFragmentManager).filterIsInstance<VideoHomeRankListFragment>().any { it.adapter?.getDataList()?.isNotEmpty() == true } }
        rows.findViewById<View>(R.id.ll_go_rank).performClick()
        assertEquals(VideoRankActivity::class.java.name, app.nextStarted(screen)!!.component!!.className)

        // Closing the video home must finish it and leave the main screen on tab 1.
        find<VideoBookCityFragment>(screen)!!.binding.closeLayout.performClick()
        // settle { true } is used only to run pending main-looper work before the checks.
        settle { true }
        assertTrue(screen.isFinishing)
        assertEquals(1, main.binding.tabLayout.selectedTabPosition)
    }

    @Test
    fun aVideoChannelReportsItsNextPageWithinItsListAndKeepsItsCategoryWhenRecreated() {
        val home = Robolectric.buildActivity(VideoMainActivity::class.java).setup()
        fun channels() = fragments(home.get().supportFragmentManager).filterIsInstance<VideoCategoryFragment>()
        // Waits for all three channel pages and for the first one to show its book rows.
        settle { channels().size == 3 && channels()[0].displayItems.any { it.type == 0 } }
        assertEquals(listOf(1, 2, 3), channels().map { it.categoryType })

        // The next page (empty here) refreshes the old last row and inserts what it brings.
        val channel = channels()[0]
        val before = channel.displayItems.size
        val changed = mutableListOf<Int>()
        // Records every position reported as changed. The overload with a payload forwards to the
        // plain one, so both kinds of notify are recorded.
        channel.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changed += positionStart until positionStart + itemCount }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = onItemRangeChanged(positionStart, itemCount)
        })
        // autoLoadMore returns true when it starts a load, so the next-page request is really
        // made.
        assertTrue(channel.binding.refreshLayout.autoLoadMore())
        settle { changed.isNotEmpty() }
        // Only the old last row is refreshed; with 10 rows before, the only changed position is 9.
        assertEquals(listOf(before - 1), changed)

        home.recreate()
        settle { channels().size == 3 }
        assertEquals(listOf(1, 2, 3), channels().map { it.categoryType })
    }

    @Test
    fun checkInOnTheVideoHomeShowsTheCoinsTheServerCredits() {
        app.signIn()
        // Signed in on the two days before: today is day 3, whose reward differs from day 2's.
        for (daysAgo in 2 downTo 1) {
            app.backend.store.clock = { System.currentTimeMillis() - daysAgo * 86_400_000L }
            server("App.UserSign.SignAction")
        }
        // The clock is restored so today's sign-in counts as a new day.
        app.backend.store.clock = { System.currentTimeMillis() }
        val before = serverCoins()
        videoMain()
        settle { ShadowDialog.getLatestDialog() is DaySignDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_check_it).performClick()
        settle { ShadowDialog.getLatestDialog() is SignSuccessDialog }
        // The expected text comes from the server's own coin difference, so it holds whatever the
        // day-3 reward is.
        assertEquals("+${serverCoins() - before}", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sign_coins).text.toString())
    }

    @Test
    fun shelfListsFollowedVideosAndDeletesTheSelectedOnes() {
        app.signIn()
        // Both follows are made on the server directly, before the screen loads.
        server("App.Video.AddVideoshelf", "video_id" to "1")
        server("App.Video.AddVideoshelf", "video_id" to "3")
        val screen = videoMain()
        screen.binding.videoTabLayout.getTabAt(0)!!.select()
        settle { find<VideoBookShelfFragment>(screen)?.followedList?.map { it.video_id }?.sorted() == listOf(1, 3) }
        val shelf = find<VideoBookShelfFragment>(screen)!!
        assertTrue(shelf.videoList.map { it.video_id }.containsAll(listOf(1, 3)))
        // Page 2 is asked for and is empty: the shelf keeps what it shows.
        assertTrue(shelf.binding.refreshLayout.autoLoadMore())
        // pageIndex 2 with the state back to None means the second page was asked for and its load
        // has finished.
        settle { shelf.pageIndex == 2 && shelf.binding.refreshLayout.state == RefreshState.None }
        assertTrue(shelf.videoList.map { it.video_id }.containsAll(listOf(1, 3)))
        val uid = UserInfoStore.getUserId()
        // The "${uid}zhuiju1" flag in the default MMKV is set for video 1 once the shelf loads.
        assertTrue(MMKV.defaultMMKV()!!.decodeBool("${uid}zhuiju1", false))

        // Organize, select all, remove, confirm.
        shelf.binding.rlMore.performClick()
        settle { shelf.popupWindow!!.isShowing }
        shelf.popupWindow!!.performItemClick(0)
        shelf.binding.llAllSel.performClick()
        shelf.binding.tvBookshelfRemove.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_left).performClick()
        settle { serverIds("App.Video.VideoshelfList").isEmpty() }
        // Videos 1 and 3 are also the default shelf's: removed, they stay off it for this user.
        assertEquals(emptyList<Int>(), serverIds("App.Video.DefaultVideoshelf"))
        // The default value is true, so only an explicit stored false passes this wait.
        settle { !MMKV.defaultMMKV()!!.decodeBool("${uid}zhuiju1", true) }
        assertEquals(View.GONE, shelf.binding.llBookshelfEdit.visibility)
        // The shelf reloads: the deleted videos are gone from it.
        settle { shelf.videoList.none { it.video_id == 1 || it.video_id == 3 } }
    }

    @Test
    fun theShelfsGiftBoxOpensForASignedInUserAndItsCoinsReachTheUser() {
        app.signIn()
        val screen = videoMain()
        screen.binding.videoTabLayout.getTabAt(0)!!.select()
        settle { find<VideoBookShelfFragment>(screen)?.view != null }
        val shelf = find<VideoBookShelfFragment>(screen)!!
        // The red dot must show for a signed-in user before the box is opened, and must be gone
        // afterwards.
        settle { shelf.binding.redView.visibility == View.VISIBLE }
        shelf.binding.rlGift.performClick()
        settle { ShadowDialog.getShownDialogs().any { it is OpenBoxDialog } }
        val box = ShadowDialog.getShownDialogs().filterIsInstance<OpenBoxDialog>().single()
        // The dialog's text keeps a trailing space after the amount.
        assertEquals("50 ", box.findViewById<TextView>(R.id.coins_num).text.toString())
        box.findViewById<View>(R.id.tv_get_gift).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "+50 coins" }
        assertEquals(View.GONE, shelf.binding.redView.visibility)
        // The exact 50 holds because the freshly signed-in user starts with no coins.
        assertEquals(50, serverCoins())
    }

    @Test
    fun historyListsWatchedVideosAndClears() {
        app.signIn()
        // The two reported chapters belong to videos 1 and 3, which the history list is expected
        // to show.
        VideoPlayerRequests().reportReadLog(50101)
        VideoPlayerRequests().reportReadLog(50302)
        settle { serverIds("App.Video.History").size == 2 }
        val screen = Robolectric.buildActivity(WatchHistoryActivity::class.java).setup().get()
        settle { screen.videoList.size == 2 }
        assertEquals(setOf(1, 3), screen.videoList.map { it.video_id }.toSet())

        screen.binding.tvReadEdit.performClick()
        // Delete stays disabled while nothing is selected.
        assertFalse(screen.binding.tvDelete.isEnabled)
        screen.binding.llSelAll.performClick()
        screen.binding.tvDelete.performClick()
        // Both the server's history and the screen must empty, with the no-content view shown.
        settle { serverIds("App.Video.History").isEmpty() && screen.binding.llNoContent.visibility == View.VISIBLE }
        // Select-all on the emptied list leaves delete off.
        screen.binding.tvReadEdit.performClick()
        screen.binding.llSelAll.performClick()
        assertFalse(screen.binding.tvDelete.isEnabled)
    }

    @Test
    fun filterListsTheVideosOfTheChosenCategory() {
        val screen = videoMain()
        screen.binding.videoTabLayout.getTabAt(2)!!.select()
        settle { find<VideoFreDivFragment>(screen)?.videoAdapter?.getDataList()?.isNotEmpty() == true }
        val filter = find<VideoFreDivFragment>(screen)!!
        fun listed() = filter.videoAdapter.getDataList()
        val all = listed().size
        // A sort tab sends its own sort.
        filter.binding.zuiXin.performClick()
        // The shown list must equal what the server returns for sort_type "3", in the same order.
        settle { listed().map { it.video_id } == serverIds("App.VideoCategory.FilterList", "sort_type" to "3") }
        val tags = filter.binding.rvCategroyLayout
        settle { tags.childCount > 0 }
        tags.getChildAt(0).performClick()
        // Picking the first tag must narrow the list without emptying it.
        settle { listed().size in 1 until all }
        assertEquals(setOf("Sweet Love"), listed().map { it.category_name }.toSet())
    }

    @Test
    fun eachRankTabListsItsVideosInOrder() {
        app.signIn()
        // Putting video 4 on a shelf gives it the only save, so it leads the most-saved tab.
        server("App.Video.AddVideoshelf", "video_id" to "4")
        val intent = Intent(context, VideoRankActivity::class.java)
        val screen = Robolectric.buildActivity(VideoRankActivity::class.java, intent).setup().get()
        fun page(type: Int) = fragments(screen.supportFragmentManager).filterIsInstance<VideoRankListFragment>().firstOrNull { it.rankType == type }
        fun list(type: Int) = page(type)?.adapter?.getDataList()
        settle { list(1)?.isNotEmpty() == true }
        val views = list(1)!!.map { it.total_views }
        // The views list must already be sorted highest first.
        assertEquals(views.sortedDescending(), views)

        screen.binding.haopingLabel.performClick()
        // The label selects pager page 3, whose list is the one with rankType 4.
        assertEquals(3, screen.binding.viewPager.currentItem)
        settle { list(4)?.isNotEmpty() == true }
        val scores = list(4)!!.map { it.score }
        assertEquals(scores.sortedDescending(), scores)

        // Most saved: the seed's videos have no saves, so video 4, now on a shelf, leads; completed: the seed's finished videos by views.
        screen.binding.collectLabel.performClick()
        settle { list(3)?.isNotEmpty() == true }
        assertEquals(listOf(4, 1, 2, 3), list(3)!!.map { it.video_id })
        val rows = page(3)!!.binding.rvRank
        settle { rows.findViewHolderForAdapterPosition(0) != null }
        // The first row shows rank "1".
        assertEquals("1", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_rank_num).text.toString())
        screen.binding.endLabel.performClick()
        settle { list(6)?.isNotEmpty() == true }
        assertEquals(listOf(1, 3), list(6)!!.map { it.video_id })

        screen.binding.maleLabel.performClick()
        // currentTab follows the label: the male label selects tab 1.
        assertEquals(1, screen.currentTab)
    }

    @Test
    fun searchFindsVideosAndKeepsHistory() {
        val screen = Robolectric.buildActivity(VideoSearchActivity::class.java).setup().get()
        // The history section shows before any search.
        assertEquals(View.VISIBLE, screen.binding.llHistorySearch.visibility)
        screen.binding.etSearch.setText("Heiress")
        screen.binding.tvSearch.performClick()
        settle { screen.searchAdapter.getDataList().isNotEmpty() }
        assertEquals(listOf(2), screen.searchAdapter.getDataList().map { it.video_id })
        assertEquals(View.VISIBLE, screen.binding.rlHasContent.visibility)
        // A height above zero means the results area was actually laid out, not just marked
        // visible.
        assertTrue(screen.binding.rlHasContent.height > 0)
        // The word is stored while the results show: the history's refresh leaves them, and back returns to the history.
        settle { screen.binding.historyGroup.childCount == 1 }
        assertEquals(View.GONE, screen.binding.llHistorySearch.visibility)

        // The first back press returns to the history instead of closing the screen. Once the
        // history is cleared, a second back press finishes the screen.
        screen.binding.rlBack2.performClick()
        assertFalse(screen.isFinishing)
        assertEquals(View.VISIBLE, screen.binding.llHistorySearch.visibility)
        assertEquals(View.GONE, screen.binding.rlHasContent.visibility)
        assertEquals("Heiress", (screen.binding.historyGroup.getChildAt(0) as Chip).text.toString())
        screen.binding.tvClear.performClick()
        settle { screen.binding.historyGroup.childCount == 0 }
        screen.binding.rlBack2.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun playerOpensAtTheFirstOrRememberedEpisodeAndTheListSwitches() {
        app.signIn()
        val screen = player(1)
        // With no remembered episode, the player opens at index 0.
        assertEquals(0, pager(screen).currentItem)

        // The episode list: tapping episode 2 plays it and remembers it.
        find<VideoPlayerFragment>(screen)!!.requireView().findViewById<View>(R.id.showVideosLayout).performClick()
        settle {
            find<VideoListBottomSheet>(screen)?.view?.findViewById<RecyclerView>(R.id.videoListRecycleView)
                ?.findViewHolderForAdapterPosition(1) != null
        }
        find<VideoListBottomSheet>(screen)!!.requireView().findViewById<RecyclerView>(R.id.videoListRecycleView)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle { pager(screen).currentItem == 1 }
        assertTrue(find<VideoListBottomSheet>(screen) == null)
        // The chosen episode's id is stored under the user id followed by "1 chapterId", and must
        // reach 50102 after picking index 1.
        settle { MMKV.defaultMMKV()!!.getInt("${UserInfoStore.getUserId()}1 chapterId", 0) == 50102 }

        val again = player(1)
        // The reopened player starts at the remembered index 1, and its label reads the num
        // string, then 2, then the ji string.
        assertEquals(1, pager(again).currentItem)
        assertEquals(context.getString(R.string.num) + 2 + context.getString(R.string.ji),
            find<VideoPlayerFragment>(again)!!.requireView().findViewById<TextView>(R.id.tv_num2).text.toString())

        // Following from the list holds when the list closes before the server answers.
        find<VideoPlayerFragment>(again)!!.requireView().findViewById<View>(R.id.showVideosLayout).performClick()
        settle { find<VideoListBottomSheet>(again)?.view != null }
        val sheet = find<VideoListBottomSheet>(again)!!
        sheet.requireView().findViewById<View>(R.id.btnZhuiJu).performClick()
        // The sheet is dismissed straight after the tap, before the server answers, yet the follow
        // flag must still be set.
        sheet.dismiss()
        settle { MMKV.defaultMMKV()!!.decodeBool("${UserInfoStore.getUserId()}zhuiju1", false) }
    }

    @Test
    fun aRecreatedPlayerShowsItsEpisodesOnce() {
        app.signIn()
        val intent = Intent(context, VideoPlayerActivity::class.java).putExtra("video_id", 1).putExtra("chapter_id", 0)
            .putExtra("thumb", "").putExtra("title", "")
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        settle { find<VideoPagerFragment>(screen.get()) != null }
        screen.recreate()
        settle { find<VideoPagerFragment>(screen.get())?.view != null }
        // After recreation, the whole fragment tree must hold exactly one VideoPlayerFragment, not
        // a restored one plus a new one.
        assertEquals(1, fragments(screen.get().supportFragmentManager).filterIsInstance<VideoPlayerFragment>().size)
    }

    @Test
    fun leavingAnUnfollowedVideoAsksToFollow() {
        app.signIn()
        val home = videoMain()
        home.binding.videoTabLayout.getTabAt(0)!!.select()
        // The shelf is loaded first, so its later change to video 2 can be observed.
        settle { find<VideoBookShelfFragment>(home)?.videoList?.isNotEmpty() == true }
        val screen = player(2)
        find<VideoPlayerFragment>(screen)!!.requireView().findViewById<View>(R.id.videoBackLayout).performClick()
        // The dialog is expected right after the click, with no wait in between.
        val ask = ShadowDialog.getLatestDialog() as WatchCloseDialog
        assertTrue(ask.isShowing)
        ask.findViewById<View>(R.id.drc_add_video_shelf).performClick()
        settle { screen.isFinishing }
        assertEquals(listOf(2), serverIds("App.Video.VideoshelfList"))
        // The shelf shows it at once.
        settle { find<VideoBookShelfFragment>(home)!!.followedList.map { it.video_id } == listOf(2) }

        // Followed now: leaving asks nothing.
        val followed = player(2)
        find<VideoPlayerFragment>(followed)!!.requireView().findViewById<View>(R.id.videoBackLayout).performClick()
        // The screen must finish at once, with no dialog.
        assertTrue(followed.isFinishing)
    }

    @Test
    fun lockedEpisodeStaysLockedUntilUnlockedWithCoinsAndTooFewCoinsLeadToRecharge() {
        app.signIn()
        // Episode 3 of video 1 costs 20 coins; the new user has none.
        val screen = player(1, 50103)
        settle { find<VideoPayBottomSheet>(screen)?.view != null }
        find<VideoPayBottomSheet>(screen)!!.requireView().findViewById<View>(R.id.coinLayout).performClick()
        settle { find<VideoPayBottomSheet>(screen) == null }
        // With too few coins, tapping coinLayout closes the sheet and opens RechargeActivity, and
        // nothing is bought.
        assertEquals(RechargeActivity::class.java.name, app.nextStarted(screen)!!.component!!.className)
        assertTrue(!bought(50103))

        // With the 50-coin gift the same episode unlocks and is paid for.
        server("App.User.GetGift")
        // MainActivity hands the payment manager its request; this test runs without it.
        MyApplication.paymentManager.presenter = WeakActivityRef()
        MyApplication.paymentManager.refreshUserInfo()
        // The stored coins string must match the server's count before the test goes on.
        settle { UserInfoStore.getUserInfo().coins == serverCoins().toString() }
        val coins = serverCoins()
        assertTrue(coins >= 20)
        // With "auto-purchase all" switched on, the buy also turns auto-pay on for the video.
        Robolectric.buildActivity(AutoPayManagerActivity::class.java).setup().get().binding.autoPayAllCheckBox.performClick()
        val again = player(1, 50103)
        settle { find<VideoPayBottomSheet>(again)?.view != null }
        val sheet = find<VideoPayBottomSheet>(again)!!.requireView()
        // Auto-unlock on: stored for this video at once.
        sheet.findViewById<View>(R.id.img_auto_close).performClick()
        settle { MyApplication.getInstance().autoPayVideoChapterRepository.findId(1).isAuto == 1 }
        sheet.findViewById<View>(R.id.coinLayout).performClick()
        settle { find<VideoPayBottomSheet>(again) == null && bought(50103) }
        // The purchase takes exactly 20 coins.
        assertEquals(coins - 20, serverCoins())
        // The server's auto-buy list must then hold one video.
        settle { ((server("App.User.AutoBuyListVideo")["data"] as Map<*, *>)["total"] as Number).toInt() == 1 }

        // The paid episode plays (READY takes the cover away), runs to its end, and the next
        // locked episode is bought by itself.
        val page = fragments(again.supportFragmentManager).filterIsInstance<VideoPagerFragment>().first { it.arguments?.getInt("position") == 2 }
        settle { page.requireView().findViewById<View>(R.id.video_thumb).visibility == View.GONE }
        // At the episode's end the pager moves to index 3, and 50104 is bought without a tap,
        // taking another 20 coins for 40 in all.
        settle { pager(again).currentItem == 3 && bought(50104) }
        assertEquals(coins - 40, serverCoins())
    }
}
