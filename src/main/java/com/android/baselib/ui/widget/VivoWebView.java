/*
 * A plain WebView subclass that offers only the constructor layouts use when inflating it from
 * XML.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's web view.
 */
public class VivoWebView extends WebView {

    public VivoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
