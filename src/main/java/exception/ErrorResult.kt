package exception

/**
 * A backend answer whose ret is not 200: code is that ret, message the backend's msg.
 */
class ErrorResult(val code: Int, override val message: String) : RuntimeException(message)
