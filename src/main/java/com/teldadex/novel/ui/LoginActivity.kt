/*
 * Signs the user in to Firebase in one of four ways, then trades the Firebase user for an app
 * user. Google and Facebook run FirebaseUI through providerSignIn, phone runs PhoneLoginActivity
 * through phoneSignIn, and guest signs in anonymously; all four meet in onFirebaseSignIn. That
 * method fetches an ID token and hands uid and token to loginWithOauth, whose answer onLoggedIn
 * stores and publishes before closing the screen.
 */
package com.teldadex.novel.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.config.ServiceConfigStore
import app.config.UserInfoStore
import app.databinding.LoginBinding
import app.request.UserRequests
import app.ui.base.ToastUtils
import app.util.DeviceUtils
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.WebActivity
import com.teldadex.novel.ui.launch.SelGenderActivity

/**
 * Sign-in: with Google or Facebook through FirebaseUI, by phone, or as a guest (anonymously).
 * The Firebase user is then signed in to the app's server (App.Login.Oauth) and kept as the
 * user. Opened at the first start (is_launch_go), it goes on into choosing gender and a book.
 */
class LoginActivity : NovelBaseActivity<UserRequests<LoginActivity>, LoginBinding>(R.layout.activity_login) {

    /**
     * Read once from the is_launch_go extra; when true, a finished sign-in opens SelGenderActivity
     * before this screen closes.
     */
    private var isLaunchGo = false

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; a cancelled flow changes nothing.
     */
    private val providerSignIn = registerForActivityResult(FirebaseAuthUIActivityResultContract()) { result ->
        if (result.resultCode == RESULT_OK) {
            onFirebaseSignIn(FirebaseAuth.getInstance().currentUser)
        }
    }

    /**
     * PhoneLoginActivity answers RESULT_OK only after its own Firebase sign-in succeeded, so the
     * user is read from FirebaseAuth, not from the result.
     */
    private val phoneSignIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            onFirebaseSignIn(FirebaseAuth.getInstance().currentUser)
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
        isLaunchGo = intent.getBooleanExtra("is_launch_go", false)
    }

    override fun initData() {}

    override fun initView() {
        // Only Facebook and phone can be switched off by server settings; Google and guest are
        // always offered.
        if (ServiceConfigStore.isFacebookLoginDisabled()) {
            binding.facebookLayout.visibility = View.GONE
        }
        if (ServiceConfigStore.isMobileLoginDisabled()) {
            binding.phoneLoginLayout.visibility = View.GONE
        }
    }

    override fun initListener() {
        binding.back.setOnClickListener { finish() }
        binding.anonymously.setOnClickListener {
            FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener { task ->
                if (task.isSuccessful) onFirebaseSignIn(task.result?.user) else ToastUtils.showToast(task.exception?.message)
            }
        }
        binding.googleLogin.setOnClickListener { signInWith(AuthUI.IdpConfig.GoogleBuilder().build()) }
        binding.facebookLogin.setOnClickListener { signInWith(AuthUI.IdpConfig.FacebookBuilder().build()) }
        binding.phoneLogin.setOnClickListener { phoneSignIn.launch(Intent(this, PhoneLoginActivity::class.java)) }

        openPage(binding.tvAccountAgreement, "App.Agreement.Account")
        openPage(binding.tvGeneralRulesForActivities, "App.Agreement.Activity")
        openPage(binding.tvUgcTerms, "App.Agreement.Ugc")
        openPage(binding.tvNovelReaderChildren, "App.Agreement.Children")
        openPage(binding.tvInstructionsForUse, "App.Guide.Index")
        openPage(binding.tvUser, "App.Agreement.Index")
        openPage(binding.tvPrivacy, "App.Privacy.Index")
        openPage(binding.tvThirdUser, "App.Agreement.Third")
    }

    private fun signInWith(provider: AuthUI.IdpConfig) {
        providerSignIn.launch(AuthUI.getInstance().createSignInIntentBuilder().setAvailableProviders(listOf(provider)).build())
    }

    /** The legal page of the link, titled as the link reads. */
    private fun openPage(link: TextView, service: String) {
        link.setOnClickListener {
            // Titles the page with the link's text; the query adds the app name and a lang_type
            // from the app's resources, so the page follows the shown language.
            WebActivity.start(
                this, link.text.toString(),
                "http://www.storyline.example/?s=$service&company=Storyline&name=" + DeviceUtils.getAppName(this) +
                    "&lang_type=" + MyApplication.getInstance().activityResources.getString(R.string.lang_type)
            )
        }
    }

    /** Signs the Firebase user in to the app's server with its ID token. */
    private fun onFirebaseSignIn(user: FirebaseUser?) {
        if (user == null) return
        // true forces Firebase to issue a fresh token rather than a cached one.
        user.getIdToken(true).addOnCompleteListener { task ->
            val idToken = if (task.isSuccessful) task.result?.token else null
            // A failed task or a missing token stops here with Firebase's message, and the user
            // stays on this screen.
            if (idToken == null) {
                ToastUtils.showToast(task.exception?.message)
                return@addOnCompleteListener
            }
            // Only success goes on to onLoggedIn; the failure callback takes no action here.
            getPresenter().loginWithOauth(user.uid, idToken, { _, info -> onLoggedIn(info) }, { _, _ -> })
        }
    }

    private fun onLoggedIn(info: UserInfo) {
        // Saves the user before publishing it on the shared view model, whose observers such as
        // PayBaseActivity then show it, and asks the bookshelf to reload.
        UserInfoStore.saveUserInfo(info)
        MyApplication.firebaseAnalytics.logEvent("登录成功")
        MyApplication.getInstance().dataViewModel.userInfo.value = info
        MyApplication.getInstance().dataViewModel.isRefreashBookShelf.value = true
        if (isLaunchGo) {
            startActivity(Intent(this, SelGenderActivity::class.java))
        }
        finish()
    }
}
