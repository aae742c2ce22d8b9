/*
 * Declares Realm access for customer records keyed by account id, with suspend writes for
 * customers, sessions and consents, and Flow reads of a customer or its consents that may emit
 * null.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.core.data.models.realm.CustomerConsentRealm
import com.zenratro.core.data.models.realm.CustomerRealm
import com.zenratro.core.data.models.realm.SessionRealm
import io.realm.RealmList
import kotlinx.coroutines.flow.Flow

interface CustomerDao {
    suspend fun saveCustomer(customer: CustomerRealm)
    suspend fun addSessionToCustomer(accountId: Long, session: SessionRealm)
    fun findCustomer(accountId: Long, propertyId: Long): Flow<CustomerRealm?>
    fun getConsentForCustomer(accountId: Long): Flow<RealmList<CustomerConsentRealm>?>
    suspend fun addConsentForCustomer(
        accountId: Long,
        consent: RealmList<CustomerConsentRealm>,
    )
}
