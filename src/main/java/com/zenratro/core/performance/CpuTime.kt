/*
 * One CPU sample: cumulative process CPU seconds and process uptime seconds.
 */
package com.zenratro.core.performance

internal data class CpuTime(
    val cpuInSeconds: Float,
    val processInSeconds: Float
)
