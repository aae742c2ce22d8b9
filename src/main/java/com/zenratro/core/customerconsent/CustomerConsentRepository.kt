/*
 * Keeps consent state in memory and on disk in step. initialize loads saved consents into memory,
 * or builds them through update when nothing is saved. update expands the requested types into
 * per-type entries, merges them with the in-memory list, then writes memory before disk.
 */
package com.zenratro.core.customerconsent

import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.internal.models.CustomerConsent
import com.zenratro.core.DecibelSdkCore

class CustomerConsentRepository(
    private val coreSdk: DecibelSdkCore,
    private val memoryDataSource: CustomerConsentMemoryDataSource,
    private val diskDataSource: CustomerConsentDiskDataSource,
) {

    suspend fun initialize(customerConsentType: List<CustomerConsentType>, enabled: Boolean) {
        coreSdk.logger.log("CustomerConsentRepository.initialize method called with consent $this and enabled $enabled")

        val savedCustomerConsent = diskDataSource.get()
        coreSdk.logger.log("saved customer consent: $savedCustomerConsent")
        // An empty saved list means nothing is stored yet, so the passed types and flag become the
        // initial consent.
        if (savedCustomerConsent.isEmpty()) {
            update(customerConsentType, enabled)
        } else {
            memoryDataSource.put(savedCustomerConsent)
        }

        coreSdk.logger.log("ProcessSession.customerConsent: ${CustomerConsentMemoryDataSource.get()}")
    }

    suspend fun update(
        customerConsentType: List<CustomerConsentType>,
        enabled: Boolean,
    ) {
        coreSdk.logger.log("CustomerConsentRepository.update method called with consent $this and enabled $enabled")

        // An empty request counts as ALL, so update(emptyList(), true) enables every concrete
        // type.
        val consentList = customerConsentType.takeIf { it.isNotEmpty() } ?: listOf(CustomerConsentType.ALL)
        // ALL and NONE act only as selectors; only the remaining enum values receive entries.
        val allTypes = CustomerConsentType.values().filterNot { it == CustomerConsentType.ALL || it == CustomerConsentType.NONE }

        // ALL wins when both ALL and NONE are listed, and NONE forces every type to false whatever
        // enabled is.
        val newConsent = when {
            consentList.any { it == CustomerConsentType.ALL } -> {
                allTypes.map { CustomerConsent(it, enabled) }
            }
            consentList.any { it == CustomerConsentType.NONE } -> {
                allTypes.map { CustomerConsent(it, false) }
            }
            else -> {
                consentList.map { CustomerConsent(it, enabled) }
            }
        }

        coreSdk.logger.log("new customer consent: $newConsent")

        // For a partial update, keep the stored consents of the types not being changed
        val finalConsent = if (consentList.contains(CustomerConsentType.ALL) || consentList.contains(CustomerConsentType.NONE)) {
            newConsent
        } else {
            // Example: with stored [A=true, B=true], a request for [B] with false gives [A=true,
            // B=false], and the changed type moves to the end.
            memoryDataSource.get().filterNot { customerConsentType.contains(it.type) } + newConsent
        }

        coreSdk.logger.log("final customer consent: $finalConsent")

        memoryDataSource.put(finalConsent)
        diskDataSource.put(finalConsent)
    }
}
