/*
 * Lists the recharge kinds that RechargeServices.availableTopUps can contain.
 */
package rs.mts.domain

enum class RechargingType {

    AUTOMATIC,
    FIXED,
    POSTPAID,
    EXPRESS,
    REQUEST,
    FRIENDLY,
    CARD,
    M_WALLET,
    HOME_TELEPHONY,
    UNKNOWN
}
