/*
 * Represents an operation's outcome as one of three cases: a success value, a generic error with
 * an optional code, error item and error body, or a network exception. Because T is covariant and
 * the error cases extend Result<Nothing>, they fit any Result<T>.
 */
package rs.mts.domain

import rs.mts.domain.ErrorResponse as ApiError

sealed class Result<out T> {
    data class Success<out T> (val value: T): Result<T>()
    data class GenericError(
        val code: Int? = null,
        val error: ErrorItem? = null,
        val responseBody: ApiError? = null
        ): Result<Nothing>()
    data class NetworkError(val exception: Exception) : Result<Nothing>()
}
