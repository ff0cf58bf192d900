/*
 * Fills a FlowLayout with one view per adapter item and sends taps on them to one shared click
 * listener. setAdapter clears the old views and asks the adapter for every view at once. The
 * listener is read at tap time, so it may be set before or after the adapter.
 */
package com.teldadex.novel.util.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout of tags taken from a TagAdapter; a tap on a tag goes to the tag click listener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    /**
     * Replaces the tags shown with the adapter's views.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        // Views are built only here, so later changes to the adapter's list show up only after
        // setAdapter is called again.
        addTags(adapter);
    }

    private <T> void addTags(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // Copied into a final local so each lambda captures its own tag's index.
            final int position = i;
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    // The listener's boolean result is not used.
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
}
