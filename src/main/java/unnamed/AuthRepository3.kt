/*
 * Wraps the auth API so every call first fetches a new client token from the token service and
 * passes it as a bearer header. Nothing is cached, so each call costs two requests, and a failure
 * in the token request stops the main one.
 */
package unnamed

import okio.ByteString.Companion.encode
import rs.mts.data.dto.request.RegistrationRequestDto

class AuthRepository3(
    val authService: AuthApi2,
    val dataStore: PreferenceStore,
    val tokenService: AuthApi
) {
    // Exchanges the app's basic credentials for a token and returns it as a bearer header value
    suspend fun fetchBearerToken(): String {
        // Joins client id and secret with a colon, then UTF-8 encodes and Base64s the pair for the
        // Basic scheme.
        val credentials = "${CredentialsProvider.clientId()}:${CredentialsProvider.clientSecret()}".encode(
            Charsets.UTF_8
        ).base64()
        val result = tokenService.getClientToken("Basic $credentials")
        return "Bearer ${result.accessToken}"
    }

    suspend fun register(request: RegistrationRequestDto) =
        authService.register(fetchBearerToken(), request)

    suspend fun changePassword(request: String) =
        authService.changePassword(fetchBearerToken(), request)

    suspend fun logout(message: String) {
        authService.logout(fetchBearerToken(), message)
    }

    suspend fun refreshToken(token: String) =
        authService.refreshToken(fetchBearerToken(), token)

    suspend fun resetPassword(phone: String, code: String) =
        authService.resetPassword(fetchBearerToken(), dataStore.loadClientId(), phone, code)
}
