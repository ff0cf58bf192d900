/*
 * Control runs from skipToChapter or next/prev through loadChapter, which answers asynchronously,
 * to openChapter, which cuts pages with paginate; draw then paints the page at pagePos. status
 * gates every step: page turns are refused while loading, and a turn in the error state reruns the
 * stored retry. A chapter that arrives before prepareDisplay has given a size waits in waitingPos.
 * Settings changes recompute paints in applyTextSize or applyColors, then relayout re-cuts the
 * pages and keeps the percentage position. closeBook ends the instance: later answers are dropped
 * and the auto page timer stops.
 */
package page

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import androidx.core.content.ContextCompat
import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.OneArgCallback
import app.config.UserInfoStore
import app.image.SettingsStore
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.ui.view.read.PageView
import storage.ChapterFiles
import storage.MmkvHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The reader's engine: loads a chapter (download, then the server, then the cache), cuts its text
 * into pages measured with the page view's paint and size, draws the current page inside its frame
 * (chapter title, time, page, battery) and moves across pages and chapters.
 *
 * altLanguage: text written with spaces between words, so lines break between words; otherwise a
 * line may break after any character and paragraphs open with two ideographic spaces.
 */
open class ReaderController(private val pageView: PageView, private val altLanguage: Boolean) : ChapterLookup {

    /**
     * Callbacks to whatever was set through setReaderListener; every call is skipped while none is
     * set. isVip is asked only when a chapter that cannot be read is opened.
     */
    interface ReaderListener {
        fun onChapterChange(chapter: BookChapter)
        fun onPageCountChange(max: Int)
        fun isVip(): Boolean
        fun onPageChange(pos: Int)
        fun onLoadFinish()
        fun onReadEnd()
    }

    /** A line of text on a page; the last line of a paragraph is followed by more space. */
    class Line(val text: String, val paragraphEnd: Boolean)

    /** One page: the chapter title (first page only) and its lines of text. */
    class TxtPage(val titleLines: List<String>, val lines: List<Line>)

    private val settings = ReaderSettings.getInstance()
    /**
     * textPaint measures and draws body lines, titlePaint the first page's title, and tipPaint the
     * 12 sp frame texts. Body and title sizes come from applyTextSize; all three colours come from
     * applyColors.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { typeface = Typeface.DEFAULT_BOLD }
    private val tipPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = ScreenUtils.spToPx(12).toFloat() }
    /**
     * The main-looper handler makes the auto page task run on the UI thread, alongside the page
     * view.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var listener: ReaderListener? = null
    /**
     * Chapters delivered so far, by id. loadChapter answers from here before trying a download or
     * the network; refreshChapter and closeBook empty it.
     */
    private val chapters = HashMap<Int, BookChapter>()
    private var curChapter: BookChapter? = null
    /**
     * Pages of curChapter as last cut; empty on error or before the first chapter is cut. pagePos
     * indexes into this list.
     */
    private var pages: List<TxtPage> = emptyList()
    private var pagePos = 0
    private var status = STATUS_LOADING
    /**
     * Raised by every loadChapter call, and deliver compares it with the number it captured. If
     * chapter 5 is requested and then 6, a late answer for 5 is dropped.
     */
    private var loadSeq = 0
    /**
     * The most recent loadChapter call, rerun when next or prev is used in the error state.
     */
    private var retry: (() -> Unit)? = null
    /**
     * Set only by closeBook; deliver then ignores any answer still on its way.
     */
    private var closed = false

    private var viewWidth = 0
    private var viewHeight = 0
    /** Progress (0-100) of a chapter that arrived before the view had a size. */
    private var waitingPos = -1
    /**
     * Page margins: 16 dp on each side, and 28 dp bands above and below the text where draw puts
     * the frame texts.
     */
    private val marginWidth = ScreenUtils.dpToPx(16)
    private val marginHeight = ScreenUtils.dpToPx(28)
    /**
     * Gaps after a line, after a paragraph's last line and after a title line; applyTextSize
     * derives all three from the text size.
     */
    private var textInterval = 0f
    private var paragraphInterval = 0f
    private var titleInterval = 0f

