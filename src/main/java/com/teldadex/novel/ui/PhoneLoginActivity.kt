/*
 * Runs Firebase phone verification in two steps that share verificationId: requesting a code
 * stores the id from onCodeSent, and confirming builds a credential from that id and the typed
 * code. Automatic verification skips confirming by signing in with the credential it delivers.
 * Success answers RESULT_OK and closes the screen.
 */
package com.teldadex.novel.ui

import android.os.Bundle
import app.databinding.PhoneLoginBinding
import app.request.BaseRequest
import app.ui.base.ToastUtils
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.teldadex.novel.R
import java.util.concurrent.TimeUnit

/**
 * Phone sign-in: the number gets a code by SMS, and the code signs the user in to Firebase. The
 * screen then answers RESULT_OK to the sign-in screen, which goes on with the signed-in user.
 */
class PhoneLoginActivity : NovelBaseActivity<BaseRequest<PhoneLoginActivity>, PhoneLoginBinding>(R.layout.activity_phone) {

    /**
     * Null until a code is sent; a new request replaces it with the newer id.
     */
    private var verificationId: String? = null

    private val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
            this@PhoneLoginActivity.verificationId = verificationId
        }

        // The code was read from the SMS without the user typing it.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            // smsCode may be null when verification finished without an SMS; the field is then
            // shown empty.
            binding.editCode.setText(credential.smsCode)
            signIn(credential)
        }

        override fun onVerificationFailed(e: FirebaseException) {
            ToastUtils.showToast(e.message)
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {}

    override fun initData() {}

    override fun initView() {
        setTitleText(getString(R.string.phone_login))
    }

    override fun initListener() {
        binding.tvGetCode.setOnClickListener {
            val phone = binding.editPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showToast(R.string.phone_login_empty)
            } else {
                // Passes the trimmed text unchanged as the number; the 60 seconds bound how long
                // automatic SMS reading is tried.
                PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, 60, TimeUnit.SECONDS, this, callbacks)
            }
        }
        binding.tvSure.setOnClickListener {
            val id = verificationId
            // Confirming before any code was sent only shows a hint.
            if (id == null) {
                ToastUtils.showToast(R.string.phone_login_no_code)
            } else {
                signIn(PhoneAuthProvider.getCredential(id, binding.editCode.text.toString().trim()))
            }
        }
    }

    private fun signIn(credential: PhoneAuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The result carries no data; LoginActivity reads the user from FirebaseAuth
                // itself.
                setResult(RESULT_OK)
                finish()
            } else {
                ToastUtils.showToast(task.exception?.message)
            }
        }
    }
}
