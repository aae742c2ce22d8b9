/*
 * A single operation: request the session information for the given customer, with nothing
 * returned to the caller.
 */
package com.zenratro.core.workers

import com.zenratro.common.internal.models.Customer

interface SessionTasks {
    fun getSessionInfo(customer: Customer)
}