    /**
     * Starts as night when SettingsStore.value is 1; setNightMode changes it later.
     */
    private var nightMode = SettingsStore.value == 1
    val isNightMode: Boolean
        get() = nightMode
    private var bgColor = 0
    private var battery = 100
    private var time = ""

    private var autoPaging = false
    private var autoPageSpeed = 20
    /**
     * Re-posts itself after each interval while autoPaging holds. It turns a page only when status
     * is finished, so during a load it waits one more interval. stopAutoPage clears the flag and
     * the pending post.
     */
    private val autoPageTask = object : Runnable {
        override fun run() {
            if (!autoPaging) return
            if (status == STATUS_FINISH) pageView.turnPage(true)
            if (autoPaging) handler.postDelayed(this, autoPageInterval())
        }
    }

    /** Top inset of a display cutout; the frame and the text start below it. */
    var safeInsetTop = 0
        set(value) {
            // An unchanged inset skips the re-cut; a new one moves the text down, so pages are cut
            // again for the new height.
            if (field == value) return
            field = value
            relayout()
        }

    init {
        // Paints and colours are set before any page is measured or drawn; time gets its first
        // value here.
        applyTextSize()
        applyColors()
        updateTime()
    }

    fun setReaderListener(listener: ReaderListener) {
        this.listener = listener
    }

    fun getPageStatus(): Int = status

    fun getPagePos(): Int = pagePos

    fun getCurChapterId(): Int = curChapter?.id ?: 0

    /** Position in the chapter as a percentage of its last page: page 3 of pages 0..9 is 33. */
    fun getCurPos(): Int = if (pages.size <= 1) 0 else pagePos * 100 / (pages.size - 1)

    /** The first line of text on the page, or the chapter title on a page without text. */
    fun getTopText(): String {
        // With no page (loading, error, or before layout) it falls back to the chapter title, then
        // to an empty string.
        val page = pages.getOrNull(pagePos) ?: return curChapter?.title ?: ""
        return page.lines.firstOrNull()?.text?.trim() ?: curChapter?.title ?: ""
    }

    override fun findChapter(chapterId: Int): BookChapter? = chapters[chapterId]

    //----------------------------    chapters    ----------------------------

    /** Opens the chapter at pos, a percentage of its last page as getCurPos gives it. */
    fun skipToChapter(chapterId: Int, pos: Int) {
        // openChapter runs only if this is still the latest load when the chapter arrives. pos 0
        // opens the first page and 100 the last.
        loadChapter(chapterId) { openChapter(it, pos) }
    }

    fun skipPreChapter(): Boolean {
        val chapter = curChapter ?: return false
        // Refused while loading or when there is no previous chapter. true means a load has
        // started, not that the page has changed yet.
        if (status == STATUS_LOADING || !chapter.hasPrevChapter()) return false
        skipToChapter(chapter.pre_chapter_id, 0)
        return true
    }

    fun skipNextChapter(): Boolean {
        val chapter = curChapter ?: return false
        if (status == STATUS_LOADING || !chapter.hasNextChapter()) return false
        skipToChapter(chapter.next_chapter_id, 0)
        return true
    }

    fun skipToPage(page: Int) {
        if (status != STATUS_FINISH || pages.isEmpty()) return
        // Clamped to the chapter: asking for page 12 of 10 pages shows page index 9.
        pagePos = page.coerceIn(0, pages.size - 1)
        listener?.onPageChange(pagePos)
        pageView.invalidate()
    }

    /** Forgets the chapters held so far (after a purchase, say), so they are fetched again. */
    fun refreshChapter() {
        // The pages on screen stay as they are; only later loads of those ids miss the map and go
        // to a download or the server.
        chapters.clear()
    }

    /** The next page; past the last page the next chapter, past the last chapter the book's end. */
    fun next(): Boolean {
        // No turn while a load is pending; in the error state the tap retries the failed load
        // instead.
        if (status == STATUS_LOADING) return false
        if (status == STATUS_ERROR) {
            retry?.invoke()
            return false
        }
        if (pagePos < pages.size - 1) {
            pagePos++
            listener?.onPageChange(pagePos)
            pageView.invalidate()
            return true
        }
        val chapter = curChapter ?: return false
        // At the last page of the final chapter the listener hears onReadEnd and nothing moves.
        if (!chapter.hasNextChapter()) {
            listener?.onReadEnd()
            return false
        }
        skipToChapter(chapter.next_chapter_id, 0)
        return true
    }

