/*
 * Outcome type: a value, or an error code (default 500) with a message.
 */
package com.zenratro.common.internal.logic

sealed class Result<out T> {
    data class Expected<out T>(val result: T) : Result<T>()
    data class Unexpected(val code: Int = 500, val message: String) : Result<Nothing>()
}
