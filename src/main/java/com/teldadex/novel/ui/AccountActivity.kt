/*
 * Shows the user's id from UserInfoStore and, from the current Firebase user, whether phone,
 * Google and Facebook sign-ins are linked.
 */
package com.teldadex.novel.ui

import android.widget.TextView
import app.config.UserInfoStore
import app.databinding.AccountBinding
import app.request.BaseRequest
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import com.teldadex.novel.R

/**
 * Account and security: the user's id and which sign-in accounts are linked to it.
 */
class AccountActivity : NovelBaseActivity<BaseRequest<AccountActivity>, AccountBinding>(R.layout.activity_account) {

    override fun initData() {
        binding.userIdText.text = UserInfoStore.getUserInfo().id
        // Null when nobody is signed in to Firebase; the providers list is then empty and every
        // row reads not bound.
        val user = FirebaseAuth.getInstance().currentUser
        // The user's own providerId is always "firebase"; the linked sign-in accounts are in providerData.
        val providers = user?.providerData.orEmpty().map { it.providerId }
        // Only the phone row shows the account itself; Google and Facebook pass null, and a bound
        // row with a null account shows the bound text.
        showBound(binding.phoneAccountText, "phone" in providers, user?.phoneNumber)
        showBound(binding.googleAccountText, AuthUI.GOOGLE_PROVIDER in providers, null)
        showBound(binding.facebookAccountText, AuthUI.FACEBOOK_PROVIDER in providers, null)
    }

    override fun initView() {
        setTitleText(getString(R.string.account_safe))
    }

    private fun showBound(view: TextView, bound: Boolean, account: String?) {
        view.text = if (bound) account ?: getString(R.string.account_bound) else getString(R.string.account_not_bound)
    }
}
