/*
 * Shows one value from a list of strings as centred text and moves the selection one step per
 * vertical swipe. setData resets the selection to the first value. setSelected and select clamp
 * the index into the list. selected reads the value back and is null only for an empty list.
 */
package com.teldadex.novel.util

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-column picker: shows the chosen value of its list; a swipe up or down moves to the
 * next or the previous value.
 */
class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var values: List<String> = emptyList()
    var selectedIndex = 0
        private set
    private var downY = 0f

    init {
        gravity = Gravity.CENTER
    }

    val selected: String?
        get() = values.getOrNull(selectedIndex)

    fun setData(data: List<String>) {
        values = data
        select(0)
    }

    fun setSelected(value: String) {
        select(values.indexOf(value).coerceAtLeast(0))
    }

    fun select(index: Int) {
        // For an empty list the range is 0 to 0, so index 0 is kept and the text becomes empty.
        selectedIndex = index.coerceIn(0, (values.size - 1).coerceAtLeast(0))
        text = selected ?: ""
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_UP -> {
                val dy = event.y - downY
                // A swipe must cover a quarter of the view's height; up moves to the next value,
                // down to the previous, and clamping stops at either end with no wrap.
                if (dy < -height / 4f) select(selectedIndex + 1) else if (dy > height / 4f) select(selectedIndex - 1)
            }
        }
        return true
    }
}
