/*
 * Fragment counterpart of BaseMvpActivity. It builds its presenter with the same reflective
 * factory in onCreate and detaches it in onDestroy. onViewCreated filters out repeated calls for
 * the same root view, so the two-argument hook runs once for each view that is actually new.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Fragment with a presenter, made from the subclass's type argument when the fragment is created.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends RxFragment {

    private P presenter;

    public abstract int getLayoutId();

    public P getPresenter() {
        return presenter;
    }

    /**
     * The data binding of the content view, or null when the layout has none.
     */
    public abstract <T> T getBinding();

    public ViewDataBinding getViewDataBinding() {
        // The type returned by getBinding is inferred here as ViewDataBinding; if a subclass
        // returns some other type, the cast fails at this call.
        return getBinding();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter stays attached while the fragment's view is torn down and rebuilt, and is
        // detached only in onDestroy.
        presenter = BaseMvpActivity.createPresenter(this);
        if (presenter != null) {
            presenter.setView(this);
        }
    }

    /**
     * The last root view passed on; it is compared by identity with each new call.
     */
    private View createdView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BaseFragment hands back the root view it keeps when it is shown again; that view is set
        // up already, so only a newly created one is passed on.
        if (view == createdView) return;
        createdView = view;
        onViewCreated(savedInstanceState, view);
    }

    /**
     * Runs once for each content view created, not again when a kept view is shown again.
     */
    public void onViewCreated(Bundle savedInstanceState, View rootView) {
    }

    /**
     * Detaching here means answers that arrive after destruction are not passed to this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.setView(null);
        }
    }
}
