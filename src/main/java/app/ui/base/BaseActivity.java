/*
 * Base activity that builds every screen the same way. onCreate injects router arguments, locks
 * portrait unless allowRotation is overridden, and inflates the layout from getLayoutId. It then
 * wraps that layout with a TitleBar and runs the initView, initData and initListener hooks in that
 * order. One LoadingDialog is created lazily and reused, and showLoading and hideProgress copy its
 * state into the presenter's loading flag, which onCreate reads back to reopen the dialog.
 * onDestroy releases the title bar and dismisses the dialog, while small helpers handle ARouter
 * navigation and click, long-click and tab-select listeners.
 */
package app.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;

import dialog.LoadingDialog;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import com.flyco.tablayout.listener.OnTabSelectListener;
import res.ResourceIds;
import titlebar.TitleBar;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.CommonTabLayout;

public abstract class BaseActivity<P extends BasePresenter> extends BaseMvpActivity<P> implements ActivityCallbacks, UiOps {

    /**
     * Created on the first showLoading call and reused until onDestroy sets it to null.
     */
    public LoadingDialog loadingDialog;
    /**
     * Built in onCreate and set to null in onDestroy, so it is only usable between the two.
     */
    public TitleBar titleBar;

    public Activity getActivity() {
        return this;
    }

    /**
     * Subclasses return true to keep the system orientation; otherwise onCreate requests portrait.
     */
    public boolean allowRotation() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TitleBar titleBar = this.titleBar;
        if (titleBar != null) {
            titleBar.release();
            this.titleBar = null;
        }

        // Dismissing here keeps a showing dialog from outliving the destroyed activity window.
        Dialog dialog = this.loadingDialog;
        if (dialog != null)
            dialog.dismiss();
        this.loadingDialog = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Delivers the value to the consumer unless the activity has been destroyed.
     */
    public <T> void emitUntilDestroy(T obj, Consumer<? super T> consumer) {
        Observable.just(obj).compose(bindUntilEvent(com.trello.rxlifecycle3.android.ActivityEvent.DESTROY)).subscribe(consumer);
    }

    public void setLoadingText(String str) {
        LoadingDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setMessage(str);
        }
    }

    /**
     * The cancelable flag only matters when the dialog is first created with non-empty text; later
     * calls reuse the same dialog and only change its message. Any exception from creating or
     * showing it is printed and swallowed, so the returned dialog can be null and the presenter is
     * then not marked as loading.
     */
    public LoadingDialog showLoading(String str, boolean cancelable) {
        try {
            if (this.loadingDialog == null) {
                this.loadingDialog = TextUtils.isEmpty(str) ? LoadingDialog.create(this) : LoadingDialog.create(this, cancelable);
            }
            this.loadingDialog.setMessage(str);
            if (!this.loadingDialog.isShowing()) {
                this.loadingDialog.show();
            }
            updateLoadingState(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.loadingDialog;
    }

    @Override
    public void hideProgress() {
        // The dialog is only dismissed, not cleared, so the next showLoading reuses it; the
        // presenter flag is cleared even when no dialog exists.
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        updateLoadingState(false);
    }

    public void navigate(String str) {
        ARouter.getInstance().build(str).navigation();
    }

    public void navigate(String str, Bundle bundle) {
        ARouter.getInstance().build(str).with(bundle).navigation();
    }

    /**
     * Each supported tab layout type is checked on its own; any other view is left unchanged.
     */
    public void setTabSelectListener(View view, OnTabSelectListener onTabSelectListener) {
        if (view instanceof CommonTabLayout) {
            ((CommonTabLayout) view).setOnTabSelectListener(onTabSelectListener);
        }
        if (view instanceof SlidingTabLayout) {
            ((SlidingTabLayout) view).setOnTabSelectListener(onTabSelectListener);
        }
        if (view instanceof SegmentTabLayout) {
            ((SegmentTabLayout) view).setOnTabSelectListener(onTabSelectListener);
        }
    }

    /**
     * Shows or hides the container that holds the title bar.
     */
    public void setTitleBarVisibility(int visibility) {
        // The visibility is set on the bar view's direct parent, so anything else in that parent
        // is shown or hidden along with it.
        if (titleBar.getView() != null) {
            ViewParent viewParent = titleBar.getView().getParent();
            if (viewParent != null) {
                ((View) viewParent).setVisibility(visibility);
            }
        }
    }

    /**
     * Hook called before titleBar.init, so subclasses can configure the bar before it is set up.
     */
    public void initTitleBar(TitleBar titleBar) {}

    @Override
    public void bindClick(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
    }

    @Override
    public void bindClick(int id, View.OnClickListener onClickListener) {
        // The id must exist in the current layout, because a missing view makes the View overload
        // fail with a NullPointerException.
        bindClick(findViewById(id), onClickListener);
    }

    @Override
    public void showProgress() {
        showLoading(null, false);
    }

    public void showLoading(String str) {
        showLoading(str, false);
    }

    @Override
    public void bindLongClick(View view, View.OnLongClickListener onLongClickListener) {
        view.setOnLongClickListener(onLongClickListener);
    }

    /**
     * Tells the presenter whether the loading dialog is showing.
     */
    public final void updateLoadingState(final boolean flag) {
        if ((getPresenter() != null)) {
            getPresenter().setLoading(flag);
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, so router-supplied fields are already set when the
        // base class's creation code runs.
        ARouter.getInstance().inject(this);
        super.onCreate(bundle);
        if (!allowRotation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ViewGroup contentView = findViewById(android.R.id.content);

        // Inflated without a parent, then wrapped together with the title bar before it becomes
        // the content view; initView receives this unwrapped view.
        View contentView2 = inflateContentView(getLayoutId());
        titleBar = new TitleBar(this, contentView, TitleBar.TitleBarMode.TITLE_BAR, ResourceIds.TitleBarOptions.activityTitleBar);

        initTitleBar(titleBar);
        titleBar.init();
        setContentView(TitleBarLayout.wrapForActivity(titleBar, contentView2));

        initView(bundle, contentView2);
        initData(bundle);
        initListener();
        // Reopens the dialog if the presenter's loading flag is already set once all init hooks
        // have run.
        if (getPresenter() != null && getPresenter().isLoading()) {
            showProgress();
        }
    }

    public View inflateContentView(int layoutId) {
        // With a null root the layout's own root layout parameters are not applied at this point.
        return LayoutInflater.from(this).inflate(layoutId, null);
    }

}
