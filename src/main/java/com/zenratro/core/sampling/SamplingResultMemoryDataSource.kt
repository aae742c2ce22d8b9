/*
 * Holds the latest SamplingResult, returning a default-constructed one until put replaces it.
 */
package com.zenratro.core.sampling

import com.zenratro.common.internal.models.SamplingResult

object SamplingResultMemoryDataSource {

    private var currentResult = SamplingResult()

    fun get() = currentResult

    fun put(samplingResult: SamplingResult) {
        currentResult = samplingResult
    }
}
