package com.android.baselib.ui.base

import binder.AutoBinder
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.ui.base.BasePresenter
import app.ui.base.DataBindingActivity
import com.tencent.mmkv.MMKV
import androidx.viewbinding.ViewBinding

abstract class BindingActivity<P : BasePresenter<*>, T : ViewBinding>(
    val layoutRes: Int,
) : DataBindingActivity<P>(), LifecycleObserver {

    lateinit var binding: T
    /**
     * Taken from the runtime subclass, not BindingActivity.
     */
    val className: String = javaClass.simpleName

    /**
     * Looked up on every access and may be null.
     */
    val kv: MMKV?
        get() = MMKV.defaultMMKV()

    override fun getLayoutId(): Int = layoutRes

    override fun onViewCreated(savedInstanceState: Bundle?, rootView: View?) {
        binding = getViewDataBinding() as T
        setupViews()
        // Data is initialised before views here. BindingFragment uses the opposite order.
        initData()
        initView()
        initListeners()
        setupServiceConfig(savedInstanceState)
        AutoBinder.bind(this, shouldAutoBind())
        // Registered last, so an ON_ANY observer is still replayed the events up to the current
        // state.
        lifecycle.addObserver(this)
    }

    fun shouldAutoBind(): Boolean = true

    open fun initView() {}

    abstract fun initData()

    /** Sets the views up (layout managers, adapters) once the binding is ready, before initData. */
    open fun setupViews() {}

    /** Wires the view listeners, after initView. */
    open fun initListeners() {}

    /** Last step of building the screen, with the saved state: work that needs the views and data set up. */
    open fun setupServiceConfig(savedInstanceState: Bundle?) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("onLifecycleChanged", "$className  >>  $event")
    }
}
