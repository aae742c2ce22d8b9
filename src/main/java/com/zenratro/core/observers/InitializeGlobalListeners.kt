package com.zenratro.core.observers

import com.zenratro.common.extensions.acceptScreenTracking
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import kotlinx.coroutines.withContext

class InitializeGlobalListeners(
    private val core: DecibelSdkCore,
    private val decibelLifecycleObserver: DecibelLifecycleObserver,
    private val customerConsentDataSource: CustomerConsentMemoryDataSource,
    private val activityLifecycleListener: ActivityLifecycleListener,
) {
    /**
     * Reads consent on every call and enables or disables screen-tracking listeners to match it.
     */
    suspend operator fun invoke() {
        val customerConsent = customerConsentDataSource.get()

        core.logger.log("InitializeGlobalListeners.invoke method called CustomerConsentMemoryDataSource.customerConsent: $customerConsent")

        // Without screen-tracking consent, fragment, activity and Decibel listeners are all turned
        // off, so no screen is recorded.
        if (!customerConsent.acceptScreenTracking()) {
            core.logger.log("disable screen record")

            // Disabling runs on the UI dispatcher.
            withContext(core.dispatchers.ui) {
                // Disable screen tracking

                core.disableAllFragmentLifecycleListeners() // this will not record the fragment screens (disable fragment lifecycle observer)
                core.disableActivityLifecycleListener(activityLifecycleListener) // this will not record the activity screens (disable activity lifecycle observer)
                core.disableDecibelLifecycleListener(decibelLifecycleObserver) // do not produce any screen recording data from here
            }
        } else {
            core.logger.log("enable screen record")
            // This enable runs on the caller's dispatcher; only the Decibel listener below is
            // switched on the UI dispatcher.
            core.enableActivityLifecycleListener(activityLifecycleListener) // this will record the activity screens (enable activity lifecycle observer)

            withContext(core.dispatchers.ui) {
                core.enableDecibelLifecycleListener(decibelLifecycleObserver) // produce screen recording data from here
            }
        }
    }
}
