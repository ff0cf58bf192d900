package com.teldadex.novel.ui.forbid

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import app.databinding.ForbidActivityBinding
import app.request.BaseRequest
import com.teldadex.novel.R
import com.teldadex.novel.fragment.book_city.PowerfulSeriesFragment
import com.teldadex.novel.ui.NovelBaseActivity

/**
 * Screen with a back button that hosts one PowerfulSeriesFragment, created with argument 1.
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
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.add(R.id.fl_contains,  PowerfulSeriesFragment.newInstance(1))
        // The fragment is added on every call to initData, so calling it again stacks a second
        // copy into fl_contains.
        ft.commit()
    }
}
