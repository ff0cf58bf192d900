/*
 * Wraps a list of items and leaves the making of each item's view to a subclass; a null list is
 * treated as empty, so getCount is then 0.
 */
package com.teldadex.novel.util.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a TagFlowLayout one view per item of its list.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        // Throws for a position outside the list.
        return datas.get(position);
    }

    /**
     * The view showing item t at position; parent is the layout it goes into.
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
