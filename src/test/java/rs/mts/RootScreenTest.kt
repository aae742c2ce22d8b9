package rs.mts

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.EsimSettingsRepository

/** MainActivity composes MainActivityContent; its root route graph starts by the stored session. */
@RunWith(RobolectricTestRunner::class)
class RootScreenTest {

    private fun firstScreen(): String {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return ComposeView.of(activity)!!.dump()
    }

    @Test
    fun loggedOutStartsAtTheIntroAndAStoredSessionAtHome() {
        assertEquals("NavHost (IntroRoute)\n", firstScreen())

        val sessions = GlobalContext.get().get<EsimSettingsRepository>()
        runBlocking { sessions.updateUser("access", "refresh", null, null) }
        assertEquals("NavHost (HomeScreen)\n", firstScreen())
    }
}
