/*
 * Gets a client access token by sending the client id and secret, base64-encoded, as a Basic
 * credential, then sends that token as a Bearer header on a follow-up call.
 */
package unnamed

import okio.ByteString.Companion.encode
import rs.mts.data.dto.AuthTokenDto

class AuthRepository2(
    private val api: AuthApi,
    private val tokenSource: AuthApi
) {
    suspend fun fetchToken(): String {
        val response: AuthTokenDto = tokenSource.getClientToken(
            "Basic " + "${CredentialsProvider.clientId()}:${CredentialsProvider.clientSecret()}".encode(
                Charsets.UTF_8
            ).base64()
        )
        return response.accessToken
    }

    suspend fun requestWithAuth(payload: String): Any? {
        // A new token is requested on every call; none is cached.
        val token = fetchToken()
        val bearer = "Bearer " + token
        return api.refreshToken(payload, bearer)
    }
}
