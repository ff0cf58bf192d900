/*
 * Lets callers get a new Cipher that they initialise themselves.
 */
package security

import javax.crypto.Cipher

/** Gives a new, uninitialised Cipher each time. */
interface CipherProvider {
    fun create(): Cipher
}
