/*
 * The two session states: logged in, or remembered from before.
 */
package app.model

enum class SessionState { LoggedIn, Remembered }
