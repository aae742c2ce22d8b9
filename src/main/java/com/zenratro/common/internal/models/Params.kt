/*
 * Bundles base URLs, an OkHttp client builder, dispatchers and a logger as one configuration
 * value.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.internal.logic.DecibelDispatchers
import com.zenratro.common.internal.logic.Logger
import okhttp3.OkHttpClient

data class Params(
    val collectionApiBaseUrl: String,
    val videoApiBaseUrl: String,
    val okHttpBuilder: OkHttpClient.Builder,
    val dispatchers: DecibelDispatchers,
    val logger: Logger,
)
