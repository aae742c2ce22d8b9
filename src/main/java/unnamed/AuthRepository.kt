package unnamed

import rs.mts.data.dto.AuthTokenDto

/** The login screen's calls: the OTP request, the login with the code, the login with a password. */
class AuthRepository(
    val api: AuthApi,
    private val service: AuthService,
    private val credentials: PreferenceStore,
) {
    suspend fun requestCode(phone: String, source: String) {
        api.requestOtp(phone, PLATFORM, credentials.loadClientId(), "Bearer ${service.fetchToken()}")
    }

    suspend fun verifyCode(phone: String, code: String): AuthTokenDto = service.sendWithAuth(phone, code, PLATFORM)

    suspend fun login(username: String, password: String): AuthTokenDto = service.login(username, password, PLATFORM)

    companion object {
        const val PLATFORM = "ANDROID"
    }
}
