/*
 * Holds the current consent list in a process-wide singleton, where put replaces the whole list
 * and get returns the same backing list instance.
 */
package com.zenratro.core.customerconsent

import com.zenratro.common.internal.models.CustomerConsent

object CustomerConsentMemoryDataSource {

    private val customerConsents: MutableList<CustomerConsent> = mutableListOf()

    fun get(): List<CustomerConsent> {
        return customerConsents
    }

    fun put(customerConsent: List<CustomerConsent>) {
        customerConsents.clear()
        customerConsents.addAll(customerConsent)
    }
}