    /** The previous page; before the first page the last page of the previous chapter. */
    fun prev(): Boolean {
        if (status == STATUS_LOADING) return false
        if (status == STATUS_ERROR) {
            retry?.invoke()
            return false
        }
        if (pagePos > 0) {
            pagePos--
            listener?.onPageChange(pagePos)
            pageView.invalidate()
            return true
        }
        val chapter = curChapter ?: return false
        if (!chapter.hasPrevChapter()) return false
        // Position 100 makes pageOf pick the last page, so going back continues from the previous
        // chapter's end.
        skipToChapter(chapter.pre_chapter_id, 100)
        return true
    }

    /**
     * A chapter already held comes at once; then a downloaded one; else the server's, which is
     * also stored in Room and the cache; when the server can't be reached, the stored copy.
     * Only the last request is answered.
     */
    private fun loadChapter(chapterId: Int, onLoaded: (BookChapter) -> Unit) {
        // The number this call will be answered under; any later call raises loadSeq and makes
        // this one stale.
        val seq = ++loadSeq
        // Stored before the request, so an error can be retried with the same id and callback.
        retry = { loadChapter(chapterId, onLoaded) }
        // Loading status makes draw show the loading text, and makes next, prev and the skip
        // methods refuse.
        status = STATUS_LOADING
        pageView.invalidate()
        // The single exit for every source: it drops stale answers and answers after close, turns
        // null into the error state, and otherwise remembers the chapter before calling onLoaded.
        val deliver = { chapter: BookChapter? ->
            if (!closed && seq == loadSeq) {
                if (chapter == null) {
                    showError()
                } else {
                    chapters[chapter.id] = chapter
                    onLoaded(chapter)
                }
            }
        }
        // Memory first, then a downloaded copy from httpClient; either one skips the network.
        val held = chapters[chapterId] ?: MyApplication.getInstance().httpClient.getDownloadedChapter(chapterId)
        if (held != null) {
            // Posted rather than called, so onLoaded never runs inside loadChapter itself, just as
            // with the network answer.
            pageView.post { deliver(held) }
            return
        }
        val repository = MyApplication.getInstance().apiService
        val data = CommonRequestArgs.newRequest("App.BookChapter.Detail").add("id", "$chapterId").build()
        repository.subscribeWithErrorHandler(
            repository.getService(ApiService::class.java).getBookChapterDetail(data),
            OneArgCallback { chapter ->
                ChapterFiles.cache(chapter)
                MyApplication.getInstance().dataViewModel.updateChapter(chapter)
                deliver(chapter)
            },
            OneArgCallback { error ->
                repository.onError(null, error)
                // When the request fails a stored copy is read; if none is usable, deliver gets
                // null and the error state shows.
                deliver(readStored(chapterId))
            })
    }

    private fun readStored(chapterId: Int): BookChapter? {
        val chapter: BookChapter? = MyApplication.getInstance().dataViewModel.bookChapterRepository.getChapter(chapterId)
        // The Room row is returned only when ChapterFiles.readCache accepts it.
        return chapter?.takeIf { ChapterFiles.readCache(it) }
    }

    private fun openChapter(chapter: BookChapter, pos: Int) {
        curChapter = chapter
        // Finished is set before the size check, so prepareDisplay can open the waiting chapter
        // later.
        status = STATUS_FINISH
        // Without a size only pos is kept, and pages stay as they were until prepareDisplay calls
        // back here.
        if (viewWidth == 0 || viewHeight == 0) {
            waitingPos = pos
            return
        }
        waitingPos = -1
        pages = paginate(chapter)
        pagePos = pageOf(pos)
        // A chapter that cannot be read stops auto paging unless the listener answers isVip with
        // true; with no listener it stops too.
        if (!chapter.isCanRead && listener?.isVip() != true) stopAutoPage()
        // Listeners hear the chapter first, then the page count, then the page, then that loading
        // is done.
        listener?.onChapterChange(chapter)
        listener?.onPageCountChange(pages.size)
        listener?.onPageChange(pagePos)
        listener?.onLoadFinish()
        pageView.invalidate()
    }

