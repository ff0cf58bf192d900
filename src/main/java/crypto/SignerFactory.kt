/*
 * Creates keystore-backed Signature objects for an alias and signs strings with them. Each
 * creation variant takes its algorithm from SecurityConstants and carries the minimum API it
 * requires; callers pick the variant, then pass its Signature to sign.
 */
package crypto

import android.os.Build
import androidx.annotation.RequiresApi
import android.util.Base64
import java.security.Signature
import java.security.SignatureException
import securityconfig.SecurityConstants

class SignerFactory {

    @RequiresApi(Build.VERSION_CODES.M)
    fun createSignatureForApi23(privateKeyAlias: String): Signature? =
        KeyStoreSigner(SecurityConstants.signatureAlgorithmForApi23()).createSignature(privateKeyAlias)

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    fun createSignatureForApi18(privateKeyAlias: String): Signature? =
        KeyStoreSigner(SecurityConstants.signatureAlgorithmForApi18()).createSignature(privateKeyAlias)

    /**
     * Signs data's UTF-8 bytes; the signature as one line of Base64, null when signing fails.
     */
    fun sign(signature: Signature, data: String): String? = try {
        // An uninitialised Signature throws SignatureException here, which the catch turns into
        // null.
        signature.update(data.toByteArray())
        Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
    } catch (e: SignatureException) {
        null
    }
}
