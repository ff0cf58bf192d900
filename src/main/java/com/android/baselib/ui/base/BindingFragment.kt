/*
 * Base fragment for screens with a presenter and a ViewBinding of type T. onAttach keeps the
 * context, and createContentView fills binding right after the view is made. onViewCreated then
 * sets binding again, calls initView and then initData, and registers the fragment to log each
 * event of the view lifecycle.
 */
package com.android.baselib.ui.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.ui.base.BaseFragment
import app.ui.base.BasePresenter
import com.tencent.mmkv.MMKV
import androidx.viewbinding.ViewBinding

/**
 * 数据绑定的BaseFragment
 */
abstract class BindingFragment<P : BasePresenter<*>, T : ViewBinding> : BaseFragment<P>(),
    LifecycleObserver {

    lateinit var binding: T
    /**
     * Set only in onAttach, so reading it before attachment throws because it is lateinit.
     */
    private lateinit var mContext: Context

    /**
     * Throws ClassCastException if the attached context is not a FragmentActivity.
     */
    fun getHostActivity() = mContext as FragmentActivity

    val kv: MMKV?
        get() = MMKV.defaultMMKV()

    val className: String = javaClass.simpleName

    override fun onViewCreated(
        savedInstanceState: Bundle?,
        rootView: View?,
    ) {
        super.onViewCreated(savedInstanceState, rootView)
        binding = getViewDataBinding() as T
        initView()
        initData()
        // Observes the view's lifecycle, not the fragment's, so logged events follow each created
        // view.
        viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /** The binding is set as soon as the view is inflated, so initListener and initData(bundle) can use it. */
    override fun createContentView(): View {
        val view = super.createContentView()
        binding = getViewDataBinding() as T
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    abstract fun initData()

    abstract fun initView()

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onLifecycleChanged(
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        Log.d("onLifecycleChanged", "$className  >>  $event")
    }
}
