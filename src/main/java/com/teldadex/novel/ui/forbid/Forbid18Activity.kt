/*
 * Shows a screen whose only content is a PowerfulSeriesFragment, created with argument 1 and
 * placed in fl_contains. Its back control closes the activity.
 */
package com.teldadex.novel.ui.forbid

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import app.databinding.ForbidActivityBinding
import app.request.BaseRequest
import com.teldadex.novel.R
import com.teldadex.novel.fragment.book_city.PowerfulSeriesFragment
import com.teldadex.novel.ui.NovelBaseActivity

/**
 * The activity_forbid18 layout must provide backLayout and fl_contains. Because binding is
 * accessed with safe calls, the click listener is simply not set when binding is null.
 */
class Forbid18Activity : NovelBaseActivity<BaseRequest<Forbid18Activity>, ForbidActivityBinding>(R.layout.activity_forbid18) {
    override fun initParams(savedInstanceState: Bundle?) {

    }

    override fun initView() {

    }

    override fun initListeners() {
        binding?.backLayout?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        if (supportFragmentManager.findFragmentById(R.id.fl_contains) != null) return
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.add(R.id.fl_contains,  PowerfulSeriesFragment.newInstance(1))
        // The fragment is added only when fl_contains holds none, so a restored copy is reused.
        ft.commit()
    }
}
