/*
 * Rethrows any failure from the rest of the chain as an IOException, wrapping any other throwable
 * as its cause.
 */
package com.zenratro.core.networking

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Convert any thrown exception into an IOException.
 */
class IoExceptionInterceptor : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		return try {
			chain.proceed(chain.request())
		} catch (thrown: Throwable) {
			if (thrown is IOException) throw thrown else throw IOException(thrown)
		}
	}
}
