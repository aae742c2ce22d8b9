/*
 * Tells whether a customer's consent list allows screen tracking, screen recording or form
 * tracking. A kind counts as accepted when any entry of that type is enabled. An empty list, or
 * one with only disabled entries, gives false.
 */
package com.zenratro.common.extensions

import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.internal.models.CustomerConsent

private fun List<CustomerConsent>.accepts(type: CustomerConsentType) =
    any { it.type == type && it.enabled }

internal fun List<CustomerConsent>.acceptScreenTracking() = accepts(CustomerConsentType.SCREEN_TRACKING)

internal fun List<CustomerConsent>.acceptScreenRecording() = accepts(CustomerConsentType.SCREEN_RECORDING)

internal fun List<CustomerConsent>.acceptFormTracking() = accepts(CustomerConsentType.FORM_TRACKING)
