/*
 * The result is nullable, so callers must handle getting no Signature.
 */
package security

import java.security.Signature

/** A Signature ready to sign with the keystore's private key of that alias. */
interface SignatureProvider {
    fun createSignature(privateKeyAlias: String): Signature?
}
