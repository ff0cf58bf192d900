/*
 * The two states an AuthenticationContext can carry: LoggedIn or Remembered.
 */
package app.auth

enum class LoginState { LoggedIn, Remembered }
