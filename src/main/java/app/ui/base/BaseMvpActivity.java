/*
 * Gives each activity subclass a presenter that is built by reflection from the subclass's type
 * argument. onCreate builds the presenter and attaches the activity as its view, then calls
 * initParams, and onDestroy detaches the view again. createPresenter is also used by
 * BaseMvpFragment.
 */
package app.ui.base;

import android.os.Bundle;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity with a presenter: the presenter is the one named by the subclass's type argument, made
 * when the activity is created, and it answers this activity until it is destroyed.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends RxAppCompatActivity {

    private P presenter;

    public abstract int getLayoutId();

    public P getPresenter() {
        return presenter;
    }

    /**
     * Reads what the activity was started with; runs before the content view is built.
     */
    public void initParams(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made after super.onCreate and before initParams, so initParams can already use
        // getPresenter.
        presenter = createPresenter(this);
        if (presenter != null) {
            presenter.setView(this);
        }
        initParams(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Once detached, answers that arrive late are no longer passed to this destroyed
            // activity.
            presenter.setView(null);
        }
    }

    /**
     * Builds the presenter named by the first BasePresenter type argument found along the class
     * chain of owner, or returns null when there is none.
     */
    @SuppressWarnings("unchecked")
    static <P> P createPresenter(Object owner) {
        // Walks up from the concrete class: for a subclass of a class declared as extending
        // BaseMvpActivity<MainPresenter>, the subclass's plain superclass is skipped, and the next
        // step up finds MainPresenter.
        for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                // An argument such as Foo<Bar> counts as Foo; a type variable like P is not a
                // Class and is passed over.
                Type raw = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
                if (raw instanceof Class && BasePresenter.class.isAssignableFrom((Class<?>) raw)) {
                    try {
                        // The presenter class needs a no-argument constructor that can be called
                        // from here; otherwise creation fails with an IllegalStateException
                        // instead of returning null.
                        return (P) ((Class<?>) raw).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot create presenter " + raw, e);
                    }
                }
            }
        }
        // No type argument is a BasePresenter, so the screen runs without a presenter and the null
        // checks above skip it.
        return null;
    }
}
