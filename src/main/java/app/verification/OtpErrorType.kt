package app.verification

/**
 * Why an OTP could not be used: wrong code, expired code, or too many attempts.
 */
enum class OtpErrorType { CheckCode, CodeExpired, AttemptThreshold }
