/*
 * Base activity for the app's screens. Each instance joins the application's activity list in
 * onCreate and leaves it in onDestroy, so currentActivity returns the newest screen still open.
 * Top-bar helpers look up fixed view ids and do nothing when a layout lacks that view. A single
 * loading dialog per activity can be shown, reused and dismissed after a delay through a
 * main-thread coroutine scope.
 */
package com.teldadex.novel.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.config.UserInfoStore
import image.ImageLoader
import app.request.BaseRequest
import com.android.baselib.ui.base.BindingActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dialog.LoadingDialog

abstract class NovelBaseActivity<P : BaseRequest<*>, T : ViewBinding>(layoutResId: Int) :
    BindingActivity<P, T>(layoutResId) {

    /**
     * Created on the first showProgressDialog call and reused by later calls.
     */
    var progressDialog: LoadingDialog? = null
    /**
     * MainScope resumes coroutines on the main thread, so the delayed dismiss touches the dialog
     * from the UI thread.
     */
    val coroutineScope = MainScope()

    override fun initView(savedInstanceState: Bundle?, rootView: View?) {
        super.initView(savedInstanceState, rootView)
        // ImageLoader lifecycle callbacks are registered only on API 29 (Q) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerActivityLifecycleCallbacks(ImageLoader.callbacks)
        }
        // Layouts without itemTopBack simply get no back handler.
        val back: View? = findViewById(R.id.itemTopBack)
        back?.setOnClickListener { finish() }

    }


    /** The screen on top: the last one opened that is still open. */
    fun currentActivity(): Activity? = MyApplication.getInstance().activities.lastOrNull()

    fun isLoggedIn(): Boolean {
        return UserInfoStore.isLoggedIn()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs before onCreate, so ImageLoader is initialised with this activity before any view
        // is built.
        ImageLoader.init(this)
    }

    fun startLoginActivity() {

        // currentActivity only decides whether to start the login screen; the intent is started
        // from this activity, and nothing happens if the list is empty.
        val currentActivity =
            currentActivity()
        currentActivity?.let {
            val intent = Intent(currentActivity, LoginActivity::class.java)
            startActivity(intent)
        }

    }

    fun setTextColorRes(view: TextView, colorResId: Int) {
        // -1 is the default meaning keep the current color, so setTitleText("Home") changes only
        // the text.
        if (colorResId > -1)
            view.setTextColor(resources.getColor(colorResId))
    }

    fun setTitleText(text: String, color: Int = -1) {
        setTextAndColorById(R.id.itemTopTitle, text, color)
    }

    fun setBackIcon(resId: Int) {
        val back: ImageView? = findViewById(R.id.itemTopBack)
        back?.let { back.setImageResource(resId) }
    }

    fun setTopRightText(text: String, color: Int = -1) {
        setTextAndColorById(R.id.itemTopRight, text, color)
    }

    fun setTopRightClickListener(click: View.OnClickListener) {
        val topRight: View? = findViewById(R.id.itemTopRight)
        topRight?.setOnClickListener(click)
    }

    fun setImageTopRightResource(resId: Int) {
        setImageResourceById(R.id.imageTopRight, resId)
    }

    fun setImageTopRightClickListener(click: View.OnClickListener) {
        val imageTopRight: View? = findViewById(R.id.imageTopRight)
        imageTopRight?.setOnClickListener(click)
    }

    fun setImageResourceById(viewId: Int, imageResId: Int) {
        val imageView: ImageView? = findViewById(viewId)
        imageView?.setImageResource(imageResId)
    }

    fun setTextAndColorById(viewId: Int, text: String?, colorResId: Int) {
        val textView: TextView? = findViewById(viewId)
        textView?.let {
            it.text = text
            setTextColorRes(it, colorResId)
        }
    }

    fun showProgressDialog() {
        val currentActivity = currentActivity()

        currentActivity?.let {

            if (it.isFinishing) {
                // 如果 Activity 已经进入销毁状态，不执行后续操作
                return
            }
            // The first call creates the dialog with LoadingDialog.create and an empty message;
            // later calls show the same instance again.
            if (progressDialog != null) {
                progressDialog?.show()
            } else {
                progressDialog = LoadingDialog.create(this)
                progressDialog?.setMessage("")
            }
        }
    }

    /**
     * Cancels every coroutine running in coroutineScope, including a pending auto-dismiss timer.
     * The scope itself stays active, so later showProgressDialog(duration) calls still
     * auto-dismiss their dialog.
     */
    fun dismissProgressDialog() {
        // 取消进度条对话框显示操作
        progressDialog?.dismiss()
        // 取消协程作用域中的所有协程
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * Example: showProgressDialog(1000) then showProgressDialog(3000). At 1000 ms the first timer
     * calls dismissProgressDialog, which also cancels the 3000 ms timer.
     */
    fun showProgressDialog(duration: Long) {
        showProgressDialog()
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                // delay suspends without blocking a thread; after withContext returns, execution
                // is back on the main dispatcher.
                delay(duration)
            }

            dismissProgressDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the removal in onDestroy, this keeps the list to open activities in
        // creation order.
        MyApplication.getInstance().activities.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MyApplication.getInstance().activities.remove(this)

    }

}
