package unnamed

import android.content.Context
import okhttp3.Authenticator
import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import kotlinx.coroutines.runBlocking
import rs.mts.R
import java.util.concurrent.TimeUnit

/**
 * The OkHttp client of the app. The user's bearer goes on each call to the backend that brings no
 * Authorization of its own; a 401 on that bearer refreshes the token pair once and repeats the call.
 */
class HttpClientSource(baseUrl: String, private val store: EsimSettingsRepository, private val refresh: suspend () -> String?) {

    private val backendHost = baseUrl.toHttpUrl().host

    /** The client for the public (anonymous) calls: no session. */
    val publicClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain -> chain.proceed(toFiles(chain.request())) })
        .build()

    val client: OkHttpClient = publicClient.newBuilder()
        // Its own dispatcher: calls that wait on a refresh hold its slots; the refresh (public client) needs none.
        .dispatcher(Dispatcher())
        .addInterceptor(Interceptor { chain -> chain.proceed(withBearer(chain.request())) })
        .authenticator(Authenticator { _: Route?, response: Response -> refreshed(response) })
        .build()

    /** A run here (the setting api.base.url) sends the absolute calls to the files host there too. */
    private fun toFiles(request: Request): Request {
        val to = System.getProperty("api.base.url")?.toHttpUrl()
        if (to == null || request.url.host != "files.example") return request
        return request.newBuilder().url(request.url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()).build()
    }

    private fun withBearer(request: Request): Request {
        if (request.header("Authorization") != null || request.url.host != backendHost) return request
        val token = runBlocking { store.getDisplayName() } ?: return request
        return request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    /** The user's bearer that the last refresh replaced: calls that met the same expiry repeat with the new one. */
    private var replaced: String? = null

    private fun refreshed(response: Response): Request? {
        val sent = response.request.header("Authorization")?.takeIf { it.startsWith("Bearer ") } ?: return null
        if (response.priorResponse != null) return null
        // One refresh at a time: the refresh token is spent by the first.
        val token = synchronized(this) {
            runBlocking {
                val current = store.getDisplayName()
                when (sent) {
                    "Bearer $replaced" -> current
                    // Only the user's own bearer is refreshed; a refused client token stays refused.
                    "Bearer $current" -> runCatching { refresh() }.getOrNull()?.also { replaced = current }
                    else -> null
                }
            }
        } ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    companion object {
        /** The base URL: the system property api.base.url, else the app's setting. */
        @JvmStatic
        fun baseUrl(context: Context): String =
            System.getProperty("api.base.url") ?: context.getString(R.string.api_base_url)
    }
}
