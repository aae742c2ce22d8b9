/*
 * Sampling methods numbered 0 to 3, each value equal to its ordinal.
 */
package com.zenratro.common.enums

enum class SamplingMethod(val value: Int) {
    UNEXPECTED(0), RANDOM(1), PURPOSEFUL(2), WEIGHTED(3)
}
