/*
 * Holds account and property ids; sessionId, declared in the body, is excluded from equals.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.internal.logic.GloballyUniqueId

data class Customer(
    val accountId: Long,
    val propertyId: Long,
) {
    var sessionId: String = GloballyUniqueId.get()
}
