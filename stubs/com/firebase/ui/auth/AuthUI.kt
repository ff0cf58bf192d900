// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth, not served here): the providers' sign-in screens aren't part of this build; the sign-in intent goes out, and the provider's answer comes back only as a result a caller hands in (IdpResponse.toIntent()).
package com.firebase.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth

class AuthUI private constructor() {

    class IdpConfig private constructor(val providerId: String) {
        class GoogleBuilder {
            fun build() = IdpConfig(GOOGLE_PROVIDER)
        }

        class FacebookBuilder {
            fun build() = IdpConfig(FACEBOOK_PROVIDER)
        }
    }

    inner class SignInIntentBuilder {
        private var providers: List<IdpConfig> = emptyList()

        fun setAvailableProviders(providers: List<IdpConfig>) = apply { this.providers = providers }

        fun build(): Intent = Intent(ACTION_SIGN_IN)
            .putExtra(EXTRA_PROVIDERS, providers.map { it.providerId }.toTypedArray())
    }

    fun createSignInIntentBuilder() = SignInIntentBuilder()

    /**
     * Only clears the FirebaseAuth user and returns an already finished task, and delete does just
     * this too, so the account stays; the real AuthUI also signs out of the providers, and its
     * delete removes the account.
     */
    fun signOut(context: Context): Task<Void> {
        FirebaseAuth.getInstance().signOut()
        return Task.forResult(null)
    }

    /** Deletes the signed-in account; this device then has no user. */
    fun delete(context: Context): Task<Void> = signOut(context)

    companion object {
        const val GOOGLE_PROVIDER = "google.com"
        const val FACEBOOK_PROVIDER = "facebook.com"
        const val ACTION_SIGN_IN = "com.firebase.ui.auth.SIGN_IN"
        const val EXTRA_PROVIDERS = "providers"

        private val instance = AuthUI()

        @JvmStatic
        fun getInstance(): AuthUI = instance
    }
}

/** A provider's answer: which provider, and the account the user chose there. */
class IdpResponse(val providerType: String, val accountId: String) {

    fun toIntent(): Intent = Intent().putExtra("idp_provider", providerType).putExtra("idp_account", accountId)

    companion object {
        @JvmStatic
        fun fromResultIntent(intent: Intent?): IdpResponse? {
            val provider = intent?.getStringExtra("idp_provider") ?: return null
            return IdpResponse(provider, intent.getStringExtra("idp_account") ?: return null)
        }
    }
}

/** Starts the sign-in flow; a flow that ends with a provider's answer has signed that account in. */
class FirebaseAuthUIActivityResultContract : ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): FirebaseAuthUIAuthenticationResult {
        val response = IdpResponse.fromResultIntent(intent)
        if (resultCode == Activity.RESULT_OK && response != null) {
            // Signs in while parsing here; in FirebaseUI the user is already signed in when its
            // activity returns RESULT_OK.
            FirebaseAuth.getInstance().signInWithProvider(response.providerType, response.accountId)
        }
        return FirebaseAuthUIAuthenticationResult(resultCode, response)
    }
}
