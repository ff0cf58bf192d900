/*
 * Base fragment that mirrors the activity base. onCreateView builds the content once, through data
 * binding when the layout supports it, and adds a TitleBar wrapper only when the bar ends up in
 * TITLE_BAR mode. It then runs initView, initListener and initData before returning the cached
 * root view, and later calls return that same root with only afterCreateView running again. A
 * lazily created LoadingDialog is kept in step with the presenter's loading flag, and onDestroy
 * releases the bar and dismisses the dialog. Helpers cover ARouter navigation, activity-scoped
 * ViewModels, Glide requests, toasts and double-click detection.
 */
package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dialog.LoadingDialog;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import res.ResourceIds;
import titlebar.TitleBar;

public abstract class BaseFragment<P extends BasePresenter> extends BaseMvpFragment<P> implements UiOps {

    public LoadingDialog loadingDialog;
    /**
     * Null when the layout is not a data binding layout; getBinding hands it out cast to whatever
     * type the caller asks for.
     */
    public ViewDataBinding binding;
    /**
     * Kept across view recreation, so onCreateView can return the same tree without rebuilding it.
     */
    public View rootView;

    /**
     * Created on the first getViewModel call, with the host activity as owner.
     */
    public ViewModelProvider viewModelProvider = null;
    public TitleBar titleBar;

