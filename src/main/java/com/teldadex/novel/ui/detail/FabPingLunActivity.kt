/*
 * Shows a star-rating screen for an item whose title, thumbnail and id come from the
 * pingfen_title, pingfen_thumb and pingfen_id extras. The thumbnail is loaded through
 * ImageLoader2.loadRound with the value 5. The star listener works like the one in ScoreActivity,
 * but here it makes the publish button fully opaque instead of changing its background.
 */
package com.teldadex.novel.ui.detail

import android.os.Bundle
import android.view.View
import com.teldadex.novel.R
import com.teldadex.novel.ui.NovelBaseActivity
import app.databinding.FabPingLunBinding
import app.image.ImageLoader2
import app.request.BaseRequest

class FabPingLunActivity : NovelBaseActivity<BaseRequest<FabPingLunActivity>, FabPingLunBinding>(R.layout.activity_fab_ping_lun) {

    var scoreId = 0

    override fun initData() {
        val name = intent.getStringExtra("pingfen_title")
        val thumb = intent.getStringExtra("pingfen_thumb")
        // The id defaults to 0 when the extra is missing.
        scoreId = intent.getIntExtra("pingfen_id", 0)

        binding.titleText.text = name
        ImageLoader2.loadRound(binding.ratingImage, thumb, 5)

        var isSelStar = false
        // After the first positive rating, for example 2, the isSelStar flag stays true, so a
        // later 0 is reset to 1. The alpha set here is never lowered again in this class.
        binding.ratingBar.setOnRatingEnsureChangeListener { integer ->
            if (integer > 0) {
                isSelStar = true
                binding.publishText.alpha = 1f
            }
            if (integer == 0 && isSelStar) binding.ratingBar.num = 1
            when (integer) {
                1 -> binding.starContentText.text = getString(R.string.one_star)
                2 -> binding.starContentText.text = getString(R.string.two_star)
                3 -> binding.starContentText.text = getString(R.string.three_star)
                4 -> binding.starContentText.text = getString(R.string.four_star)
                5 -> binding.starContentText.text = getString(R.string.five_star)
            }
        }


    }

    override fun setupViews() {
    }

    override fun initListeners() {
        binding.backLayout.setOnClickListener { onBackClick(it) }
        binding.publishText.setOnClickListener { onSubmitClick(it) }
    }

    private fun onSubmitClick(it: View) {
        if (binding.ratingBar.num > 0) {
        }
    }

    private fun onBackClick(it: View) {
        finish()
    }

    fun initViews(savedInstanceState: Bundle?) {
    }
}
