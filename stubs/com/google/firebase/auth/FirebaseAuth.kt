// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here): keeps this app's signed-in user on the device as the real client does. It signs nobody in by itself but the anonymous way; a provider's or the SMS service's answer comes only from a caller (FirebaseUI's IdpResponse, FirebaseAuthSettings).
package com.google.firebase.auth

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import java.util.UUID

/** An account's entry: Firebase's own ("firebase") or a sign-in provider's ("google.com", "facebook.com", "phone"). */
interface UserInfo {
    val uid: String
    val providerId: String
    val phoneNumber: String?
}

private class ProviderUserInfo(override val uid: String, override val providerId: String, override val phoneNumber: String?) : UserInfo

class FirebaseUser internal constructor(
    override val uid: String, internal val signInProvider: String, internal val accountId: String?, override val phoneNumber: String?,
) : UserInfo {

    /** Always "firebase", as the real client answers; the sign-in providers are in providerData. */
    override val providerId = "firebase"

    /** Firebase's own entry first, then the provider's account the user signed in with (none when anonymous). */
    val providerData: List<UserInfo>
        get() = listOf(ProviderUserInfo(uid, providerId, phoneNumber)) +
            listOfNotNull(accountId?.let { ProviderUserInfo(it, signInProvider, phoneNumber) })

    val isAnonymous: Boolean
        get() = signInProvider == ANONYMOUS

    /** An ID token naming this user, its provider and when it was issued. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        Task.forResult(GetTokenResult("$signInProvider.$uid.${System.currentTimeMillis()}"))
}

/**
 * Tokens here are the plain text getIdToken builds, not the signed JWT the real client returns.
 */
class GetTokenResult(val token: String?)

class AuthResult(val user: FirebaseUser?)

abstract class AuthCredential

/** Test settings: the code the SMS service "delivers" to a phone number, retrieved at once. */
class FirebaseAuthSettings {
    internal val smsCodes = HashMap<String, String>()

    fun setAutoRetrievedSmsCodeForPhoneNumber(phoneNumber: String, smsCode: String) {
        smsCodes[phoneNumber] = smsCode
    }
}

internal const val ANONYMOUS = "anonymous"

class FirebaseAuth private constructor(private val app: Application) {

    private val prefs = app.getSharedPreferences("firebase_auth", Context.MODE_PRIVATE)

    /** Phone numbers by the verification ids handed out for them. */
    internal val phoneVerifications = HashMap<String, String>()

    var currentUser: FirebaseUser? = prefs.getString("uid", null)?.let {
        FirebaseUser(it, prefs.getString("provider", "")!!, prefs.getString("account", null), prefs.getString("phone", null))
    }
        private set

    val firebaseAuthSettings = FirebaseAuthSettings()

    fun signInAnonymously(): Task<AuthResult> = signIn(FirebaseUser(UUID.randomUUID().toString(), ANONYMOUS, null, null))

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        // Only a PhoneAuthCredential works here: its id must come from verifyPhoneNumber, and its
        // code must be the one set for that number. Any other credential fails, whereas the real
        // client also takes provider credentials.
        val phone = (credential as? PhoneAuthCredential)?.let { phoneVerifications[it.verificationId] }
        if (phone == null || firebaseAuthSettings.smsCodes[phone] != (credential as PhoneAuthCredential).smsCode) {
            return Task.forException(FirebaseException("The verification code is invalid"))
        }
        return signIn(FirebaseUser(uidOf("phone", phone), "phone", phone, phone))
    }

    /** The account a sign-in provider answered with: the same account always gets the same uid. */
    internal fun signInWithProvider(providerId: String, accountId: String): Task<AuthResult> =
        signIn(FirebaseUser(uidOf(providerId, accountId), providerId, accountId, null))

    fun signOut() {
        currentUser = null
        prefs.edit().clear().apply()
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        prefs.edit().putString("uid", user.uid).putString("provider", user.signInProvider).putString("account", user.accountId)
            .putString("phone", user.phoneNumber).apply()
        return Task.forResult(AuthResult(user))
    }

    private fun uidOf(providerId: String, accountId: String) =
        UUID.nameUUIDFromBytes("$providerId/$accountId".toByteArray()).toString().replace("-", "").take(28)

    companion object {
        private var instance: FirebaseAuth? = null

        /** The instance of the running application (a new application starts from what it stored). */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseAuth {
            // Needs no FirebaseApp.initializeApp, unlike the real getInstance, which throws when
            // the default app is not initialized.
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            return instance?.takeIf { it.app === app } ?: FirebaseAuth(app).also { instance = it }
        }
    }
}
