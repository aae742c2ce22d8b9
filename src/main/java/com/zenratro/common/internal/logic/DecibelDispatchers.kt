/*
 * Bundles coroutine contexts for UI, background and IO work, defaulting to the standard
 * Dispatchers.
 */
package com.zenratro.common.internal.logic

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class DecibelDispatchers(
    val ui: CoroutineContext = Dispatchers.Main,
    val background: CoroutineContext = Dispatchers.Default,
    val io: CoroutineContext = Dispatchers.IO
)
