package crypto

import android.os.Build
import androidx.annotation.RequiresApi
import java.security.Signature
import securityconfig.SecurityConstants

class SignerFactory {

    /**
     * The API 23 algorithm must be used only on API 23 and up, which the annotation enforces at
     * lint time.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun createSignatureForApi23(privateKeyAlias: String): Signature? =
        KeyStoreSigner(SecurityConstants.signatureAlgorithmForApi23()).createSignature(privateKeyAlias)

    /**
     * This variant serves devices from API 18, where the keystore first supports app keys.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    fun createSignatureForApi18(privateKeyAlias: String): Signature? =
        KeyStoreSigner(SecurityConstants.signatureAlgorithmForApi18()).createSignature(privateKeyAlias)
}
