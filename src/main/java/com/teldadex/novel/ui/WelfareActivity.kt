/*
 * Shows a static welfare layout with a light status bar.
 */
package com.teldadex.novel.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.teldadex.novel.R
import util.StatusBarHelper

class WelfareActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welfare)
        StatusBarHelper.setLightMode(this, true)
        (findViewById<ConstraintLayout>(R.id.welfareLayout)).setOnClickListener(this::onBackClicked)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * This is bound to the whole welfareLayout, so a tap anywhere on it closes the screen.
     */
    fun onBackClicked(view: View) {
        finish()
    }
}
