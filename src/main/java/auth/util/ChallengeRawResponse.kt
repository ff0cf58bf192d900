/*
 * Holds a challenged answer's request id and parsed body; it is open so TokenRequester can add
 * readers for token requests.
 */
package auth.util

import stepup.ApiResult

/**
 * A challenged answer as received: the id of the request it answers and its body.
 */
open class ChallengeRawResponse(private val requestId: String, private val responseBody: ApiResult?) {
    fun requestId(): String = requestId
    fun responseBody(): ApiResult? = responseBody
}
