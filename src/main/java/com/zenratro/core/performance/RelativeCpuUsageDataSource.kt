/*
 * Turns successive cumulative CPU-time samples per screen id into usage ratios between consecutive
 * samples. putOrUpdate appends the raw sample and, once an earlier one exists, appends a ratio;
 * get returns only the ratios.
 */
package com.zenratro.core.performance

import java.util.concurrent.ConcurrentHashMap

object RelativeCpuUsageDataSource {

    private val cpuTimesByScreenId = ConcurrentHashMap<Long, List<CpuTime>>()

    private val cpuUsageByScreenId = ConcurrentHashMap<Long, List<Float>>()

    fun clear(screenId: Long) {
        cpuTimesByScreenId.remove(screenId)
        cpuUsageByScreenId.remove(screenId)
    }

    fun get(screenId: Long): List<Float> {
        return cpuUsageByScreenId[screenId].orEmpty()
    }

    fun putOrUpdate(screenId: Long, cpuInSeconds: Float, processInSeconds: Float) {

        val currentCpuTime = CpuTime(
            cpuInSeconds = cpuInSeconds,
            processInSeconds = processInSeconds
        )
        // Read before the write below, so the previous sample comes from the old list.
        val currentList = cpuTimesByScreenId[screenId].orEmpty()

        if (currentList.isEmpty()) {
            cpuTimesByScreenId[screenId] = listOf(currentCpuTime)
        } else {
            cpuTimesByScreenId[screenId] = cpuTimesByScreenId[screenId].orEmpty() + currentCpuTime
        }

        // An earlier sample with the same process time is skipped, so the ratio below never
        // divides by zero; the first sample computes nothing.
        val oldCpuUsage = currentList.lastOrNull()?.takeIf { it.processInSeconds != processInSeconds }

        // Use the previous cpuTime to calculate avg usage
        if (oldCpuUsage != null) {
            // CPU seconds per elapsed second: going from 10.0/20.0 to 10.25/20.5 gives 0.25 / 0.5
            // = 0.5, and time summed over threads can exceed 1 on several cores.
            val cpuUsage = (cpuInSeconds - oldCpuUsage.cpuInSeconds) /
                (processInSeconds - oldCpuUsage.processInSeconds)

            if (cpuUsageByScreenId[screenId].orEmpty().isEmpty()) {
                cpuUsageByScreenId[screenId] = listOf(cpuUsage)
            } else {
                cpuUsageByScreenId[screenId] = cpuUsageByScreenId[screenId].orEmpty() + cpuUsage
            }
        }
    }
}
