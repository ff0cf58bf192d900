/*
 * Subclasses implement onSpanClick, and onClick forwards every click to it along with the clicked
 * view.
 */
package span

import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable stretch of text that hands its clicks to onSpanClick.
 */
abstract class ClickSpan : ClickableSpan() {

    abstract fun onSpanClick(widget: View)

    override fun onClick(widget: View) {
        onSpanClick(widget)
    }
}
