/*
 * Pairs an HTTP status code, kept as text, with the endpoint that returned it.
 */
package com.zenratro.core.errors

data class ScreenHttpError(
    val statusCode: String,
    val endpointUrl: String
)
