/*
 * Clickable text span that forwards taps to the given click listener and draws its text without an
 * underline.
 */
package com.teldadex.novel.ui

import android.text.TextPaint
import android.view.View

import span.ClickSpan

class LinkClickSpan(
    private val listener: View.OnClickListener
) : ClickSpan() {
    override fun onSpanClick(widget: View) {
        listener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
