/*
 * Pairs a consent type with whether that consent is enabled.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.enums.CustomerConsentType

data class CustomerConsent(
    val type: CustomerConsentType,
    val enabled: Boolean,
)
