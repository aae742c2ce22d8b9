/*
 * Gets client-credential tokens from the auth API and sends them as Bearer headers on login, OTP
 * login and password change. Each authenticated call first runs fetchToken, so it costs two
 * requests. refreshToken uses the stored alias, saves the returned token pair to the settings
 * store and returns the new access token.
 */
package unnamed

import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encode
import rs.mts.data.dto.request.LoginRequestDto

class AuthService(
    private val api: AuthApi,
    private val store: EsimSettingsRepository,
    private val credentials: PreferenceStore,
) {

    suspend fun fetchToken(): String {
        // The value is "Basic " plus the Base64 of the UTF-8 bytes of "id:secret", as in HTTP
        // Basic authentication.
        val basic = "Basic " + "${CredentialsProvider.clientId()}:${CredentialsProvider.clientSecret()}".encode(Charsets.UTF_8)
            .base64()
        return api.getClientToken(basic).accessToken
    }

    suspend fun sendWithAuth(phoneNumber: String, password: String, alias: String) =
        api.loginWithOtp(
            phoneNumber,
            password,
            alias,
            "424",
            "Bearer ${fetchToken()}",
        )

    suspend fun login(phoneNumber: String, password: String, alias: String) =
        api.login(
            LoginRequestDto(phoneNumber, password, alias, "424"),
            "Bearer ${fetchToken()}",
        )

    suspend fun refreshToken(): String {
        // With no stored alias this throws IllegalStateException before any request is sent.
        val alias = checkNotNull(store.getAlias())

        val basic = "Basic " + "${CredentialsProvider.clientId()}:${CredentialsProvider.clientSecret()}".encode(Charsets.UTF_8)
            .base64()

        val response = api.refreshToken(
            alias,
            basic,
        )

        // Persists the new token pair on the store's own context
        withContext(store.ioContext) {
            // The two nulls are passed for the last two updateUser arguments, and only the token
            // pair comes from the response.
            store.updateUser(response.accessToken, response.refreshToken, null, null)
        }

        return response.accessToken
    }

    suspend fun changePassword(oldPassword: String, newPassword: String) {
        api.changePassword(
            oldPassword,
            newPassword,
            credentials.loadClientId(),
            "Bearer ${fetchToken()}",
        )
    }
}
