// Stand-in for FlycoTabLayout's SegmentTabLayout (com.flyco.tablayout is not served on Maven Central):
// a row whose child views are the tabs; tapping one reports it to the tab callback.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends LinearLayout {

    private OnTabSelectListener listener;
    private int currentTab;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        final int position = indexOfChild(child);
        child.setOnClickListener(v -> {
            if (listener == null) return;
            if (position == currentTab) {
                listener.onTabReselect(position);
            } else {
                currentTab = position;
                listener.onTabSelect(position);
            }
        });
    }
}
