/*
 * Builds one text tab per title inside a horizontal scroller, and keeps the selected tab, its
 * styling and the pager's page in step through setCurrentTab. Taps go through onTabClick, which
 * tells the listener about a new selection or a reselection.
 */
package com.android.baselib.ui.widget.tabLayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A row of title tabs over a ViewPager: tapping a tab shows its page, and the current tab is
 * drawn bold and dark.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Tab i in this container stands for page i of the pager.
     */
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        // Clearing first lets setViewPager be called again to replace the tabs.
        tabsContainer.removeAllViews();
        // This is 12dp in pixels: at density 3.0 that is 36 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            // A final copy of i is captured so each tab reports its own index.
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Styles the tab of the page the pager already shows; the pager is not moved because the
        // indices already match.
        setCurrentTab(viewPager.getCurrentItem());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        }
        // The null check allows styling before a pager is attached, and the comparison skips a
        // page change that would do nothing.
        if (viewPager != null && viewPager.getCurrentItem() != currentTab) {
            viewPager.setCurrentItem(currentTab);
        }
    }

    private void onTabClick(int position) {
        // Tapping the current tab only reports a reselect.
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        setCurrentTab(position);
        if (listener != null) listener.onTabSelect(position);
    }
}
