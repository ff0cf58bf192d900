/*
 * Keeps a list controller generic: the source supplies the data list, builds the adapter for it,
 * loads pages on request and may supply its own placeholder.
 */
package data;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import placeholder.PlaceholderView;

/**
 * What a ListController lists: the items, their adapter, and the load of a page.
 */
public interface ListDataSource<D> {

    /** A placeholder of the caller's own, or null for the controller's default one. */
    PlaceholderView getPlaceholder();

    RecyclerView.Adapter createAdapter(RecyclerView recyclerView, List<D> data);

    List<D> getData();

    /** Loads the first page when refresh is true, else the next one. */
    void load(boolean refresh);
}