    private fun showError() {
        // The error state empties pages and resets pagePos, so draw shows only the error text and
        // a turn calls retry.
        status = STATUS_ERROR
        pages = emptyList()
        pagePos = 0
        listener?.onPageCountChange(0)
        pageView.invalidate()
    }

    /**
     * Maps a percentage back to a page, rounding to the nearest. With 10 pages, 33 gives (33 * 9 +
     * 50) / 100 = 3, the same page that getCurPos turned into 33. Values outside 0..100 are
     * clamped.
     */
    private fun pageOf(pos: Int): Int =
        if (pages.size <= 1) 0 else (pos.coerceIn(0, 100) * (pages.size - 1) + 50) / 100

    //----------------------------    layout    ----------------------------

    /** The page view's size; pages are cut again to fit it. */
    fun prepareDisplay(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        val chapter = curChapter
        // A chapter that arrived early is opened now at its kept position; otherwise the current
        // pages are cut again for the new size.
        if (chapter != null && waitingPos >= 0) openChapter(chapter, waitingPos) else relayout()
    }

    /** Cuts the chapter into pages again (new size or text), keeping the place in it. */
    private fun relayout() {
        val chapter = curChapter ?: return
        // There is nothing to cut while loading, on error, or before a width is known.
        if (status != STATUS_FINISH || viewWidth == 0) return
        // The position is taken before re-cutting. Page 5 of 11 pages is 50; with 21 pages after a
        // larger size, pageOf gives (50 * 20 + 50) / 100 = 10.
        val pos = getCurPos()
        pages = paginate(chapter)
        pagePos = pageOf(pos)
        listener?.onPageCountChange(pages.size)
        listener?.onPageChange(pagePos)
        pageView.invalidate()
    }

    private fun applyTextSize() {
        val size = ScreenUtils.spToPx(settings.getTextSize()).toFloat()
        // Spacing 0, 1 and 2 give gaps of 0.3, 0.5 and 0.8 times the text size, and any other
        // stored value counts as 1. At 40 px text and spacing 1, the line gap is 20 px and the
        // paragraph gap 36 px. The title is 52 px, with a 26 px gap.
        val spacing = when (settings.getLineSpacing()) {
            0 -> 0.3f
            2 -> 0.8f
            else -> 0.5f
        }
        textPaint.textSize = size
        titlePaint.textSize = size * 1.3f
        textInterval = size * spacing
        paragraphInterval = textInterval + size * 0.4f
        titleInterval = titlePaint.textSize * spacing
    }

    private fun applyColors() {
        val context = pageView.context
        // Clamped so that a stored style outside 0..4 still picks a colour.
        val style = settings.getPageStyle().coerceIn(0, PAGE_COLORS.size - 1)
        // Dark-mode text colours apply in night mode or on the last, dark background; night mode
        // also replaces the background with C_1A1A1A.
        val dark = nightMode || style == PAGE_COLORS.size - 1
        bgColor = ContextCompat.getColor(context, if (nightMode) R.color.C_1A1A1A else PAGE_COLORS[style])
        val textColor = ContextCompat.getColor(context, if (dark) R.color.gray_9f9f9f else R.color.C_1A1A1A)
        textPaint.color = textColor
        titlePaint.color = textColor
        tipPaint.color = ContextCompat.getColor(context, if (dark) R.color.c_5a5a5a else R.color.gray_9f9f9f)
    }

    private fun contentTop(): Int = safeInsetTop + marginHeight

