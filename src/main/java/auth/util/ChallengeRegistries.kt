/*
 * Two lookup tables filled at setup: handlers keyed by challenge type, and parsers kept in
 * registration order.
 */
package auth.util

/**
 * The handler that shows each type of challenge.
 */
class ChallengeHandlerRegistry {
    private val handlers = HashMap<ChallengeType, ChallengeHandler>()

    fun register(type: ChallengeType, handler: ChallengeHandler) {
        // Registering a type again replaces its handler.
        handlers[type] = handler
    }

    fun handlerFor(type: ChallengeType): ChallengeHandler? = handlers[type]
}

/**
 * The parsers that turn a challenged answer into a Challenge; the first that knows it wins.
 */
class ChallengeParserRegistry {
    private val parsers = ArrayList<ChallengeParser>()

    fun register(parser: ChallengeParser) {
        parsers.add(parser)
    }

    /**
     * Parsers are tried in the order they were registered; with none registered, or none matching,
     * the result is null.
     */
    fun parse(raw: ChallengeRawResponse, retryCallBack: ((Any) -> RiskDataHeaders)? = null): Challenge? =
        parsers.firstNotNullOfOrNull { it.parse(raw, retryCallBack) }
}