    /**
     * mHits holds the times of the last mHits.length clicks, oldest first, and keeps its contents
     * between calls through the listener set up in setOnDoubleClick. With two slots, clicks at
     * 1000 ms and then 1300 ms give [1000, 1300]; 1000 is at least 1300 - 500, so the listener
     * fires. Clicks at 1000 ms and 1600 ms give [1000, 1600], and 1000 is below 1100, so nothing
     * fires.
     */
    public static void handleDoubleClick(final long[] mHits, final View.OnClickListener clickListener, View view) {
        //每次点击时，数组向前移动一位
        //双击事件的条件：点击的事件间隔小于等于500毫秒
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //为数组最后一位赋值
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis() - 500L)) {
            if (clickListener != null) clickListener.onClick(view);
        }
    }

    /**
     * Clears the presenter flag even when no dialog exists; the dialog instance is kept so
     * showLoading can reuse it.
     */
    public void hideLoading() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null)
            dialog.dismiss();
        updateLoadingState(false);
    }

    /**
     * Inflates the layout through data binding, or plainly when the layout has no binding.
     */
    public View createContentView() {
        int layoutId = getLayoutId();

        // When DataBindingUtil returns null, the layout is inflated a second time in the plain
        // way. A binding gets this fragment as lifecycle owner, so LiveData used in the layout
        // follows the fragment's lifecycle.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
        this.binding = dataBinding;
        View view;
        if (dataBinding == null)
            view = LayoutInflater.from(getActivity()).inflate(layoutId, null, false);
        else {
            dataBinding.setLifecycleOwner(this);
            view = this.binding.getRoot();
        }
        return view;
    }

    /**
     * The provider is created once under the fragment's lock and uses the activity as owner, so
     * the fragment gets the same ViewModel instance as its activity and any sibling fragment
     * asking for that class.
     */
    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        synchronized (this) {
            if (this.viewModelProvider == null)
                this.viewModelProvider = new ViewModelProvider(getActivity());
        }
        return this.viewModelProvider.get(modelClass);
    }

    public void initTitleBar(TitleBar titleBar) {
    }

    public void reload() {
    }

    public void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void navigate(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * Delivers the value to the consumer unless the fragment has been destroyed.
     */
    public <T> void emitUntilDestroy(T obj, Consumer<? super T> consumer) {
        Observable.just(obj).compose(bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY)).subscribe(consumer);
    }

    /**
     * Both saveValue overloads only forward the value to ToastUtils.showToast.
     */
    public static void saveValue(int value) {
        ToastUtils.showToast(value);
    }

    public static void saveValue(String value) {
        ToastUtils.showToast(value);
    }

    public void setOnDoubleClick(View view, View.OnClickListener onClickListener) {
        // Each view gets a fresh two-slot array, so click history is never shared between views.
        final long[] mHits = new long[2];
        view.setOnClickListener(view1 -> handleDoubleClick(mHits, onClickListener, view1));
    }

    @Override
    public void bindClick(int id, View.OnClickListener onClickListener) {
        bindClick(findView(id), onClickListener);
    }

    public <T extends View> T findView(int resId) {
        // Searches rootView, so it only works after onCreateView has run.
        return findChildView(rootView, resId);
    }

    public <T extends View> T findChildView(View parent, int resId) {
        return parent.findViewById(resId);
    }

    public RequestManager getRequestManager() {
        return Glide.with(this);
    }

    @Override
    public void initListener() {
    }

    public View getTitleView() {
        return this.titleBar.getView();
    }

    /**
     * Unchecked cast: a wrong T fails with a ClassCastException only where the caller assigns the
     * result.
     */
    public <T> T getBinding() {
        return (T) this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (this.rootView == null) {
            this.rootView = createContentView();
            // The bar starts in NULL mode, and the root is wrapped only if the mode reads
            // TITLE_BAR after initTitleBar and init have run.
            this.titleBar = new TitleBar(getActivity(), container, TitleBar.TitleBarMode.NULL, ResourceIds.TitleBarOptions.fragmentTitleBar);
            initTitleBar(this.titleBar);
            this.titleBar.init();
            if (this.titleBar.getMode() == TitleBar.TitleBarMode.TITLE_BAR) {
                this.rootView = TitleBarLayout.wrapForFragment(this.titleBar, this.rootView);
            }

            initView(savedInstanceState, this.rootView);
            initListener();
            // Unlike the activity, the dialog is restored before initData runs rather than after
            // it.
            if (getPresenter() != null && getPresenter().isLoading())
                showLoading();
            initData(savedInstanceState);
        }
        // Runs on every call, including calls that reuse the cached root.
        afterCreateView();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bar reference is cleared here, so getTitleView cannot be used after destruction.
        TitleBar titleBar = this.titleBar;
        if (titleBar != null) {
            titleBar.release();
            this.titleBar = null;
        }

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

    @Override
    public void bindClick(View v, View.OnClickListener onClickListener) {
        v.setOnClickListener(onClickListener);
    }

    public void setLoadingText(String str) {
        LoadingDialog dialog = this.loadingDialog;
        if (dialog != null)
            dialog.setMessage(str);
    }

    /**
     * One dialog is reused across calls, and cancelable applies only when it is created with
     * non-empty text. Exceptions are printed and swallowed, and the field is returned even if it
     * is still null.
     */
    public LoadingDialog showLoading(String str, boolean cancelable) {
        try {
            if (this.loadingDialog == null)
                this.loadingDialog = TextUtils.isEmpty(str) ? LoadingDialog.create(getActivity()) : LoadingDialog.create(getActivity(), cancelable);
            this.loadingDialog.setMessage(str);
            if (!this.loadingDialog.isShowing())
                this.loadingDialog.show();
            updateLoadingState(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this.loadingDialog;
    }

    public void setBinding(ViewDataBinding viewDataBinding) {
        this.binding = viewDataBinding;
    }

    public void showLoading(String str) {
        showLoading(str, false);
    }

    public void showLoading() {
        showLoading((String) null, false);
    }

    public void afterCreateView() {
    }

    /**
     * Tells the presenter whether the loading dialog is showing.
     */
    public final void updateLoadingState(boolean loading) {
        if (getPresenter() != null)
            getPresenter().setLoading(loading);
    }

    @Override
    public void initView(Bundle bundle, View view) {
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void bindLongClick(View view, View.OnLongClickListener onLongClickListener) {
        view.setOnLongClickListener(onLongClickListener);
    }
}
