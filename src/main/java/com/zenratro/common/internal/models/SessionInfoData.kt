/*
 * Groups identifiers, counters and an OkHttp request body carrying session data into one record.
 */
package com.zenratro.common.internal.models

import okhttp3.RequestBody

data class SessionInfoData(
    val wid: Number,
    val sid: String,
    val lid: String,
    val passed: Number,
    val asset: String,
    val ipHandling: Number?,
    val sessionData: RequestBody
)
