/*
 * Keeps a growing list of allocated-memory samples in megabytes for each screen id, appended one
 * at a time and read or dropped as a whole.
 */
package com.zenratro.core.performance

import java.util.concurrent.ConcurrentHashMap

object AllocatedJvmMemoryDataSource {

    private val samplesByScreenId = ConcurrentHashMap<Long, List<Float>>()

    fun clear(screenId: Long) {
        samplesByScreenId.remove(screenId)
    }

    fun get(screenId: Long): List<Float> = samplesByScreenId[screenId].orEmpty()

    /**
     * Each call stores a new list rather than changing the old one, so a list already returned by
     * get is not altered by later samples.
     */
    fun putOrUpdate(screenId: Long, memoryMb: Float) {
        if (samplesByScreenId[screenId].orEmpty().isEmpty()) {
            samplesByScreenId[screenId] = listOf(memoryMb)
        } else {
            samplesByScreenId[screenId] = samplesByScreenId[screenId].orEmpty() + memoryMb
        }
    }
}
