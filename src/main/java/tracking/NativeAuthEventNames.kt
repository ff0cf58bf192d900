/*
 * Holds the string constants for the credential-verification analytics. These are used as event
 * names, as the field name of the next-clicked event, and as outcome values.
 */
package tracking

internal object NativeAuthEventNames {

    const val shownEventName = "native_auth_verify_credential_shown"

    const val nextEventName = "native_auth_verify_credential_next"

    const val forgotLoginEventName = "native_auth_verify_credential_forgot_login"

    const val callEventName = "native_auth_verify_credential_call"

    /**
     * Used as the fieldName of the next-clicked FieldEvent.
     */
    const val nextAction = "next"

    const val invalidEmailOutcome = "invalidemail"

    const val forgotLoginOutcome = "forgotlogin"
}
