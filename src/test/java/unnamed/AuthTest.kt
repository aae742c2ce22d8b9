/*
 * Robolectric tests of logging in and of token refresh, run against a StubServer started for each
 * test. start publishes the server's URL as the api.base.url property before the test body runs,
 * and stop clears it. A login goes through AuthViewModel, whose work runs on the main looper, so
 * waitFor pumps that looper until the stored session shows up. The refresh tests then mark tokens
 * expired on the server and call the API straight through AuthRepository, sending the value
 * store.getDisplayName returns as the Bearer token.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import stub.StubServer

/** The login screen's view model and the session's refresh, through the app's Koin graph to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    private lateinit var server: StubServer
    /**
     * Getters, so each read resolves from the global Koin context when a test uses it rather than
     * when the class is built.
     */
    private val koin get() = GlobalContext.get()
    private val auth get() = koin.get<AuthRepository>()
    private val store get() = koin.get<EsimSettingsRepository>()

    @Before
    fun start() {
        server = StubServer.start()
        System.setProperty("api.base.url", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base.url")
    }

    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // A ten-second limit; each pass idles the main looper so posted view-model work runs, then
        // sleeps 10 ms before checking again.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun loggedIn() = runBlocking { store.hasSetting() }

    /** The password form: its first field takes the username, the second the password. */
    private fun submitPassword(viewModel: AuthViewModel, username: String, password: String) {
        viewModel.onAction(RegistrationAction.PasswordChanged(username))
        viewModel.onAction(RegistrationAction.ConfirmChanged(password))
        viewModel.onAction(RegistrationAction.SubmitPassword("LOGIN"))
    }

    @Test
    fun logsInWithOtp() {
        val viewModel = koin.get<AuthViewModel>()
        // The local form "064 123 4567" is awaited below under "381641234567", so the view model
        // must send it in that form.
        viewModel.onAction(RegistrationAction.PhoneChanged("064 123 4567"))
        viewModel.onAction(RegistrationAction.Submit("LOGIN"))
        waitFor { server.auth.sentOtp("381641234567") != null }
        viewModel.onAction(RegistrationAction.PinChanged(server.auth.sentOtp("381641234567")))
        // A seventh digit is not taken: the six-digit code stays.
        viewModel.onAction(RegistrationAction.PinChanged(server.auth.sentOtp("381641234567") + "0"))
        viewModel.onAction(RegistrationAction.SubmitPin("OTP"))
        waitFor { loggedIn() }
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallSucceeds() {
        submitPassword(koin.get(), "marko", "Lozinka-1")
        waitFor { loggedIn() }
        val expired = runBlocking { store.getDisplayName() }!!
        // The server now refuses this token; a successful call below means the client got a new
        // one and retried.
        server.auth.expire(expired)
        val user = runBlocking { auth.api.getCurrentUser("Bearer $expired", "424") }
        assertEquals("marko", user.username)
        assertNotEquals(expired, runBlocking { store.getDisplayName() })
        // The refresh kept the new pair: the next expiry is refreshed as well.
        val second = runBlocking { store.getDisplayName() }!!
        server.auth.expire(second)
        assertEquals("marko", runBlocking { auth.api.getCurrentUser("Bearer $second", "424") }.username)
    }

    @Test
    fun callsThatMeetTheExpiredTokenTogetherAllSucceed() {
        submitPassword(koin.get(), "marko", "Lozinka-1")
        waitFor { loggedIn() }
        val expired = runBlocking { store.getDisplayName() }!!
        server.auth.expire(expired)
        val users = runBlocking {
            // Eight calls carry the same expired token at once on the IO dispatcher; all must
            // return the user within 20 s.
            withTimeout(20_000) { (1..8).map { async(Dispatchers.IO) { auth.api.getCurrentUser("Bearer $expired", "424").username } }.awaitAll() }
        }
        assertEquals(List(8) { "marko" }, users)
    }

    @Test
    fun refusedRefreshLeavesTheCallUnauthorized() {
        submitPassword(koin.get(), "marko", "Lozinka-1")
        waitFor { loggedIn() }
        server.auth.expire(runBlocking { store.getDisplayName() }!!)
        // Expiring the getAlias value as well makes the refresh fail too, so the call can only end
        // in 401.
        server.auth.expire(runBlocking { store.getAlias() }!!)
        try {
            runBlocking { auth.api.getCurrentUser("Bearer ${store.getDisplayName()}", "424") }
            // fail throws AssertionError, which the HttpException catch below does not take, so a
            // call that succeeds fails the test.
            fail()
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
