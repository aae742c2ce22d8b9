/*
 * Makes random uppercase hex ids from UUIDs.
 */
package com.zenratro.common.internal.logic

import java.util.Locale
import java.util.UUID

object GloballyUniqueId {
    /**
     * Drops the dashes, leaving 32 characters, then appends the first two, giving 34.
     */
    fun get(): String = UUID.randomUUID().toString().replace("-", "").uppercase(Locale.ROOT).let { "${it}${it.substring(0, 2)}" }
}
