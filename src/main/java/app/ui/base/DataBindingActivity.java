/*
 * Inflates the activity's layout through data binding when the layout has one and keeps that
 * binding. The initView step is passed on to an onViewCreated hook, while initData and
 * initListener get empty defaults, so subclasses override only what they need.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity whose content view comes from its layout's data binding; a layout without one is
 * inflated plainly.
 */
public abstract class DataBindingActivity<P extends BasePresenter> extends BaseActivity<P> {

    private ViewDataBinding viewDataBinding;

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    @Override
    public View inflateContentView(int layoutId) {
        // No parent is given and nothing is attached, so the root is returned for the caller to
        // install.
        viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        // A layout without a binding yields null; it is then inflated by the base class, and
        // getViewDataBinding stays null.
        if (viewDataBinding == null) {
            return super.inflateContentView(layoutId);
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // rootView is the view that inflateContentView returned, or that view after the base class
        // has put it in place.
        onViewCreated(savedInstanceState, contentView);
    }

    /**
     * Runs once the content view is set, with the binding ready.
     */
    public void onViewCreated(Bundle savedInstanceState, View rootView) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
    }
}
