/*
 * Holds one constant string key named for the split login repository.
 */
package app.auth2

object SplitLoginKeys {
    const val REPOSITORY_KEY = "SPLIT_LOGIN_REPOSITORY_KEY"
}
