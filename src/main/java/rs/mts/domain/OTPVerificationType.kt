/*
 * Lists six constant kinds of OTP verification.
 */
package rs.mts.domain

enum class OTPVerificationType {
    CALL_HISTORY,
    TOP_UP,
    AUTOMATIC_TOP_UP,
    FRIENDLY_TOP_UP,
    ESIM,
    UNREGISTERED_PREPAID
}
