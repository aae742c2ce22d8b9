/*
 * Supplies a lead id: create takes the stored id, or a fresh one when it is empty, and publishes
 * it, and get returns the latest published id, so get waits for create.
 */
package com.zenratro.core.observers

import com.zenratro.common.internal.logic.GloballyUniqueId
import com.zenratro.core.data.repository.RealmRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class LocalLeadId(
    private val realmRepository: RealmRepository,
) {

    /**
     * A replay of one keeps the latest id for later get calls.
     */
    private val leadIdFlow: MutableSharedFlow<String> = MutableSharedFlow(1)

    suspend fun create(): String {
        val savedLeadId = realmRepository.getLeadId()
        return savedLeadId
            .ifEmpty {
                val newLeadId = GloballyUniqueId.get()
                newLeadId
            }.also { newSavedLeadId ->
                leadIdFlow.emit(newSavedLeadId)
            }
    }

    suspend fun get(): String {
        // Suspends until create has emitted at least once.
        val oldLeadId = leadIdFlow.first()
        return oldLeadId
    }
}
