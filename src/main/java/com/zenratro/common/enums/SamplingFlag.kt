package com.zenratro.common.enums

/** value equals the ordinal: Sampling indexes values() by it. */
enum class SamplingFlag(val value: Int) {
    SERVER_DECISION(0), APP_IN_SAMPLE(1), APP_OUT_OFF_SAMPLE(2), SERVER_IN_SAMPLE(3), SERVER_OUT_OFF_SAMPLE(4)
}
