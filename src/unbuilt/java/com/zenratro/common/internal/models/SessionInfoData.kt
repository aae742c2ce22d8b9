package com.zenratro.common.internal.models

import ne.d0_2

/**
 * Only ipHandling may be null; numeric fields accept any Number subtype.
 */
internal data class SessionInfoData(
    val wid: Number,
    val sid: String,
    val lid: String,
    val passed: Number,
    val asset: String,
    val ipHandling: Number?,
    val sessionData: d0_2
)