    private fun paginate(chapter: BookChapter): List<TxtPage> {
        // The text area is the view width minus both side margins. Its height runs from below the
        // top margin and the cutout to above the bottom margin.
        val width = viewWidth - marginWidth * 2
        val height = viewHeight - contentTop() - marginHeight
        val textSize = textPaint.textSize
        val result = ArrayList<TxtPage>()
        val titleLines = breakLines(chapter.title, titlePaint, width)
        var used = 0f
        // The title's lines and one paragraph gap come out of the first page's height, as draw
        // lays them out.
        for (line in titleLines) used += titlePaint.textSize + titleInterval
        if (titleLines.isNotEmpty()) used += paragraphInterval
        var lines = ArrayList<Line>()
        val indent = if (altLanguage) "" else "\u3000\u3000"
        // Carriage returns are removed, the text splits on line feeds, and trimmed blank lines are
        // dropped, so empty lines never make empty paragraphs.
        val paragraphs = chapter.content.replace("\r", "").split("\n").map { it.trim() }.filter { it.isNotEmpty() }
        for (paragraph in paragraphs) {
            val parts = breakLines(indent + paragraph, textPaint, width)
            // Before each line is added, a new page starts when the line would pass the bottom and
            // the current page already has lines. On the first page, a title alone can also fill
            // the page. So every page after the first gets at least one line, even a line taller
            // than the page.
            parts.forEachIndexed { i, text ->
                if (used + textSize > height && (lines.isNotEmpty() || result.isEmpty())) {
                    result.add(TxtPage(if (result.isEmpty()) titleLines else emptyList(), lines))
                    lines = ArrayList()
                    used = 0f
                }
                val end = i == parts.size - 1
                lines.add(Line(text, end))
                // Each line adds its height plus the line or paragraph gap, the same steps draw
                // takes, so the measured pages fit when drawn.
                used += textSize + if (end) paragraphInterval else textInterval
            }
        }
        // The last page is always added, so a chapter with no text still gives one page with its
        // title.
        result.add(TxtPage(if (result.isEmpty()) titleLines else emptyList(), lines))
        return result
    }

    private fun breakLines(text: String, paint: Paint, width: Int): List<String> {
        val lines = ArrayList<String>()
        var start = 0
        while (start < text.length) {
            // breakText counts the characters that fit the width; at least 1 is taken, so a
            // character wider than the line still advances.
            var end = start + maxOf(1, paint.breakText(text, start, text.length, true, width.toFloat(), null))
            // For spaced text, a cut inside a word moves back to just after the line's last space.
            // In "hello world" with 8 characters fitting, end moves from 8 to 6, giving "hello"
            // and then "world". A word longer than the line keeps the hard cut.
            if (altLanguage && end < text.length && text[end] != ' ') {
                val space = text.lastIndexOf(' ', end - 1)
                if (space > start) end = space + 1
            }
            lines.add(text.substring(start, end).trimEnd())
            start = end
            // Spaces at the start of the next line are skipped.
            if (altLanguage) while (start < text.length && text[start] == ' ') start++
        }
        return lines
    }

    //----------------------------    drawing    ----------------------------

    fun draw(canvas: Canvas) {
        canvas.drawColor(bgColor)
        val tipSize = tipPaint.textSize
        val left = marginWidth.toFloat()
        val right = (viewWidth - marginWidth).toFloat()
        // The frame baselines sit near the middle of the top and bottom margin bands; the top one
        // also moves below the cutout.
        val top = safeInsetTop + (marginHeight + tipSize) / 2
        val bottom = viewHeight - (marginHeight - tipSize) / 2
        curChapter?.let { canvas.drawText(it.title, left, top, tipPaint) }
        canvas.drawText(time, left, bottom, tipPaint)
        val batteryText = "$battery%"
        canvas.drawText(batteryText, right - tipPaint.measureText(batteryText), bottom, tipPaint)
        // Loading and error show only a centered message over the frame, with no page number.
        when (status) {
            STATUS_LOADING -> drawCentered(canvas, pageView.context.getString(R.string.loading__))
            STATUS_ERROR -> drawCentered(canvas, pageView.context.getString(R.string.loadmore_footer_failed_text))
            else -> {
                val pageText = "${pagePos + 1}/${pages.size}"
                canvas.drawText(pageText, (viewWidth - tipPaint.measureText(pageText)) / 2, bottom, tipPaint)
                // With no page at pagePos, drawing stops after the frame and the page number.
                val page = pages.getOrNull(pagePos) ?: return
                // Lines advance by the same sizes and gaps that paginate measured with.
                var y = contentTop().toFloat()
                for (line in page.titleLines) {
                    y += titlePaint.textSize
                    canvas.drawText(line, left, y, titlePaint)
                    y += titleInterval
                }
                if (page.titleLines.isNotEmpty()) y += paragraphInterval
                for (line in page.lines) {
                    y += textPaint.textSize
                    canvas.drawText(line.text, left, y, textPaint)
                    y += if (line.paragraphEnd) paragraphInterval else textInterval
                }
            }
        }
    }

