/*
 * Runs the reading screen for one novel: a ReaderController built from the page view opens
 * chapters, and this activity tracks the current chapter, page and purchase state around it.
 * initData sets up reader, readMenuDialog and chapterId, which initView and initListeners then
 * use, so it has to be called before them. The reader's listener callbacks drive most state: a
 * chapter change refreshes the bookmark flag and the pay panel, and a page change writes progress
 * to the key-value store under keys made from the user id and novelId. Flows that leave the screen
 * to recharge or open VIP set payRefreshPending, so the userInfo observer can reopen or buy the
 * chapter when user data changes. The lifecycle methods acquire and release a wake lock, save the
 * reading record and report reading time.
 */
package com.teldadex.novel.ui.read

import util.DensityUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ListPopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.get
import app.adapter.MenuAdapter
import app.config.ServiceConfigStore
import app.config.UserInfoStore
import app.databinding.ActivityReadBinding
import app.dialog.BatchDownloadDialog
import app.dialog.BatchPaySaleDialog
import app.dialog.CoinsDialogListener
import app.dialog.CoinsNotEnoughDialog
import app.dialog.ReadCloseDialog
import app.image.LayoutUtils
import app.image.SettingsStore
import app.image.SystemUiHelper
import app.request.BookChapterApi
import app.ui.base.ToastUtils
import storage.MmkvHelper
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.entity.AutoPayChapter
import com.teldadex.novel.entity.BuyPercent
import com.teldadex.novel.entity.NumInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.fragment.rank.ReadChapterFragment
import com.teldadex.novel.ui.NovelBaseActivity
import com.teldadex.novel.ui.ReadEndActivity
import com.teldadex.novel.ui.RechargeActivity
import com.teldadex.novel.ui.VIPActivity
import com.teldadex.novel.ui.comment.CommentActivity
import com.teldadex.novel.ui.comment.ReportActivity
import com.teldadex.novel.ui.detail.NovelDetailActivity
import com.teldadex.novel.ui.view.read.PageView
import screen.ReadPermissionHelper
import app.base.NovelAdapter
import page.ChapterLookup
import page.ReaderController
import page.ReaderSettings
import page.ReadMenuDialog
import page.ScreenUtils

/**
 * presenter is the BookChapterApi bound to this activity; each network call below goes through it
 * and hands its result to a callback lambda.
 */
