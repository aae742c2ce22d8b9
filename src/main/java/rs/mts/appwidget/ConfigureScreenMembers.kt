package rs.mts.appwidget

import retrofit2.Response

/** The answer's body, success and status code, under the short names the configure screen calls them by. */
internal fun <T> Response<T>.a(): T? = body()

internal fun Response<*>.e(): Boolean = isSuccessful

internal fun Response<*>.b(): Int = code()
