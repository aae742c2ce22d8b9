/*
 * Consent kinds; the consent extensions check three of them against customer consents.
 */
package com.zenratro.common.enums

enum class CustomerConsentType {
    ALL, NONE, SCREEN_TRACKING, SCREEN_RECORDING, FORM_TRACKING
}
