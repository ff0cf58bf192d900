package wallet.auth

import auth.util.TokenRequester

/**
 * The generic result of an auth request. A result can produce one of several states.
 * Successful logins or token requests will produce the [Success] state. A request that needs
 * further steps to proceed will produce the [Challenge] state. A request can also be
 * [Cancelled] or finish with a [Failure].
 */
sealed class AuthResult<T> {

	/**
	 * A successful request carrying its [data].
	 */
	class Success<T>(private val data: T) : AuthResult<T>() {
		fun getData(): T {
			return data
		}
	}

	/**
	 * An unsuccessful request. Details of the result can be found by evaluating the [exception]
	 * that was received.
	 */
	class Failure<T>(private val exception: Exception) : AuthResult<T>() {
		fun getException(): Exception {
			return exception
		}
	}

	/**
	 * A challenge was received in response to the initial authentication request. The challenge
	 * should be evaluated and handled according to the challenge's specified behavior.
	 */
	class Challenge<T>(
		@Deprecated("Use challengeRawResponse")
		val challengeData: String,
		@Deprecated("Use challengeRawResponse")
		val challengeType: String,
		private val challengeRawResponse: TokenRequester? = null
	) : AuthResult<T>() {

		/**
		 * Null when the challenge was built through the deprecated challenge factory, which
		 * carries only the data and type strings.
		 */
		fun getChallengeRawResponse(): TokenRequester? {
			return challengeRawResponse
		}
	}

	/**
	 * Produced when the request was cancelled.
	 */
	class Cancelled<T> : AuthResult<T>()

	/**
	 * The factories return the concrete subclass, so callers can use its getter without a cast.
	 */
	companion object {
		fun <T> success(data: T): Success<T> {
			return Success(data)
		}

		fun <T> failure(error: Exception): Failure<T> {
			return Failure(error)
		}

		@Deprecated("Use withUnhandled(ChallengeRawResponse)")
		fun <T> challenge(
			challengeData: String,
			challengeType: String
		): Challenge<T> {
			// No raw response is passed, so getChallengeRawResponse returns null for challenges
			// built here.
			return Challenge(challengeData, challengeType)
		}

		fun <T> challengeFrom(challengeRawResponse: TokenRequester): Challenge<T> {
			// The challenge data and type fall back to an empty string when the raw response
			// returns null, so the deprecated fields are never null.
			return Challenge(
				challengeRawResponse.getChallengeData() ?: "",
				challengeRawResponse.getChallengeType() ?: "",
				challengeRawResponse
			)
		}

		fun <T> cancelled(): Cancelled<T> {
			return Cancelled()
		}
	}
}
