package app.heap

@JvmField
internal val REMOVED_MARKER: Any = Sentinel("REMOVE_PREPARED")

/**
 * Has no body. Calling it only triggers this file's top-level initialisation.
 */
fun init() {}
