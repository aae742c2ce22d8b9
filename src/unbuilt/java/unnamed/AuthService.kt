package unnamed

import rs.mts.data.dto.request.LoginRequestDto

class AuthService(
    private val api: AuthApi,
    private val store: CardRepository,
    private val credentials: PreferenceStore,
) {

    suspend fun fetchToken(): String {
        // Standard HTTP Basic credentials: "clientId:clientSecret" encoded as UTF-8, then Base64.
        val basic = "Basic " + ByteEncoding.encode("${Wrapper.clientId()}:${Wrapper.clientSecret()}", TextCharsets.UTF_8)
            .base64()
        return api.getClientToken(basic).accessToken
    }

    suspend fun sendWithAuth(phoneNumber: String, password: String, alias: String) =
        api.loginWithOtp(
            phoneNumber = phoneNumber,
            password = password,
            alias = alias,
            appId = "424",
            authorization = "Bearer ${fetchToken()}",
        )

    suspend fun login(phoneNumber: String, password: String, alias: String) =
        api.login(
            request = LoginRequestDto(phoneNumber, password, alias, "424"),
            authorization = "Bearer ${fetchToken()}",
        )

    suspend fun refreshToken(): String {
        // Throws IllegalStateException when no alias is stored, before any network call is made.
        val alias = checkNotNull(store.getAlias())

        // Refresh authenticates with the client's Basic credentials rather than a bearer token.
        val basic = "Basic " + ByteEncoding.encode("${Wrapper.clientId()}:${Wrapper.clientSecret()}", TextCharsets.UTF_8)
            .base64()

        val response = api.refreshToken(
            alias = alias,
            authorization = basic,
        )

        // Persists the new token pair on the store's own context
        CoroutineContexts.switchTo(
            store.ioContext,
            TokenStoreBlock(store, response.accessToken, response.refreshToken, null, 4),
        )

        return response.accessToken
    }

    suspend fun changePassword(oldPassword: String, newPassword: String) {
        api.changePassword(
            oldPassword = oldPassword,
            newPassword = newPassword,
            clientId = credentials.loadClientId(),
            authorization = "Bearer ${fetchToken()}",
        )
    }
}
