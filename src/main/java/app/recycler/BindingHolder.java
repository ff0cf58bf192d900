/*
 * Keeps the data binding next to the row view it inflated. The holder's view is the binding's
 * root, so an adapter can reuse the row and rebind data through getViewDataBinding.
 */
package app.recycler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row and the data binding of its layout.
 */
public class BindingHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding viewDataBinding;

    public BindingHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
