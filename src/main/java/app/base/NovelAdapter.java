/*
 * Generic RecyclerView adapter over one data-binding layout. onCreateViewHolder inflates the
 * layout, onBindViewHolder sets the row's item and runs bindItem, and the list methods change
 * dataList and notify the matching rows. The list is the caller's own object, held without
 * copying, so changes made through either side show in both.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.recycler.BindingHolder;

/**
 * List adapter over one data-binding layout: each row's item is set as the layout variable
 * variableId, then bindItem lets a subclass do the rest.
 */
public class NovelAdapter<T> extends RecyclerView.Adapter<BindingHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T data, int position);
    }

    private final int variableId;
    private final int layoutId;
    private List<T> dataList;
    private OnItemClickListener<T> onItemClickListener;

    public NovelAdapter(int variableId, int layoutId) {
        this(variableId, layoutId, new ArrayList<>());
    }

    public NovelAdapter(int variableId, int layoutId, List<T> items) {
        this.variableId = variableId;
        this.layoutId = layoutId;
        // A null list becomes a new empty one; a read-only list makes addItems and clear throw.
        this.dataList = items != null ? items : new ArrayList<>();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shows items instead of the rows shown so far.
     */
    public void setItems(List<T> items) {
        // Takes over the new list object itself, so the earlier list is no longer shown.
        dataList = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Adds items after the rows shown so far.
     */
    public void addItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Insertion starts at the old size: 10 rows plus 3 notify the range (10, 3).
        int start = dataList.size();
        dataList.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Adds the first count of items after the rows shown so far.
     */
    public void addItems(List<T> items, int count) {
        if (items == null) {
            return;
        }
        // count is clamped to the list size, so 5 of 3 items adds 3; a negative count makes
        // subList throw.
        addItems(items.subList(0, Math.min(count, items.size())));
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, because RecyclerView
        // attaches rows itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ViewDataBinding binding = holder.getViewDataBinding();
        T item = dataList.get(position);
        binding.setVariable(variableId, item);
        // Bindings run at once, so the row shows the item before bindItem writes on top of it.
        binding.executePendingBindings();
        bindItem(binding, item, position);
    }

    /**
     * Makes the row report taps to the item click listener; subclasses bind the rest of the row.
     */
    public void bindItem(ViewDataBinding binding, T item, int position) {
        if (onItemClickListener != null) {
            // The position is the one at bind time; with no listener, the root keeps whatever
            // click listener it already had.
            binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(view, item, position));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
