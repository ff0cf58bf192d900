/*
 * Shows a web page with a title bar, where the title and address come in as intent extras set by
 * start. initView reads those extras, passes the web view and progress bar to a WebModel, starts
 * the load and then registers a JavaScript bridge. Back taps go to the model, not straight to
 * finishing the activity.
 */
package com.teldadex.novel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import app.config.UserInfoStore
import app.databinding.WebBinding
import app.image.ImageHelper
import app.request.BaseRequest
import app.web.WebModel
import com.teldadex.novel.ui.NovelBaseActivity

class WebActivity : NovelBaseActivity<BaseRequest<WebActivity>, WebBinding>(R.layout.activity_web) {

    companion object {
        /**
         * A null context makes this a no-op. The extra keys must match the ones initView reads.
         */
        fun start(context: Context?, title: String?, url: String) {
            context?.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("web_title", title)
                    .putExtra("web_url", url)
            )
        }
    }

    /**
     * Built lazily on first use in initView, so the model needs no setup before the layout exists.
     */
    val model by lazy { WebModel() }

    override fun initData() {}

    override fun initView() {
        val wTitle = intent.getStringExtra("web_title")
        val aUrl = intent.getStringExtra("web_url")
        binding.webTitle.text = wTitle
        model.setup(this, binding.webView, aUrl, binding.progressBar, false)
        model.load()
        // Page scripts reach this as DmJsInterface.getUserInfo(), so the name given here is part
        // of the page contract.
        binding.webView.addJavascriptInterface(JsInterface(), "DmJsInterface")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImageHelper.setup(this)
    }

    fun onBackClick(view: View) {
        model.goBack()
    }

    override fun initListener() {
        binding.backLayout.setOnClickListener {
            onBackClick(it)
        }
    }

    override fun initParams(context: Bundle?) {

    }






    inner class JsInterface{
        /**
         * Without this annotation the method is not visible to page JavaScript.
         */
        @JavascriptInterface
        fun getUserInfo(): String {
            return UserInfoStore.getUserInfoJson()
                .toString()
        }
    }
}
