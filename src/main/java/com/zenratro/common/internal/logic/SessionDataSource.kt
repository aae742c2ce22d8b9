/*
 * Holds the current Session in an AtomicReference and replaces it with a modified copy on each
 * put.
 */
package com.zenratro.common.internal.logic

import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.internal.models.Multiplatform
import com.zenratro.common.internal.models.Session
import java.util.concurrent.atomic.AtomicReference

object SessionDataSource {
    private val session = AtomicReference(Session())
    fun get(): Session = session.get()

    /**
     * Any argument left out keeps its current value, so put(ipHandling = 1) changes only that
     * field.
     */
    fun put(
        accountId: Long = session.get().accountId,
        propertyId: Long = session.get().propertyId,
        localSessionId: String = session.get().localSessionId,
        platform: Multiplatform = session.get().platform,
        connectivityType: ConnectivityType = session.get().connectivityType,
        ipHandling: Int = session.get().ipHandling
    ) {
        // Copying leaves any Session fields not listed here unchanged.
        session.set(get().copy(
            accountId = accountId,
            propertyId = propertyId,
            localSessionId = localSessionId,
            platform = platform,
            connectivityType = connectivityType,
            ipHandling = ipHandling
        ))
    }
}
