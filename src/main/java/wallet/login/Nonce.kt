/*
 * Wraps one non-null, read-only nonce string.
 */
package wallet.login

class Nonce(val nonce: String)
