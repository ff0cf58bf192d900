/*
 * Runs a screen where the user rates one novel with stars and writes a review, sending both
 * through the presenter's addComment. The screen is opened through start, which puts the novel id,
 * name and image into extras, and setupViews reads them back. The star listener and the submit
 * handler both use the rating bar's num as the current score. A successful submit hides a view on
 * the current CommentActivity instance and closes this screen.
 */
package com.teldadex.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.teldadex.novel.R
import com.teldadex.novel.ui.NovelBaseActivity
import app.databinding.ActivityCommentBinding
import app.databinding.ScoreBinding
import app.request.CommentRequests
import app.ui.base.ToastUtils

class ScoreActivity : NovelBaseActivity<CommentRequests<ScoreActivity>, ScoreBinding>(R.layout.activity_score) {

    companion object {
        /**
         * The extra keys here must match the ones setupViews reads; an id of 0 makes the screen
         * close as soon as it opens.
         */
        fun start(context: Context, id: Int, bookName: String?, bookImage: String?) {
            val intent: Intent = Intent(context, ScoreActivity::class.java)
            intent.putExtra("novel_id", id)
            intent.putExtra("BOOK_NAME", bookName)
            intent.putExtra("BOOK_IMAGE", bookImage)
            context.startActivity(intent)
        }
    }

    var novelId = 0
    var bookName: String? = ""
    var bookImage: String? = ""

    override fun initData() {
        var isSelStar = false
        // isSelStar is captured by the lambda and stays true once any star has been picked, for
        // example 3, after which the button background changes and a 0 is pushed back up to 1.
        binding.ratingBar.setOnRatingEnsureChangeListener { integer ->
            if (integer > 0) {
                isSelStar = true
                binding.scoreText.setBackgroundResource(R.drawable.selector_rect_f52b3b_22)
            }
            // Before any pick a 0 is left alone, so the bar can still rest at zero until the first
            // choice.
            if (integer == 0 && isSelStar) binding.ratingBar.num = 1
            when (integer) {
                1 -> binding.starContentText.text = getString(R.string.score_star1)
                2 -> binding.starContentText.text = getString(R.string.score_star2)
                3 -> binding.starContentText.text = getString(R.string.score_star3)
                4 -> binding.starContentText.text = getString(R.string.score_star4)
                5 -> binding.starContentText.text = getString(R.string.score_star5)
            }
        }
    }

    override fun setupViews() {
        novelId = intent.getIntExtra("novel_id", 0)
        // With no id there is nothing to rate, so the screen closes before any view is filled.
        if (novelId == 0) {
            finish()
            return
        }
        bookName = intent.getStringExtra("BOOK_NAME")
        bookImage = intent.getStringExtra("BOOK_IMAGE")
        binding.setThumb(bookImage)
        binding.titleText.text = bookName
    }

    fun initViews(savedInstanceState: Bundle?) {

    }

    override fun initListeners() {
        binding.backLayout.setOnClickListener { onBackClick(it) }
        binding.scoreText.setOnClickListener { onSubmitClick(it) }
    }

    private fun onBackClick(it: View) {
        finish()
    }

    private fun onSubmitClick(it: View) {
        val text = binding.scoreInput.text.toString()
        // Both limits count the trimmed text, so "   short   " counts as 5 characters and is
        // rejected, but the untrimmed text is what gets sent.
        if (text.trim().length < 10) {
            ToastUtils.showToast(getString(R.string.comment_text_min))
            return
        }
        if (text.trim().length > 500) {
            ToastUtils.showToast(getString(R.string.comment_text_max))
            return
        }
        // With zero stars the click does nothing and shows no message.
        if (binding.ratingBar.num > 0) {
            presenter.addComment(novelId, text, binding.ratingBar.num) { activity, data ->
                (CommentActivity.instance?.binding as ActivityCommentBinding?)?.goPingfenText?.visibility = View.GONE
                finish()
            }
        }
    }

}
