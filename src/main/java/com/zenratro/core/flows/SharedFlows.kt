/*
 * Shares a session URL; replay = 1 hands late collectors the newest.
 */
package com.zenratro.core.flows

import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlows {
    val sessionUrlFlow = MutableSharedFlow<String>(replay = 1)
}
