package rs.mts.payments

import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import rs.mts.screens.ScreenTestSupport
import unnamed.AuthRepository
import unnamed.EsimSettingsRepository

/** The screens' test support, with a login through the app's own AuthRepository (users of the stand-in's auth seed). */
open class PaymentsTestSupport : ScreenTestSupport() {

    companion object {
        private val passwords = mapOf("marko" to "Lozinka-1")

        /** Logs in as the login screen does and stores the session. */
        fun signIn(name: String) = runBlocking {
            val token = GlobalContext.get().get<AuthRepository>().login(name, passwords.getValue(name))
            GlobalContext.get().get<EsimSettingsRepository>().updateUser(token.accessToken, token.refreshToken, null, null)
        }
    }
}