class ReadActivity :
    NovelBaseActivity<BookChapterApi<ReadActivity>, ActivityReadBinding>(R.layout.activity_read) {
    /**
     * Chooses which bottom panel toggleMenu slides: autoPagerMenu when true, readLlBottomMenu when
     * false. dialogClickListener sets it to true when auto paging starts, and
     * onAutoPagerToggleClick sets it back to false.
     */
    var useAutoPagerMenu = false
    /**
     * The chapter most recently reported by onChapterChange. It stays null until the reader
     * reports one, and addBookmark does nothing while it is null.
     */
    var currentChapter: BookChapter? = null
    /**
     * Mirrors the current chapter's bookmark flag through applyChapterBookmark. While it is true,
     * addBookmark returns at once, so the same chapter is not bookmarked twice.
     */
    var bookmarked = false
    /**
     * Both times are in milliseconds. The start is set in initData and the end in reportReadTime.
     */
    var readStartTime = 0L
    var readEndTime = 0L
    /**
     * openReadEnd sets this and onResume clears it, so the end screen opens at most once per
     * resume even if onReadEnd fires more than once.
     */
    var readEndOpened = false
    var timestamp = 0L

    /**
     * Created in initData and set to null in onDestroy after closeBook. Every use goes through ?.,
     * so calls after destroy do nothing.
     */
    var reader: ReaderController? = null
    /**
     * Created in initData, acquired in onResume and released in onPause.
     */
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * Loaded on the first toggleMenu call by initAnimations, which uses slideTopInAnim being
     * non-null as its "already loaded" check.
     */
    private var slideTopInAnim: Animation? = null
    private var slideTopOutAnim: Animation? = null
    private var slideBottomInAnim: Animation? = null
    private var slideBottomOutAnim: Animation? = null
    /**
     * onSettingsClick replaces this with a new instance every time settings are opened.
     */
    var readMenuDialog: ReadMenuDialog? = null

    /**
     * Starts from the launch extra, then follows each onChapterChange. A value of 0 makes initView
     * finish the activity.
     */
    var chapterId = 0
    /**
     * canBuyNum and unitPrice are filled by applyBuyInfo and by the userInfo observer. The
     * observer fetches them again only while both are still 0.
     */
    var canBuyNum = 0
    var unitPrice = 0
    /**
     * The price of the locked chapter, set in updatePayState. onPayConfirmClick compares it with
     * the coin balance.
     */
    var chapterCoins = 0
    /**
     * is_free from getBookIsFree. When it is 1, every chapter reported afterwards is marked free
     * and isVip() returns true. It stays 0 until that response arrives.
     */
    var chapterFree = 0
    /**
     * Set just before leaving for the recharge or VIP screens. The userInfo observer acts only
     * while this is true, then clears it, so only one refresh follows each trip.
     */
    var payRefreshPending = false

    /**
     * Becomes 1 when auto pay is switched on or the stored per-user open_all_auto_pay flag is
     * true, and 2 otherwise. refreshAfterPay sends setAutoBuy again only when it is 1.
     */
    var autoPayMode = 2
    /**
     * initData overwrites this with the is_bookshelf extra, which defaults to false there. While
     * it is false, back navigation offers the exit dialog.
     */
    var inBookshelf = true
    /**
     * When true, the detail-arrow button opens NovelDetailActivity before finishing.
     */
    var fromBookshelf = false

    /**
     * Built in initMoreMenu. The order of menuLabels fixes which click index maps to which action.
     */
    var moreMenu: ListPopupWindow? = null
    var menuLabels = arrayListOf<String>()
    var menuAdapter: MenuAdapter? = null

    /**
     * Created lazily on first use, with the chapterId at that moment. showChapterFragment resets
     * bookId and chapterId before each display, and applyTheme also touches it, so a theme change
     * can create it before the catalogue is ever opened.
     */
    val chapterFragment: ReadChapterFragment by lazy {
        ReadChapterFragment.newInstance(
            chapterId,
            chapterClickListener
        )
    }

    /**
     * Defaults to 1, the same fallback initData uses for the novel_id extra.
     */
    var novelId = 1
    /**
     * Passed to startAutoPage and setAutoPageSpeed. The speed buttons keep it between 15 and 30
     * and reset it to 20, which is also shown in binding.speed.
     */
    var fontSize = 20
    /**
     * View ids that collectTextViews skips. The first-read overlay and the pay panel labels
     * therefore keep their own colors instead of the shared menu text color.
     */
    var excludedViewIds = mutableListOf<Int>()
    /**
     * 1 and 2 pick the VIP button label in initData. The value is also forwarded to VIPActivity.
     */
    var vipType = 1

    companion object {
        /**
         * Every extra here is read back in readIntentAndInit under the same key.
         */
        fun launch(
            context: Context,
            novelId: Int,
            chapterId: Int,
            bookName: String = "",
            isBookshelf: Boolean = false,
            vipType: Int = 1,
            isGoFromBookshelf: Boolean = false
        ) {
            // launch always writes all six extras, so the fallback values in initData only matter
            // when some other intent starts this activity.
            val intent = Intent(context, ReadActivity::class.java)
            intent.putExtra("chapter_id", chapterId)
            intent.putExtra("BOOK_NAME", bookName)
            intent.putExtra("novel_id", novelId)
            intent.putExtra("is_bookshelf", isBookshelf)
            intent.putExtra("vip_type", vipType)
            intent.putExtra("is_go_from_bookshelf", isGoFromBookshelf)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // Start of the reading session that reportReadTime measures in onDestroy.
        readStartTime = System.currentTimeMillis()
        inBookshelf = intent.getBooleanExtra("is_bookshelf", false)
        fromBookshelf = intent.getBooleanExtra("is_go_from_bookshelf", false)
        novelId = intent.getIntExtra("novel_id", 1)
        vipType = intent.getIntExtra("vip_type", 1)
        val bookName = intent.getStringExtra("BOOK_NAME")
        chapterId = intent.getIntExtra("chapter_id", 0)
        // Fills menuTextViews, which applyTheme later recolors. It only reads views from the
        // binding, so it can run this early.
        initBottomMenuIds()

        // The first-read flag is stored per user (user id + "is_first_read"). The overlay shows
        // once, then the flag is written as false so later opens skip it. If kv is null, first is
        // null and the overlay stays hidden.
        val first = kv?.getBoolean(UserInfoStore.getUserId() + "is_first_read", true)
        if (first == true) {
            binding.readFirstLayout.visibility = View.VISIBLE
        }
        kv?.putBoolean(UserInfoStore.getUserId() + "is_first_read", false)

        if (bookName != null)
            binding.tvTitle.text = bookName

        // Any vipType other than 1 or 2 leaves the button text from the layout.
        when (vipType) {
            1 -> {
                binding.tvPayVip.text = getString(R.string.open_vip_btn)
            }

            2 -> {
                binding.tvPayVip.text = getString(R.string.open_svip_btn)
            }
        }

        // readMenuDialog needs the reader, so the reader must be created first. usesAltLanguage
        // decides the language flag passed in.
        reader = binding.readPvPage.createReader(usesAltLanguage())
        readMenuDialog = ReadMenuDialog(this,reader, dialogClickListener)

        // Both broadcasts feed batteryTimeReceiver, which pushes battery level and clock ticks
        // into the reader. ACTION_BATTERY_CHANGED is sticky, so registering also delivers the
        // current level at once.
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_TIME_TICK)
        }
        registerReceiver(batteryTimeReceiver, intentFilter)
        // In auto mode the system default brightness is applied; otherwise the level saved in
        // ReaderSettings is applied to this window.
        if (ReaderSettings.getInstance().isBrightnessAuto()) {
            ReadPermissionHelper.setDefaultBrightness(this)
        } else {
            ReadPermissionHelper.setBrightness(this, ReaderSettings.getInstance().getBrightness())
        }
        // Only created here; onResume acquires it, so the screen stays on only while the activity
        // is resumed.
        wakeLock = (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "ireader:keep bright"
        )

        applyStatusBarPadding()
        initMoreMenu()

        // Posted so it runs after the page view is attached. It applies sticky immersive mode and
        // closes any menu that is open.
        binding.readPvPage.post {
            dismissMenuIfShowing()
        }

        // On API 28 and above, the window draws into the display cutout, and onApplyInsets passes
        // the cutout's safe top inset to the reader.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
            binding.readPvPage.setOnApplyWindowInsetsListener(this::onApplyInsets)
        }
    }

    /**
     * Always re-applies immersive mode, then closes at most one thing: the top menu first,
     * otherwise the settings dialog. It returns true if it closed something. The page view's
     * onTouch returns the negation, so the reader gets false whenever a tap only closed a menu.
     */
    private fun dismissMenuIfShowing(): Boolean {
        resetScreenState()
        if (binding.readAblTopMenu.getVisibility() == View.VISIBLE) {
            toggleMenu(true)
            return true
        }
        if (readMenuDialog != null && readMenuDialog!!.isShowing()) {
            readMenuDialog!!.dismiss()
            return true
        }
        return false
    }

    override fun initView() {
        // Without a chapter id nothing can be opened, so the activity finishes and shows the ids
        // in a toast.
        if (chapterId == 0) {
            finish()
            ToastUtils.showToast(" error  bookId " + novelId + " chapterId " + chapterId)
            return
        }
        // The saved position is keyed by user id + novelId + " chapterId", for example user "u"
        // and novel 12 give "u12 chapterId". The saved progress is reused only when the launched
        // chapter is the one last saved: if chapter 57 was saved with 40, launching 57 opens at 40
        // and launching 58 opens at 0.
        var chapterIdRead = kv?.getInt(UserInfoStore.getUserId() + novelId + " chapterId", 0)
        var chapterPro = 0
        if (chapterId == chapterIdRead) {
            chapterPro =
                kv?.getInt(UserInfoStore.getUserId() + novelId + " chapterReadProgress", 0) ?: 0
        }
        openChapter(chapterId,chapterPro)
        // Fills canBuyNum and unitPrice. The result arrives asynchronously, after the chapter has
        // started opening.
        presenter.checkCanBuy(novelId){
            applyBuyInfo(it)
        }
        // Chapters reported before this response arrives are treated as not free, because
        // chapterFree is still 0.
        presenter.getBookIsFree(novelId){ _, data ->
            chapterFree = data.is_free
        }
        // A batch purchase elsewhere posts true. The chapter is refreshed, and the flag is reset
        // to false so the same value does not trigger again when the observer re-attaches.
        MyApplication.getInstance().dataViewModel.isBatchPay
            .observe(this) { success ->
                if (success) {
                    Log.e("xxxx","pay batch")
                    refreshAfterPay()
                    MyApplication.getInstance().dataViewModel.isBatchPay.setValue(false)
                }
            }
    }

    private fun openReadEnd() {
        // Guarded so repeated onReadEnd callbacks start only one ReadEndActivity until onResume
        // clears the flag.
        if (readEndOpened) return
        readEndOpened = true
        val intent = Intent(this@ReadActivity, ReadEndActivity::class.java)
        intent.putExtra("novel_id", novelId)
        intent.putExtra("chapter_id", chapterId)
        startActivity(intent)
    }

    private fun initAnimations() {
        // The first animation doubles as the "already loaded" marker, so the four animations are
        // loaded once.
        if (slideTopInAnim != null) return
        slideTopInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in)
        slideTopOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out)
        slideBottomInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in)
        slideBottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out)

        // Only the slide-out animations are shortened to 200 ms; the slide-in animations keep the
        // durations from their resources.
        slideTopOutAnim?.duration = 200
        slideBottomOutAnim?.duration = 200
    }

    private fun initMoreMenu() {
        // When downloads are disabled, the menu has two entries (bookmark, report); otherwise it
        // has three (download, bookmark, report). The click handler shifts its indexes to match.
        val isHideDownload: Boolean
        if (ServiceConfigStore.isDownloadDisabled()) {
            menuLabels.add(resources.getString(R.string.add_bookmark))
            menuLabels.add(resources.getString(R.string.report))
            isHideDownload = true
        } else {
            menuLabels.add(resources.getString(R.string.download_novel))
            menuLabels.add(resources.getString(R.string.add_bookmark))
            menuLabels.add(resources.getString(R.string.report))
            isHideDownload = false
        }

        // If activity is null, moreMenu stays null and every later call on it does nothing.
        moreMenu = activity?.let { ListPopupWindow(it) }
        moreMenu?.setBackgroundDrawable(null)
        moreMenu?.width = DensityUtils.dp2px(activity, 154F)
        moreMenu?.horizontalOffset = DensityUtils.dp2px(activity, -95F)
        menuAdapter = MenuAdapter(this, menuLabels, isHideDownload)
        moreMenu?.setAdapter(menuAdapter)
        moreMenu?.setAnchorView(binding.llMenu)
        moreMenu?.setModal(true)
        // Index i follows menuLabels: with downloads hidden, 0 is bookmark and 1 is report;
        // otherwise 0 is download, 1 is bookmark and 2 is report.
        moreMenu?.setOnItemClickListener { _, _, i, _ ->
            if (isHideDownload){
                when (i) {
                    0 -> {
                        addBookmark()
                    }
                    1 -> {
                        ReportActivity.start(this, chapterId, identifyType = 3)
                    }
                }
            }else{
                when (i) {
                    0 -> {
                        MyApplication.firebaseAnalytics.logEvent("下载点击量")
                        if (UserInfoStore.isLoggedIn()) {
                            // Fetches current buy info first and stops with a toast when
                            // can_buy_num is 0. Otherwise each server tier becomes a BuyPercent
                            // carrying the unit price and count.
                            presenter.checkCanBuy(novelId) { data ->
                                if (data.can_buy_num == 0) {
                                    ToastUtils.showToast(getString(R.string.no_can_buy_num))
                                    return@checkCanBuy
                                }
                                val b = arrayListOf<BuyPercent>()
                                for (buy in data.buy_percent) {
                                    b.add(
                                        BuyPercent(
                                            buy.chapter_num,
                                            buy.percent,
                                            data.unit_price,
                                            data.can_buy_num
                                        )
                                    )
                                }
                                // The download dialog gets one extra default BuyPercent as its
                                // last entry; showSingleBuyDialog builds the same list without it.
                                b.add(BuyPercent())
                                BatchDownloadDialog.createAndShow(this, b, novelId, chapterId)
                            }
                        } else {
                            startLoginActivity()
                        }
                    }
                    1 -> {
                        addBookmark()
                    }
                    2 -> {
                        ReportActivity.start(this, chapterId, identifyType = 3)
                    }
                }
            }
            // Runs after any item, so the popup closes whichever entry was chosen.
            moreMenu?.dismiss()
        }
    }

    override fun initListeners() {
        setTopBarListeners()
        binding.comment.setOnClickListener {
            // Fetches book details first because CommentActivity is started with that data, not
            // with novelId.
            presenter.getBookDetail(novelId) { _, info ->
                CommentActivity.start(this, info)
            }
        }
        MyApplication.getInstance().dataViewModel.userInfo
            .observe(this) { success ->
                if (unitPrice == 0 && canBuyNum == 0) {
                    presenter.checkCanBuy(novelId) { data ->
                        canBuyNum = data.can_buy_num
                        unitPrice = data.unit_price
                    }
                }
                // Reached after recharge or VIP. The insufficient-balance dialog is closed and the
                // balance line is rebuilt from the refreshed user info.
                if (payRefreshPending) {
                    CoinsNotEnoughDialog.dismissCurrent()
                    val userInfo = UserInfoStore.getUserInfo()
                    binding.tvPayBalance.text = getString(R.string.pay_balance)+userInfo.coins+getString(R.string.read_pay_content_three)
                    // A VIP reader no longer needs the pay panel, so the chapter is reloaded. A
                    // non-VIP reader with auto pay stored as 1 buys right away; otherwise the
                    // panel shows again.
                    if (userInfo.isVip()){
                        binding.llPay.visibility = View.GONE
                        reader?.refreshChapter()
                        openChapter(chapterId)
                    } else {
                        if (MyApplication.getInstance().autoPayChapterRepository.findId(novelId).isAuto == 1) {
                            binding.llPay.visibility = View.GONE
                            payChapterWithCoins()
                        }else binding.llPay.visibility = View.VISIBLE
                    }
                    // Cleared so later userInfo changes don't repeat this refresh.
                    payRefreshPending = false
                }
            }


        binding.readFirstLayout.setOnClickListener {
            hideView(it)
        }
        binding.imgGoDetail.setOnClickListener {
            onBackClick(it)
        }
        binding.rlMenu.setOnClickListener {
            showMoreMenu(it)
        }
        binding.addBookshelf.setOnClickListener {
            onAddShelfClick(it)
        }

        reader?.setReaderListener(object : ReaderController.ReaderListener {
            override fun onChapterChange(chapter: BookChapter) {
                // The book-level free flag is copied onto each chapter before anything reads it. A
                // read log is sent only for chapters that can be read.
                chapter.isFree = chapterFree == 1
                if (chapter.isCanRead) presenter.reportReadLog(chapter.id)
                currentChapter = chapter
                chapterId = chapter.id
                Log.e(className, "onChapterChange: " + chapterId + " " + chapter.isCanRead)
                onChapterChanged(chapter)
            }
            override fun onPageCountChange(max: Int) {
                // Pages are 0-based, so 12 pages give a max of 11. A count of 0 still gives 0, not
                // -1.
                binding.seekBar.max = Math.max(0, max - 1)
                binding.seekBar.progress = 0
                // Seeking is disabled while the page status is 1 or 3
                if (reader?.getPageStatus() == 1) {
                    binding.seekBar.setEnabled(false)
                } else if (reader?.getPageStatus() == 3) {
                    binding.seekBar.setEnabled(false)
                } else {
                    binding.seekBar.setEnabled(true)
                }
                // A new page count means a new chapter, so its id is saved with progress 0 under
                // the same keys initView reads.
                kv?.putInt(UserInfoStore.getUserId() + novelId + " chapterId", chapterId)
                kv?.putInt(
                    UserInfoStore.getUserId() + novelId + " chapterReadProgress",
                    0
                )
            }

            override fun isVip(): Boolean {
                // Reports the book's free flag, not the user's membership.
                return chapterFree == 1
            }

            override fun onPageChange(pos: Int) {
                kv?.putInt(UserInfoStore.getUserId() + novelId + " chapterId", chapterId)
                // Saves progress as a percentage of the last page index: page 5 of max 10 stores
                // 50. A max of 0 stores 0, which avoids dividing by zero.
                val progress = if (binding.seekBar.getMax() > 0) {
                    pos * 100 / binding.seekBar.getMax()
                } else {
                    0
                }
                kv?.putInt(
                    UserInfoStore.getUserId() + novelId + " chapterReadProgress",
                    progress
                )
                // Posted so the bar moves after the current layout pass; onStopTrackingTouch
                // ignores it because that only fires on user drags.
                binding.seekBar.post { binding.seekBar.progress = pos }
            }

            override fun onLoadFinish() {
                applyTheme()
            }

            override fun onReadEnd() {
                // Clicking the auto-pager exit button runs onAutoPagerToggleClick, which stops
                // auto paging before the end screen opens.
                binding.outAutoPager.performClick()
                openReadEnd()
            }
        })

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.readLlBottomMenu.getVisibility()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Jumps only when the dragged position differs from the reader's current page.
                if (reader?.getPagePos() != binding.seekBar.getProgress()) reader?.skipToPage(binding.seekBar.getProgress())
            }
        })

        binding.readPvPage.setTouchListener(object : PageView.TouchListener {
            override fun onTouch(): Boolean {
                return !dismissMenuIfShowing()
            }

            override fun prePage() {

            }

            override fun cancel() {

            }

            override fun nextPage() {

            }

            // A tap in the center area opens or closes the menus.
            override fun center() {
                toggleMenu(true)
            }
        })

        binding.readTvCategory.setOnClickListener { v -> onCatalogueClick(v) }
        binding.readTvPreChapter.setOnClickListener { v -> onPrevChapterClick(v) }
        binding.readTvNextChapter.setOnClickListener { v -> onNextChapterClick(v) }
        binding.readTvNightMode.setOnClickListener { v -> onDayNightClick(v) }
        binding.ivBack.setOnClickListener { v -> onBackNavClick(v) }
        binding.readTvSetting.setOnClickListener { v -> onSettingsClick(v) }
        // Restores immersive mode when the settings dialog closes. This listener is attached to
        // the dialog instance that exists at this point.
        if (readMenuDialog != null) {
            readMenuDialog?.setOnDismissListener { dialog ->
                onSettingsDismiss(dialog)
            }
        }
        // Pay panel buttons: pay with coins, open VIP, batch buy, and the two auto-pay icons, of
        // which only one is visible at a time.
        binding.tvPayCoins.setOnClickListener { v -> onPayConfirmClick(v) }
        binding.tvPayVip.setOnClickListener { v -> onOpenVipClick(v) }
        binding.tvBatchPay.setOnClickListener { v -> onBatchBuyClick(v) }
        binding.imgAutoClose.setOnClickListener { v -> onAutoPayOnClick(v) }
        binding.imgAutoOpen.setOnClickListener{ v -> onAutoPayOffClick(v)}
    }

    private fun setTopBarListeners() {
        binding.outAutoPager.setOnClickListener { onAutoPagerToggleClick(it) }
        binding.speedUp.setOnClickListener { onFontSizeUpClick(it) }
        binding.slowDown.setOnClickListener { onFontSizeDownClick(it) }
        binding.speedDefault.setOnClickListener { onFontSizeResetClick(it) }
    }

    private fun applyStatusBarPadding() {
        // The top menu is padded below the status bar. The navigation bar height is converted to
        // dp and back to px with LayoutUtils, then used as the bottom margin of both bottom
        // panels.
        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        binding.readAblTopMenu.setPadding(0, statusBarHeight, 0, 0)
        val navBarHeight = ScreenUtils.px2dp(ScreenUtils.getNavigationBarHeight())
        val autoMargin = binding.autoPagerMenu.getLayoutParams() as? ViewGroup.MarginLayoutParams
        autoMargin?.bottomMargin = LayoutUtils.toPx(navBarHeight)
        val readMargin = binding.readLlBottomMenu.getLayoutParams() as? ViewGroup.MarginLayoutParams
        readMargin?.bottomMargin = LayoutUtils.toPx(navBarHeight)
    }

    private fun showChapterFragment() {
        // replace plus addToBackStack means back pops the catalogue. chapterClickListener also
        // pops it after a chapter is chosen.
        val tag = chapterFragment.javaClass.getSimpleName()
        chapterFragment.bookId = novelId
        chapterFragment.chapterId = chapterId
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmeLayout, chapterFragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    private fun hideSystemUi() {
        // Clears fullscreen and hidden navigation so the system bars show alongside the menus;
        // resetScreenState turns sticky immersive mode back on.
        SystemUiHelper.clearFullscreen(this)
        SystemUiHelper.clearHideNavigation(this)
    }

    private fun applyNavBarMargins(navBarHeight: Int) {
        // Same conversion as applyStatusBarPadding, but driven by the live bottom inset from
        // onApplyInsets.
        val bottom = ScreenUtils.px2dp(navBarHeight)
        val autoMargin = binding.autoPagerMenu.getLayoutParams() as? ViewGroup.MarginLayoutParams
        autoMargin?.bottomMargin = LayoutUtils.toPx(bottom)
        val readMargin = binding.readLlBottomMenu.getLayoutParams() as? ViewGroup.MarginLayoutParams
        readMargin?.bottomMargin = LayoutUtils.toPx(bottom)
    }

    private fun initBottomMenuIds() {
        // These ids must be added before collectTextViews runs, because it checks the list while
        // walking the layout.
        excludedViewIds.add(binding.readFirstLayout.id)
        excludedViewIds.add(binding.tvPayCoins.id)
        excludedViewIds.add(binding.tvPayVip.id)
        excludedViewIds.add(binding.tvBatchPay.id)
        excludedViewIds.add(binding.tvPayBalance.id)
        excludedViewIds.add(binding.tvAuto.id)
        excludedViewIds.add(binding.tvPayTitle.id)

        collectTextViews(binding.layout)

    }

    private fun addBookmark() {
        // Skips when the chapter is already bookmarked or none has been reported yet. The
        // analytics event is logged before the null check.
        if (bookmarked) return
        MyApplication.firebaseAnalytics.logEvent("添加书签点击量")
        if (currentChapter == null) {
            return
        }
        reader?.let { readerController ->
            val bookmarkChapterId = readerController.getCurChapterId()
            val position = readerController.getCurPos()
            val topText = readerController.getTopText()
            presenter.addBookmark(bookmarkChapterId, position, topText) { _, simpleReturn ->
                onBookmarkAdded(bookmarkChapterId, simpleReturn)
            }
        }
    }

    /**
     * Depth-first walk that collects TextViews, including their subclasses. A view whose id is
     * excluded is skipped together with all of its children.
     */
    private fun collectTextViews(group: ViewGroup) {
        val childCount = group.childCount
        for (i in 0 until childCount) {
            val child = group[i]
            if (!excludedViewIds.contains(child.id)) {
                if (child is TextView) {
                    menuTextViews.add(child)
                } else if (child is ViewGroup) {
                    collectTextViews(child)
                }
            }
        }
    }


    private fun refreshAfterPay() {
        // Refreshes the user info, reloads the chapter so the purchase takes effect, and, when
        // auto pay is on, sends setAutoBuy again and stores it locally once the call returns.
        MyApplication.paymentManager.refreshUserInfo()
        reader?.refreshChapter()
        openChapter(chapterId)
        if (autoPayMode == 1) {
            presenter.setAutoBuy(novelId,autoPayMode) { _ ->
                MyApplication.getInstance().autoPayChapterRepository.insert(AutoPayChapter(novelId, 1))
            }
        }
    }

    private fun updateBookshelfButton() {
        // Four icon cases: label and icon depend on inBookshelf, and night mode swaps in the white
        // icon variants while keeping the label.
        var buttonText = getString(R.string.add_to_bookshelf)
        var drawable = resources.getDrawable(R.mipmap.icon_bookshelf_b)
        if (inBookshelf) {
            buttonText = getString(R.string.already_bookshelf)
            drawable = resources.getDrawable(R.mipmap.icon_yzsj)
        }
        if (reader?.isNightMode == true) {
            drawable = if (inBookshelf) resources.getDrawable(R.mipmap.icon_yzsj_w)
            else resources.getDrawable(R.mipmap.icon_bookshelf_w)
        }
        binding.addBookshelf.text = buttonText
        binding.addBookshelf.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    override fun onBackPressed() {
        // With the menu open and not in full screen, back closes the menu. Otherwise, if the book
        // is not on the shelf, the exit dialog is offered. Back finishes normally only when
        // neither applies; with the menu hidden, an open settings dialog is closed first.
        if (binding.readAblTopMenu.getVisibility() == View.VISIBLE) {
            if (!ReaderSettings.getInstance().isFullScreen()) {
                toggleMenu(true)
                return
            }
            if (!inBookshelf) {
                showExitDialog()
                return
            }
        } else {
            if (readMenuDialog?.isShowing()!!) {
                readMenuDialog?.dismiss()
                return
            }
            if (!inBookshelf) {
                showExitDialog()
                return
            }
        }
        super.onBackPressed()
    }

    private fun showExitDialog() {
        // The result string chooses the action: "0" finishes, "1" adds the book to the shelf,
        // notifies the shelf and then finishes. Any other result keeps the reader open.
        ReadCloseDialog.show(activity) { result ->
            if (result == "0") {
                finish()
            } else if (result == "1") {
                presenter.addToBookshelf(novelId, chapterId) { _, simpleReturn ->
                    inBookshelf = true
                    MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(true)
                    updateBookshelfButton()
                    ToastUtils.showToast(getString(R.string.add_bookshelf_s))
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The book is closed before the reference is dropped. reportReadTime uses only the times
        // and the last chapterId, not the reader.
        reader?.closeBook()
        reader = null
        reportReadTime()
    }

    override fun onPause() {
        super.onPause()
        // Releasing here pairs with the acquire in onResume, so the wake lock is held only while
        // resumed. The reading record is saved on each pause.
        wakeLock?.release()
        reader?.saveRecord()
    }

    override fun onResume() {
        super.onResume()
        wakeLock?.acquire()
        // The theme is reapplied because night mode may have changed in another screen; clearing
        // readEndOpened allows the end screen to open again.
        refreshTheme()
        readEndOpened = false
    }

    private fun usesAltLanguage(): Boolean {
        // A stored book with a non-zero lang_type decides: 2 gives true and any other value gives
        // false. With no book or lang_type 0, the lang_type string resource decides.
        val book = MyApplication.getInstance().dataViewModel.bookRepository.getBook(novelId)
        if (book != null && book.lang_type != 0) {
            return book.lang_type == 2
        }
        return getString(R.string.lang_type) == "2"
    }

    private val batteryTimeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
                // A missing level extra is passed on as 0.
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                reader?.updateBattery(level)
            } else if (intent.action == Intent.ACTION_TIME_TICK) {
                reader?.updateTime()
            }
        }
    }

    private fun applyTheme() {
        // Copied to a local so the smart cast holds. If reader is null, all recoloring is skipped,
        // but the bookshelf button is still updated.
        val reader = reader
        if (reader != null) {
            chapterFragment.applyTheme(reader.isNightMode)
            val textColor = if (reader.isNightMode) {
                resources.getColor(R.color.black_353535)
            } else {
                resources.getColor(R.color.c_5a5a5a)
            }
            // Only views collected by collectTextViews get the shared color; the excluded
            // pay-panel views are colored one by one below.
            menuTextViews.forEach { it.setTextColor(textColor) }
            menuAdapter?.setNightMode(reader.isNightMode)

            if (reader.isNightMode) {
                binding.seekBar.progressDrawable = resources.getDrawable(R.drawable.seekbar_bg_dark)
                binding.seekBar.thumb = resources.getDrawable(R.drawable.shape_oval_656565)
                // Stores 1 for the night palette and 0 for the day palette.
                SettingsStore.update(1)
                binding.imgGoDetail.setImageResource(R.mipmap.popup_xq_yj)
                binding.imgPop.setImageResource(R.mipmap.popup_gd_yj)
                binding.tvPayTitle.setTextColor(resources.getColor(R.color.c_5a5a5a))
                binding.tvPayBalance.setTextColor(resources.getColor(R.color.c_5a5a5a))
                binding.tvAuto.setTextColor(resources.getColor(R.color.c_5a5a5a))
                binding.tvPayCoins.setTextColor(resources.getColor(R.color.C_771D25))
                binding.tvPayVip.setTextColor(resources.getColor(R.color.C_510B0B))
                binding.tvBatchPay.setTextColor(resources.getColor(R.color.C_510B0B))
                binding.tvPayCoins.setBackgroundResource(R.drawable.shape_rect_stroke_771d25_22)
                binding.tvPayVip.setBackgroundResource(R.drawable.shape_rect_771d25_22)
                binding.tvBatchPay.setBackgroundResource(R.drawable.shape_rect_771d25_22)
                binding.imgAutoClose.setImageResource(R.mipmap.novel_gb)
                binding.imgAutoOpen.setImageResource(R.mipmap.novel_dk_h)
                binding.speed.setTextColor(resources.getColor(R.color.C_ababab))
                binding.slowDown.setTextColor(resources.getColor(R.color.C_ababab))
                binding.speedUp.setTextColor(resources.getColor(R.color.C_ababab))
                binding.slowDown.setBackgroundResource(R.drawable.shape_rect_424242_left_12)
                binding.speedUp.setBackgroundResource(R.drawable.shape_rect_424242_right_12)
                binding.speed.setBackgroundResource(R.color.C_252525)
                binding.ivBack.setImageResource(R.mipmap.popup_fh)
                binding.autoPagerMenu.setBackgroundColor(resources.getColor(R.color.black))
                binding.readAblTopMenu.setBackgroundColor(resources.getColor(R.color.black))
                binding.readLlBottomMenu.setBackgroundColor(resources.getColor(R.color.black))
                binding.readTvNightMode.text = getString(R.string.bright)
                binding.readTvNightMode.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_daytime_w),
                    null,
                    null
                )
                binding.readTvCategory.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_catalogue_w),
                    null,
                    null
                )
                binding.readTvSetting.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_set_w),
                    null,
                    null
                )
            } else {
                binding.seekBar.progressDrawable = resources.getDrawable(R.drawable.seekbar_bg_bright)
                binding.seekBar.thumb = resources.getDrawable(R.drawable.shape_oval_f7413c)
                SettingsStore.update(0)
                binding.imgGoDetail.setImageResource(R.mipmap.popup_xq)
                binding.imgPop.setImageResource(R.mipmap.popup_gd)
                binding.tvPayTitle.setTextColor(resources.getColor(R.color.C_1A1A1A))
                binding.tvPayBalance.setTextColor(resources.getColor(R.color.C_1A1A1A))
                binding.tvAuto.setTextColor(resources.getColor(R.color.C_B3B3B3))
                binding.tvPayCoins.setTextColor(resources.getColor(R.color.C_F52B3B))
                binding.tvPayVip.setTextColor(resources.getColor(R.color.white))
                binding.tvBatchPay.setTextColor(resources.getColor(R.color.white))
                binding.tvPayCoins.setBackgroundResource(R.drawable.shape_rect_stroke_f52b3b_22)
                binding.tvPayVip.setBackgroundResource(R.drawable.shape_rect_f52b3b_22)
                binding.tvBatchPay.setBackgroundResource(R.drawable.shape_rect_f52b3b_22)
                binding.imgAutoClose.setImageResource(R.mipmap.novel_g)
                binding.imgAutoOpen.setImageResource(R.mipmap.novel_dk_l)
                binding.speed.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                binding.slowDown.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                binding.speedUp.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                binding.slowDown.setBackgroundResource(R.drawable.shape_rect_ebebeb_left_12)
                binding.speedUp.setBackgroundResource(R.drawable.shape_rect_ebebeb_right_12)
                binding.speed.setBackgroundResource(R.color.gray_f7f7f7)
                binding.ivBack.setImageResource(R.mipmap.icon_back)
                binding.autoPagerMenu.setBackgroundColor(resources.getColor(R.color.white))
                binding.readAblTopMenu.setBackgroundColor(resources.getColor(R.color.white))
                binding.readLlBottomMenu.setBackgroundColor(resources.getColor(R.color.white))
                binding.readTvNightMode.text = getString(R.string.dark)
                binding.readTvNightMode.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_night_b),
                    null,
                    null
                )
                binding.readTvCategory.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_catalogue_b),
                    null,
                    null
                )
                binding.readTvSetting.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_set_b),
                    null,
                    null
                )
            }
        }
        updateBookshelfButton()
    }

    override fun setupServiceConfig(savedInstanceState: Bundle?) {
        // The per-user auto-pay flag is read from the key-value store: true gives mode 1, anything
        // else gives mode 2.
        if (MmkvHelper.getMmkv().decodeBool(UserInfoStore.getUserId() + "open_all_auto_pay")) {
            autoPayMode = 1
        }else{
            autoPayMode = 2
        }
    }

    val dialogClickListener: View.OnClickListener =
        View.OnClickListener {
            useAutoPagerMenu = true
            readMenuDialog?.dismiss()
            reader?.startAutoPage(fontSize)
        }

    private fun applyChapterBookmark(chapter: BookChapter) {
        // Keeps the menu label and the bookmarked guard in step with the chapter's own flag.
        if (chapter.isAddBookmark) {
            menuAdapter?.setShowBookmark(true)
            bookmarked = true
        } else {
            menuAdapter?.setShowBookmark(false)
            bookmarked = false
        }
    }

    private fun updatePayState(chapter: BookChapter) {
        // A locked chapter stops auto paging and shows balance and price. Example: price 30,
        // balance 20, auto pay on shows the insufficient-balance dialog; with auto pay off, the
        // pay panel shows. Price 10, balance 20, auto pay on buys at once; with it off, the panel
        // shows. A readable chapter hides the panel.
        if (!chapter.isCanRead) {
            reader?.stopAutoPage()
            val hasCoins = UserInfoStore.getUserInfo().coins.toInt()
            val autoPay = MyApplication.getInstance().autoPayChapterRepository.findId(novelId).isAuto
            chapterCoins = chapter.coins
            binding.tvPayBalance.text = getString(R.string.pay_balance)+hasCoins+getString(R.string.read_pay_content_three)
            binding.tvPayCoins.text = getString(R.string.pay_chapter)+chapterCoins+ " "+getString(R.string.read_pay_content_three)
            if (chapterCoins > hasCoins) {
                if (autoPay == 1) {
                    showInsufficientBalanceDialog()
                }else{
                    MyApplication.firebaseAnalytics.logEvent("充值弹窗曝光")
                    binding.llPay.visibility = View.VISIBLE
                }
            } else {
                if (autoPay == 1) {
                    if (chapterCoins > hasCoins) {
                        showInsufficientBalanceDialog()
                    }else payChapterWithCoins()
                }else binding.llPay.visibility = View.VISIBLE
            }
        } else {
            binding.llPay.visibility = View.GONE
        }
    }

    fun onChapterChanged(chapter: BookChapter) {
        // Bookmark state is applied before pay state; both read the same chapter object.
        applyChapterBookmark(chapter)
        updatePayState(chapter)
    }

    fun openChapter(chapterId: Int, pos : Int = 0) {
        // pos defaults to 0, so callers without a saved position start at the chapter's beginning.
        reader?.skipToChapter(chapterId,pos)
    }

    val chapterClickListener: NovelAdapter.OnItemClickListener<BookChapter> = object : NovelAdapter.OnItemClickListener<BookChapter> {
        override fun onItemClick(view: View, data: BookChapter, position: Int) {
            // Position -1 opens nothing. It only re-applies bookmark state, and only when the
            // reader is a ChapterLookup that resolves data.id to the current chapter.
            if (position == -1) {
                reader?.let { readerController ->
                    if (readerController is ChapterLookup) {
                        val resolved = (readerController as ChapterLookup).findChapter(data.id)
                        if (resolved != null && currentChapter == resolved) {
                            applyChapterBookmark(resolved)
                        }
                    }
                }
                return
            }
            // Opens at the chapter's stored progress, then pops the catalogue fragment pushed by
            // showChapterFragment.
            openChapter(data.id, data.progress)
            supportFragmentManager.popBackStack()
        }
    }

    private fun showInsufficientBalanceDialog() {
        // Cancel closes the reader. Confirm marks a pending refresh before opening recharge, so
        // the userInfo observer can continue afterwards.
        CoinsNotEnoughDialog.show(this, object : CoinsDialogListener {
            override fun onCancel() {
                finish()
            }

            override fun onConfirm() {
                payRefreshPending = true
                MyApplication.firebaseAnalytics.logEvent("书币不足弹窗-去充值点击量")
                RechargeActivity.start(activity, novelId, chapterId)
            }
        })
    }

    private fun payChapterWithCoins() {
        // The server's desc is shown whatever the outcome; the chapter reloads only when status
        // equals "success".
        presenter.singleBuyChapter(chapterId) { self, simpleReturn ->
            if (simpleReturn.status.equals("success")) {
                refreshAfterPay()
            }
            ToastUtils.showToast(simpleReturn.desc)
        }
    }

    private fun reportReadTime() {
        if (UserInfoStore.isLoggedIn()) {
            readEndTime = System.currentTimeMillis()
            // Whole minutes by integer division: 59 s gives 0 and is not reported, 150 s gives 2.
            // The start and end times are sent in seconds.
            val reportReadTime = (readEndTime - readStartTime) / 1000 / 60
            if (reportReadTime >=1) presenter.reportReadTime(chapterId, novelId, reportReadTime, readStartTime/1000, readEndTime/1000) {
                _, _ ->

            }
        }
    }

    /**
     * Filled by collectTextViews during initData and recolored by applyTheme.
     */
    val menuTextViews = mutableListOf<TextView>()

    private fun onBackClick(self: View) {
        // When the book was opened from the shelf, the detail screen is started before this one
        // finishes.
        if (fromBookshelf) NovelDetailActivity.start(this, novelId)
        finish()
    }

    private fun showMoreMenu(self: View) {
        moreMenu?.show()
    }

    private fun onAddShelfClick(self: View) {
        MyApplication.firebaseAnalytics.logEvent("小说阅读页加入书架点击量")
        // Toggles shelf membership. Either branch flips inBookshelf only in its callback, then
        // asks the shelf to refresh and updates the button.
        if (inBookshelf) {
            MyApplication.getInstance().httpClient.deleteBooksFromShelf(this, novelId.toString()) { view ->
                inBookshelf = false
                MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(true)
                updateBookshelfButton()
            }
        } else {
            presenter.addToBookshelf(novelId, chapterId) { self, simpleReturn ->
                inBookshelf = true
                MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(true)
                updateBookshelfButton()
                ToastUtils.showToast(getString(R.string.add_bookshelf_s))
            }
        }
    }

    private fun onCatalogueClick(self: View) {
        // The menus close before the catalogue fragment covers the page.
        toggleMenu(true)
        showChapterFragment()
    }

    private fun onPrevChapterClick(self: View) {
        reader?.skipPreChapter()
    }

    private fun onNextChapterClick(self: View) {
        reader?.skipNextChapter()
    }

    private fun onDayNightClick(self: View) {
        // Night mode is flipped on the reader first, because applyTheme reads isNightMode to pick
        // colors.
        reader?.let {
            it.setNightMode(!it.isNightMode)
        }
        applyTheme()
    }

    private fun onBackNavClick(self: View) {
        onBackPressed()
    }

    private fun onSettingsClick(self: View) {
        // Passing false hides the menus without re-applying immersive mode here; resetScreenState
        // runs next, before the new dialog shows.
        toggleMenu(false)
        readMenuDialog =ReadMenuDialog(this,reader, dialogClickListener)
        resetScreenState()
        readMenuDialog?.show()
    }

    private fun onSettingsDismiss(dialog: DialogInterface) {
        resetScreenState()
    }

    private fun onPayConfirmClick(self: View) {
        // If coins are short, a refresh is marked pending and recharge opens; otherwise the
        // chapter is bought directly.
        val userInfo = UserInfoStore.getUserInfo()
        if (chapterCoins > userInfo.coins.toInt()) {
            payRefreshPending = true
            RechargeActivity.start(activity, novelId, chapterId)
            MyApplication.firebaseAnalytics.logEvent("充值弹窗充值按钮点击量")
            return
        }
        payChapterWithCoins()
        MyApplication.firebaseAnalytics.logEvent("确认订阅点击量")
    }

    private fun onOpenVipClick(self: View) {
        MyApplication.firebaseAnalytics.logEvent("vip弹窗-开通vip点击量")
        VIPActivity.start(this, novelId, chapterId, vipType = vipType)
        // Set after starting VIPActivity; the userInfo observer checks it on the next user-info
        // change.
        payRefreshPending = true
    }

    private fun onApplyInsets(view: View, insets: android.view.WindowInsets): android.view.WindowInsets {
        // The safe top inset is handed to the reader and the page is redrawn. The bottom inset
        // then updates the panel margins, and the insets are consumed.
        val displayCutout = insets.displayCutout
        if (displayCutout != null) {
            val safeInsetTop = displayCutout.safeInsetTop
            reader?.safeInsetTop = safeInsetTop
            binding.readPvPage.invalidate()
        }
        applyNavBarMargins(insets.systemWindowInsetBottom)
        return insets.consumeSystemWindowInsets()
    }

    private fun onBatchBuyClick(self: View) {
        // Batch buying needs a login; otherwise the login screen opens.
        if (UserInfoStore.isLoggedIn()) {
            presenter.checkCanBuy(novelId) { data ->
                showSingleBuyDialog(data)
            }
        } else {
            startLoginActivity()
        }
    }

    private fun showSingleBuyDialog(data: NumInfo) {
        // Stops with a toast when nothing can be bought. Otherwise tiers are built as in the
        // download path, without the trailing default entry.
        if (data.can_buy_num == 0) {
            ToastUtils.showToast(getString(R.string.no_can_buy_num))
            return
        }
        val b = arrayListOf<BuyPercent>()
        for (buy in data.buy_percent) {
            b.add(
                BuyPercent(
                    buy.chapter_num,
                    buy.percent,
                    data.unit_price,
                    data.can_buy_num
                )
            )
        }
        BatchPaySaleDialog.show(this, b, novelId, chapterId)
    }

    private fun onAutoPayOnClick(self: View) {
        MyApplication.firebaseAnalytics.logEvent("自动购买勾选量")
        // The mode changes locally at once; the local auto-pay record is stored only after
        // setAutoBuy calls back. The icons swap immediately.
        autoPayMode = 1
        presenter.setAutoBuy(novelId,autoPayMode) { _ ->
            MyApplication.getInstance().autoPayChapterRepository.insert(AutoPayChapter(novelId, 1))
        }
        binding.imgAutoOpen.visibility = View.VISIBLE
        binding.imgAutoClose.visibility = View.GONE
    }

    private fun onAutoPayOffClick(self: View) {
        // Mirror of onAutoPayOnClick: mode 2 is sent, and a record with 0 is stored in its
        // callback.
        autoPayMode = 2
        presenter.setAutoBuy(novelId,autoPayMode) { _ ->
            MyApplication.getInstance().autoPayChapterRepository.insert(
                AutoPayChapter(
                    novelId,
                    0
                )
            )
        }
        binding.imgAutoOpen.visibility = View.GONE
        binding.imgAutoClose.visibility = View.VISIBLE
    }

    private fun onAutoPagerToggleClick(self: View) {
        // Closes any open menu, switches back to the normal bottom panel and stops auto paging.
        dismissMenuIfShowing()
        useAutoPagerMenu = false
        reader?.stopAutoPage()
    }

    private fun onFontSizeUpClick(self: View) {
        // Bounded at 30: from 29 it steps to 30, then further taps do nothing.
        if (fontSize < 30) {
            binding.speed.text = (++fontSize).toString()
            reader?.setAutoPageSpeed(fontSize)
        }
    }

    private fun onFontSizeDownClick(self: View) {
        // Bounded at 15 in the same way.
        if (fontSize > 15) {
            binding.speed.text = (--fontSize).toString()
            reader?.setAutoPageSpeed(fontSize)
        }
    }

    private fun onFontSizeResetClick(self: View) {
        fontSize = 20
        binding.speed.text = (fontSize).toString()
        reader?.setAutoPageSpeed(fontSize)
    }

    private fun hideView(self: View) {
        self.visibility = View.GONE
    }

    private fun applyBuyInfo(data: NumInfo) {
        canBuyNum = data.can_buy_num
        unitPrice = data.unit_price
    }

    private fun toggleMenu(autohide: Boolean) {
        // Animations are loaded on first use. If the top menu is visible, both panels slide out
        // and immersive mode returns only when autohide is true. Otherwise the bottom panel chosen
        // by useAutoPagerMenu and the top menu slide in, and the system bars are shown.
        initAnimations()

        if (binding.readAblTopMenu.getVisibility() == View.VISIBLE) {
            binding.readAblTopMenu.startAnimation(slideTopOutAnim)
            binding.readAblTopMenu.setVisibility(View.GONE)

            if (useAutoPagerMenu) {
                binding.autoPagerMenu.setVisibility(View.GONE)
                binding.autoPagerMenu.startAnimation(slideBottomOutAnim)
            } else {
                binding.readLlBottomMenu.setVisibility(View.GONE)
                binding.readLlBottomMenu.startAnimation(slideBottomOutAnim)
            }

            if (autohide) {
                resetScreenState()
            }
        } else {
            if (useAutoPagerMenu) {
                binding.autoPagerMenu.setVisibility(View.VISIBLE)
                binding.autoPagerMenu.startAnimation(slideBottomInAnim)
            } else {
                binding.readLlBottomMenu.setVisibility(View.VISIBLE)
                binding.readLlBottomMenu.startAnimation(slideBottomInAnim)
            }

            binding.readAblTopMenu.setVisibility(View.VISIBLE)
            binding.readAblTopMenu.startAnimation(slideTopInAnim)

            hideSystemUi()
        }
    }

    private fun refreshTheme() {
        applyTheme()
    }

    private fun resetScreenState() {
        // Called whenever menus or dialogs close, so the system bars hide again until the user
        // swipes them in.
        SystemUiHelper.enableStickyImmersive(this)
    }

    private fun onBookmarkAdded(bookmarkChapterId: Int, simpleReturn: SimpleReturn) {
        // A toast is shown for every reply. The chapter is marked bookmarked only if it is still
        // the one the request was made for.
        Log.e(className, "setListener: $simpleReturn")
        ToastUtils.showToast(getString(R.string.bookmark_done))
        val chapter = currentChapter ?: return
        if (bookmarkChapterId == chapter.id) {
            chapter._is_bookmark = 1
            applyChapterBookmark(chapter)
        }
    }
}
