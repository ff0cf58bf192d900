/*
 * Draws the reading page through a ReaderController and animates each turn between a bitmap of the
 * old page and the controller's live drawing of the new one. createReader binds and sizes the
 * controller, and onSizeChanged resizes it later. onTouchEvent sorts each gesture into a swipe, a
 * center tap or a side tap. Turns go to turnPage, which tells the TouchListener, takes a snapshot,
 * asks the controller to move and, if it moved, starts animateTurn. turnFrom, turnForward and
 * turnProgress are shared by animateTurn's animator and onDraw, which draws the plain page
 * whenever no snapshot is pending or progress has reached 1.
 */
package com.teldadex.novel.ui.view.read

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import page.ReaderController
import page.ReaderSettings
import kotlin.math.abs

/**
 * The reading page. It shows what its ReaderController draws and turns pages on taps and swipes:
 * a tap on the right third or a swipe to the left turns forward, the left third or a swipe to the
 * right turns back, the middle asks for the menu. The turn is shown as the page mode in
 * ReaderSettings says: covering, sliding or at once.
 */
class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface TouchListener {
        /** Called as a touch starts; false keeps that touch from turning a page. */
        fun onTouch(): Boolean
        fun center()
        fun prePage()
        fun nextPage()
        /** The turn asked for didn't happen. */
        fun cancel()
    }

    private var reader: ReaderController? = null
    private var touchListener: TouchListener? = null
    /**
     * How far in pixels a finger may drift before the gesture counts as moved; it is also the
     * least sideways travel a swipe needs to turn a page.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var moved = false
    /**
     * Set on each down from the listener's answer and read on up, so one refusal covers the whole
     * gesture.
     */
    private var ignoreTouch = false

    /**
     * Bitmap of the page shown before the running turn; it is set only inside animateTurn, and
     * that turn's animator recycles it.
     */
    private var turnFrom: Bitmap? = null
    private var turnForward = true
    /**
     * Fraction from 0 to 1 of the running turn; 1 is the resting value and means no turn is drawn.
     */
    private var turnProgress = 1f
    private var turnAnimator: ValueAnimator? = null

    fun createReader(altLanguage: Boolean): ReaderController {
        val controller = ReaderController(this, altLanguage)
        reader = controller
        // The view may already be laid out when the controller is made, and onSizeChanged fires
        // only on a size change, so the current size is passed here.
        if (width > 0 && height > 0) controller.prepareDisplay(width, height)
        return controller
    }

    fun setTouchListener(listener: TouchListener) {
        touchListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        reader?.prepareDisplay(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val reader = reader ?: return
        val from = turnFrom
        if (from == null || turnProgress >= 1f) {
            reader.draw(canvas)
            return
        }
        val w = width.toFloat()
        // Example: a width of 1080 at progress 0.25 gives a shift of 270 pixels.
        val shift = w * turnProgress
        if (ReaderSettings.getInstance().getPageMode() == ReaderSettings.PAGE_MODE_SLIDE) {
            canvas.save()
            // Slide mode moves both pages together: going forward, the old page leaves to the left
            // by shift while the new one enters at w minus shift.
            canvas.translate(if (turnForward) -shift else shift, 0f)
            canvas.drawBitmap(from, 0f, 0f, null)
            canvas.restore()
            canvas.save()
            canvas.translate(if (turnForward) w - shift else shift - w, 0f)
            reader.draw(canvas)
            canvas.restore()
        } else if (turnForward) {
            // cover: the old page slides away and uncovers the new one
            reader.draw(canvas)
            canvas.save()
            canvas.translate(-shift, 0f)
            canvas.drawBitmap(from, 0f, 0f, null)
            canvas.restore()
        } else {
            // cover: the new page slides in over the old one
            canvas.drawBitmap(from, 0f, 0f, null)
            canvas.save()
            canvas.translate(shift - w, 0f)
            reader.draw(canvas)
            canvas.restore()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                moved = false
                // Comparing to false lets the touch through when there is no listener, since the
                // call then yields null.
                ignoreTouch = touchListener?.onTouch() == false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once set, moved stays set until the next down, so a finger that wanders and
                // comes back still counts as a swipe, not a tap.
                if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) moved = true
            }
            MotionEvent.ACTION_UP -> {
                if (ignoreTouch) return true
                val dx = event.x - downX
                if (moved) {
                    // A drag that moved mostly up or down, or less than touchSlop sideways, turns
                    // nothing; a negative dx is a leftward swipe, which turns forward.
                    if (abs(dx) > touchSlop) turnPage(dx < 0)
                } else if (event.x > width / 3f && event.x < width * 2 / 3f && event.y > height / 3f && event.y < height * 2 / 3f) {
                    touchListener?.center()
                } else {
                    performClick()
                    // Any other tap turns by the half it hit; on a 900-wide view, x of 450 or less
                    // turns back.
                    turnPage(event.x > width / 2f)
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** Turns one page forward or back; false when there was nothing to turn to. */
    fun turnPage(forward: Boolean): Boolean {
        val reader = reader ?: return false
        // The listener hears of the turn before the controller tries it; if the controller then
        // cannot move, cancel follows.
        if (forward) touchListener?.nextPage() else touchListener?.prePage()
        // Animation needs a laid-out view to size the bitmap and a STATUS_FINISH page status from
        // the controller before the move.
        val animated = ReaderSettings.getInstance().getPageMode() != ReaderSettings.PAGE_MODE_NONE &&
            width > 0 && height > 0 && reader.getPageStatus() == ReaderController.STATUS_FINISH
        // The old page must be captured before next or prev changes what the controller draws.
        val from = if (animated) snapshot(reader) else null
        val turned = if (forward) reader.next() else reader.prev()
        if (!turned) {
            from?.recycle()
            touchListener?.cancel()
            return false
        }
        // The status is checked again after the move; if it is not STATUS_FINISH, the snapshot is
        // dropped and the page just redraws.
        if (from != null && reader.getPageStatus() == ReaderController.STATUS_FINISH) animateTurn(from, forward)
        else from?.recycle()
        invalidate()
        return true
    }

    private fun snapshot(reader: ReaderController): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        reader.draw(Canvas(bitmap))
        return bitmap
    }

    private fun animateTurn(from: Bitmap, forward: Boolean) {
        // Cancelling a running turn ends it through its onAnimationEnd, which clears the fields
        // and recycles that turn's bitmap before the new turn is installed.
        turnAnimator?.cancel()
        turnFrom = from
        turnForward = forward
        turnProgress = 0f
        turnAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener {
                turnProgress = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The fields are cleared only if no newer turn has put its own snapshot in
                    // place, so an old end callback cannot stop a newer turn's drawing.
                    if (turnFrom === from) {
                        turnFrom = null
                        turnProgress = 1f
                    }
                    // Each animator recycles exactly the bitmap it was given, whether it ended
                    // normally or was cancelled.
                    from.recycle()
                    invalidate()
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling runs the end listener, which recycles any pending snapshot.
        turnAnimator?.cancel()
    }
}
