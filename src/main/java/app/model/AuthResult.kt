/*
 * Models an authorization outcome; the one case shown carries the error's fields and an ErrorKind.
 */
package app.model

/**
 * An authorization outcome as the host sees it.
 */
sealed class AuthResult {

    class AuthResultDetail(
        val error: String?,
        val errorDescription: String?,
        val errorId: String,
        val errorUri: String?,
        val errorKind: ErrorKind,
    ) : AuthResult()

    enum class ErrorKind { Generic }
}
