package unnamed

import rs.mts.data.dto.AuthTokenDto

class AuthRepository2(
    private val api: AuthApi,
    private val tokenSource: TokenApi
) {
    suspend fun fetchToken(): String {
        // The Basic header is built from the client id and secret joined by a colon.
        val response: AuthTokenDto = tokenSource.getClientToken(
            "Basic " + vm0.p(
                "${CredentialsProvider.clientId()}:${CredentialsProvider.clientSecret()}",
                pt0.a
            ).a()
        )
        return response.accessToken
    }

    suspend fun requestWithAuth(payload: String): Any? {
        // A fresh client token is fetched on every call; none is kept here.
        val token = fetchToken()
        val bearer = StringUtils.prefixBearer(token, "Bearer ")
        return api.refreshToken(payload, bearer)
    }
}
