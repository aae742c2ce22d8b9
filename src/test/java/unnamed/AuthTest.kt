package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import rs.mts.domain.ErrorResponse
import stub.StubServer

/** Login, the error the app reads, and the refresh, through the app's Koin graph to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    private lateinit var server: StubServer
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

    /** What AuthViewModel.fetchUser does with the token pair: the user, then the stored session. */
    private fun signIn(token: rs.mts.data.dto.AuthTokenDto) = runBlocking {
        val user = auth.api.getCurrentUser("Bearer ${token.accessToken}", "424")
        store.updateUser(token.accessToken, token.refreshToken, user, "LOGIN")
        user
    }

    @Test
    fun logsInWithPassword() {
        val user = signIn(runBlocking { auth.login("marko", "Lozinka-1") })
        assertEquals("1000123", user.customerId)
        assertEquals(true, runBlocking { store.hasSetting() })
    }

    @Test
    fun wrongPasswordGivesBadCredentialsMessage() {
        try {
            runBlocking { auth.login("marko", "wrong") }
            fail()
        } catch (e: HttpException) {
            val error = koin.get<com.squareup.moshi.Moshi>().adapter(ErrorResponse::class.java)
                .fromJson(e.response()!!.errorBody()!!.string())!!.errors!!.single()
            assertEquals("BadCredentialsError", error.type)
            assertEquals("Wrong username or password", error.message)
        }
        assertEquals(false, runBlocking { store.hasSetting() })
    }

    @Test
    fun logsInWithOtp() {
        runBlocking { auth.requestCode("381641234567", "LOGIN") }
        val code = server.auth.sentOtp("381641234567")
        val user = signIn(runBlocking { auth.verifyCode("381641234567", code) })
        assertEquals("marko", user.username)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallSucceeds() {
        signIn(runBlocking { auth.login("marko", "Lozinka-1") })
        val expired = runBlocking { store.getDisplayName() }!!
        server.auth.expire(expired)
        val user = runBlocking { auth.api.getCurrentUser("Bearer $expired", "424") }
        assertEquals("marko", user.username)
        assertNotEquals(expired, runBlocking { store.getDisplayName() })
    }

    @Test
    fun refusedRefreshLeavesTheCallUnauthorized() {
        signIn(runBlocking { auth.login("marko", "Lozinka-1") })
        server.auth.expire(runBlocking { store.getDisplayName() }!!)
        server.auth.expire(runBlocking { store.getAlias() }!!)
        try {
            runBlocking { auth.api.getCurrentUser("Bearer ${store.getDisplayName()}", "424") }
            fail()
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
