/*
 * Persists the consent list through RealmRepository: get reads the stored consents and put saves a
 * replacement list, both as suspend calls.
 */
package com.zenratro.core.customerconsent

import com.zenratro.common.internal.models.CustomerConsent
import com.zenratro.core.data.repository.RealmRepository

class CustomerConsentDiskDataSource(
    private val realmRepository: RealmRepository,
) {

    suspend fun get() = realmRepository.getCustomerConsent()

    suspend fun put(customerConsent: List<CustomerConsent>) {
        realmRepository.saveCustomerConsent(customerConsent)
    }
}
