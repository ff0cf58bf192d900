/*
 * Opens a URL in the activity's web view under the title passed in, leaving page loading and the
 * progress bar to WebModel.
 */
package com.teldadex.novel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.AuthorWebBinding
import app.image.ImageHelper
import app.request.BaseRequest
import app.web.WebModel
import com.teldadex.novel.ui.NovelBaseActivity

/**
 * A web page of the reader's account or of the app's site (messages, author pages, the official
 * site), under the common title bar.
 */
class AuthorWebActivity : NovelBaseActivity<BaseRequest<AuthorWebActivity>, AuthorWebBinding>(R.layout.activity_author_web) {

    companion object {
        /**
         * The three extras written here are the ones initView reads back; a null context starts
         * nothing.
         */
        fun start(context: Context?, title: String?, url: String, zoomable: Boolean = false) {
            context?.startActivity(
                Intent(context, AuthorWebActivity::class.java)
                    .putExtra("web_title", title)
                    .putExtra("web_url", url)
                    .putExtra("zoomable", zoomable)
            )
        }
    }

    val model by lazy { WebModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImageHelper.setup(this)
    }

    override fun initData() {}

    override fun initView() {
        // A missing title shows as empty, and zoom stays off unless the caller asked for it.
        setTitleText(intent.getStringExtra("web_title") ?: "")
        model.setup(this, binding.webView, intent.getStringExtra("web_url"), binding.progressBar, intent.getBooleanExtra("zoomable", false))
        // load comes after setup, which gives the model its web view, URL, progress bar and zoom
        // flag.
        model.load()
    }
}
