/*
 * Four sampling kinds given as plain constants without attached values.
 */
package com.zenratro.common.enums

enum class SamplingType {
    EXPERIENCE, REPLAY, ANALYSIS, ANALYSIS_SCREEN
}
