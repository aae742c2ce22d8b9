/*
 * Reads and writes customer records in the default Realm. Each read opens a Realm inside a
 * callbackFlow, runs one query, emits a detached copy once, and then keeps the flow open until the
 * collector stops. Later database changes are not emitted. Writes are suspend functions that open
 * a Realm and apply their change inside executeTransactionAwait, finding the customer by
 * accountId.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.realm.CustomerConsentRealm
import com.zenratro.core.data.models.realm.CustomerRealm
import com.zenratro.core.data.models.realm.SessionRealm
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class CustomerDaoImpl(
    private val logger: Logger,
) : CustomerDao {

    override fun findCustomer(accountId: Long, propertyId: Long): Flow<CustomerRealm?> {
        return callbackFlow {
            Realm.getDefaultInstance().use { realmInstance ->
                val customer: CustomerRealm? = realmInstance
                    .where(CustomerRealm::class.java)
                    .equalTo("accountId", accountId)
                    .equalTo("propertyId", propertyId)
                    .findFirst()

                // Copying detaches the object so it stays readable after the use block closes the
                // Realm. If no customer matches, null is sent.
                trySend(customer?.let { realmInstance.copyFromRealm(it) })

                // awaitClose keeps the Realm open until the collector cancels, so only this single
                // snapshot is ever emitted.
                awaitClose { this.cancel() }
            }
        }
    }

    // Reading

    override fun getConsentForCustomer(accountId: Long): Flow<RealmList<CustomerConsentRealm>?> {
        return callbackFlow {
            Realm.getDefaultInstance().use { realmInstance ->
                val customer = realmInstance
                    .where(CustomerRealm::class.java)
                    .equalTo("accountId", accountId)
                    .findFirst()

                // The query filters by accountId alone, so if several customers share it, the
                // consents of the first match are returned.
                val consents: RealmList<CustomerConsentRealm>? = customer?.let {
                    // copyFromRealm returns unmanaged copies, which are wrapped in a new
                    // RealmList. A customer with no consents yields an empty list, not null.
                    RealmList(*realmInstance.copyFromRealm(it.consents).toList().toTypedArray())
                }

                trySend(consents)

                awaitClose { this.cancel() }
            }
        }
    }

    // Writing

    override suspend fun saveCustomer(customer: CustomerRealm) {
        logger.log("💾 CustomerDao::saveCustomer method called")

        Realm.getDefaultInstance().use {
            it.executeTransactionAwait { realm ->
                val realmCustomer = realm.createObject(CustomerRealm::class.java, customer.id)
                realmCustomer.accountId = customer.accountId
                realmCustomer.propertyId = customer.propertyId
            }
        }
    }

    override suspend fun addSessionToCustomer(accountId: Long, session: SessionRealm) {
        logger.log("💾 CustomerDao::addSessionToCustomer method called")

        Realm.getDefaultInstance().use {
            it.executeTransactionAwait { realm ->
                realm
                    .where(CustomerRealm::class.java)
                    .equalTo("accountId", accountId)
                    .findFirst()
                    ?.sessions
                    ?.add(session)
                    ?: logger.log("💾 🚨 Error addSessionToCustomer -> Customer with accountId $accountId does not exist.")
            }
        }
    }

    override suspend fun addConsentForCustomer(
        accountId: Long,
        consent: RealmList<CustomerConsentRealm>
    ) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAwait { realm ->
                val customer = realm
                    .where(CustomerRealm::class.java)
                    .equalTo("accountId", accountId)
                    .findFirst()

                // Clearing first makes the call replace the stored consents instead of appending
                // to them. If no customer matches, both steps are skipped without any log.
                customer
                    ?.consents
                    ?.clear()

                customer
                    ?.consents
                    ?.addAll(consent)
            }
        }
    }
}
