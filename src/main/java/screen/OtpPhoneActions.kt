/*
 * Callbacks the screen calls for its submit, secondary, back and close actions.
 */
package screen

/**
 * The OTP phone screen's buttons.
 */
interface OtpPhoneActions {
    fun onSubmitClicked()
    fun onSecondaryButtonClicked()
    fun onBackPressed()
    fun onCloseClicked()
}
