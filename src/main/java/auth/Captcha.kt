/*
 * A captcha request from the server; the one case holds its parameters as a string map.
 */
package auth

/**
 * A captcha the server asks for: its parameters hold the page to show (challengeUri) and the rest.
 */
sealed interface Captcha {
    class Challenge(val parameters: Map<String, String>) : Captcha
}
