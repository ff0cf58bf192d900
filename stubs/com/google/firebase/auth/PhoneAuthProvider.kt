// Stand-in for Firebase phone sign-in (com.google.firebase:firebase-auth, not served here): no SMS goes out; only a number given a code through FirebaseAuthSettings gets one, retrieved at once.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseException
import java.util.UUID
import java.util.concurrent.TimeUnit

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String?) : AuthCredential()

class PhoneAuthProvider private constructor(private val auth: FirebaseAuth) {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)

        abstract fun onVerificationFailed(e: FirebaseException)

        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    class ForceResendingToken internal constructor()

    fun verifyPhoneNumber(
        phoneNumber: String,
        timeout: Long,
        unit: TimeUnit,
        activity: Activity,
        callbacks: OnVerificationStateChangedCallbacks
    ) {
        /**
         * timeout, unit and activity go unused here, while the real call waits up to timeout for
         * auto-retrieval.
         */
        val main = Handler(Looper.getMainLooper())
        val code = auth.firebaseAuthSettings.smsCodes[phoneNumber]
        /**
         * A number with no code set fails here; the real service sends it an SMS.
         */
        if (code == null) {
            main.post { callbacks.onVerificationFailed(FirebaseException("No verification code could be sent to $phoneNumber")) }
            return
        }
        val verificationId = UUID.randomUUID().toString()
        auth.phoneVerifications[verificationId] = phoneNumber
        main.post {
            callbacks.onCodeSent(verificationId, ForceResendingToken())
            callbacks.onVerificationCompleted(PhoneAuthCredential(verificationId, code))
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): PhoneAuthProvider = PhoneAuthProvider(FirebaseAuth.getInstance())

        @JvmStatic
        fun getCredential(verificationId: String, code: String): PhoneAuthCredential = PhoneAuthCredential(verificationId, code)
    }
}
