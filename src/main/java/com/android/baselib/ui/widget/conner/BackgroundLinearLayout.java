/*
 * Adds no behaviour to LinearLayout; its single constructor is the one used when it is inflated
 * from a layout file.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout drawn on the background its layout gives it.
 */
public class BackgroundLinearLayout extends LinearLayout {

    public BackgroundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
