package com.zenratro.common.internal.models

import com.zenratro.common.enums.SamplingFlag
import com.zenratro.common.enums.SamplingMethod

/** The server's sampling flag number as a SamplingFlag; an unknown number is left to the server. */
internal fun Long.toSamplingFlag(): SamplingFlag =
    SamplingFlag.values().firstOrNull { it.value.toLong() == this } ?: SamplingFlag.SERVER_DECISION

/** The server's sampling method number as a SamplingMethod. */
internal fun Long.toSamplingMethod(): SamplingMethod =
    SamplingMethod.values().firstOrNull { it.value.toLong() == this } ?: SamplingMethod.UNEXPECTED
