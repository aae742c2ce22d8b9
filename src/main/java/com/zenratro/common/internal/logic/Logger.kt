/*
 * A single logging call whose throwable argument defaults to null.
 */
package com.zenratro.common.internal.logic

interface Logger {
    fun log(message: String, t: Throwable? = null)
}