    private fun drawCentered(canvas: Canvas, text: String) {
        canvas.drawText(text, (viewWidth - textPaint.measureText(text)) / 2, viewHeight / 2f, textPaint)
    }

    fun setNightMode(night: Boolean) {
        nightMode = night
        applyColors()
        pageView.invalidate()
    }

    /**
     * Shown as given, followed by a percent sign, from the next draw on.
     */
    fun updateBattery(level: Int) {
        battery = level
        pageView.invalidate()
    }

    fun updateTime() {
        // Hours and minutes at the moment of the call; the frame keeps this text until updateTime
        // runs again.
        time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        pageView.invalidate()
    }

    //----------------------------    settings    ----------------------------

    fun setTextSize(sp: Int) {
        // No clamping here; ReadMenuDialog limits the size before calling.
        settings.setTextSize(sp)
        applyTextSize()
        relayout()
    }

    fun setLineSpacing(spacing: Int) {
        settings.setLineSpacing(spacing)
        applyTextSize()
        relayout()
    }

    fun setPageStyle(style: Int) {
        settings.setPageStyle(style)
        applyColors()
        pageView.invalidate()
    }

    fun setPageMode(mode: Int) {
        // The mode is only stored; nothing here redraws the page or re-cuts the pages.
        settings.setPageMode(mode)
    }

    //----------------------------    auto page    ----------------------------

    /** Turns a page every 600 / speed seconds: 30 s at the default speed 20. */
    fun startAutoPage(speed: Int) {
        autoPageSpeed = speed
        autoPaging = true
        // Removing first keeps a single pending task, so a restart never doubles the pace.
        handler.removeCallbacks(autoPageTask)
        handler.postDelayed(autoPageTask, autoPageInterval())
    }

    fun setAutoPageSpeed(speed: Int) {
        autoPageSpeed = speed
        // While paging, this restarts the timer so the new interval counts from now; otherwise the
        // speed waits for the next start.
        if (autoPaging) startAutoPage(speed)
    }

    fun stopAutoPage() {
        autoPaging = false
        handler.removeCallbacks(autoPageTask)
    }

    /**
     * In milliseconds, 600000 / speed, so speed 60 turns a page every 10 s. Zero or negative
     * speeds count as 1, which is one turn every 600 s.
     */
    private fun autoPageInterval(): Long = 600_000L / autoPageSpeed.coerceAtLeast(1)

    //----------------------------    record    ----------------------------

    /** Keeps the chapter and the place in it under the keys the reading screen reads back. */
    fun saveRecord() {
        val chapter = curChapter ?: return
        // Saved only for a finished chapter on screen, never during a load or an error.
        if (status != STATUS_FINISH) return
        val key = UserInfoStore.getUserId() + chapter.book_id
        MmkvHelper.getMmkv().putInt("$key chapterId", chapter.id)
        MmkvHelper.getMmkv().putInt("$key chapterReadProgress", getCurPos())
    }

    fun closeBook() {
        // closed is set first, so deliver drops any answer still posted or in flight. The handler
        // then loses every pending task, and the listener and held chapters are released.
        closed = true
        stopAutoPage()
        handler.removeCallbacksAndMessages(null)
        listener = null
        chapters.clear()
    }

    companion object {
        /**
         * Values of status, which getPageStatus passes out to callers.
         */
        const val STATUS_LOADING = 1
        const val STATUS_FINISH = 2
        const val STATUS_ERROR = 3

        /** Page backgrounds in the order of the settings dialog; the last one is dark. */
        private val PAGE_COLORS = intArrayOf(R.color.white, R.color.C_F3E7CF, R.color.C_D0E7D0, R.color.C_C0D2FA, R.color.black_353535)
    }
}
