/*
 * Enumerates the three purposes a payment can be made for.
 */
package unnamed;

public enum PaymentPurpose {
    PREPAID_TOP_UP,
    PREPAID_REGISTRATION,
    PAY_FOR_OTHER
}
