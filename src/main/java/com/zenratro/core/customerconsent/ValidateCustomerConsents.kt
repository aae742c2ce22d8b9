/*
 * Decides whether experience and replay data may be collected. Each check first requires the
 * matching consent, screen tracking or screen recording, from the in-memory list. It then allows
 * collection when the sampling result marks the data collectable, or otherwise when the sampling
 * settings ask to be notified that it is not collected.
 */
package com.zenratro.core.customerconsent

import com.zenratro.common.extensions.acceptScreenRecording
import com.zenratro.common.extensions.acceptScreenTracking
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.SamplingResultMemoryDataSource

class ValidateCustomerConsents(
    private val customerConsentDataSource: CustomerConsentMemoryDataSource,
    private val samplingDataSource: SamplingMemoryDataSource,
    private val samplingResultDataSource: SamplingResultMemoryDataSource,
) {

    fun canCollectExperienceData(): Boolean {
        val customerConsent = customerConsentDataSource.get().acceptScreenTracking()
        if (!customerConsent) {
            return false
        }

        return if (samplingResultDataSource.get().isExperienceDataCollectable) {
            true
        } else {
            // A missing sampling configuration yields false.
            samplingDataSource.get()?.shouldNotifyNotCollectExperience ?: false
        }
    }

    fun canCollectReplayData(): Boolean {
        val customerConsent = customerConsentDataSource.get().acceptScreenRecording()
        if (!customerConsent) {
            return false
        }

        return if (samplingResultDataSource.get().isReplayDataCollectable) {
            true
        } else {
            samplingDataSource.get()?.shouldNotifyNotCollectReplay ?: false
        }
    }
}
