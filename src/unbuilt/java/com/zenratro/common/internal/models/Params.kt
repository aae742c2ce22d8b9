package com.zenratro.common.internal.models

import com.zenratro.common.internal.logic.DecibelDispatchers
import com.zenratro.common.internal.logic.Logger
import ne.a0_2

internal data class Params(
    val collectionApiBaseUrl: String,
    val videoApiBaseUrl: String,
    val okHttpBuilder: a0_2.a_2,
    val dispatchers: DecibelDispatchers,
    val logger: Logger,
)
