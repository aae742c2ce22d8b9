package rs.mts.screens

import android.widget.Button
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import rs.mts.DataCheckActivity
import rs.mts.LoginActivity
import rs.mts.MainActivity
import rs.mts.R
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.EsimSettingsRepository

@RunWith(RobolectricTestRunner::class)
class LoginTest : ScreenTestSupport() {

    private fun token() = runBlocking { GlobalContext.get().get<EsimSettingsRepository>().getDisplayName() }

    @Test
    fun loginKeepsTheSessionAndGoesToTheChecks() {
        val activity = launch<LoginActivity>().get()
        fun submit(password: String) {
            activity.findViewById<EditText>(R.id.login_username).setText("marko")
            activity.findViewById<EditText>(R.id.login_password).setText(password)
            activity.findViewById<Button>(R.id.login_button).performClick()
        }
        submit("pogresna")
        await("refusal") { toast() != null }
        assertNull(token())

        submit("Lozinka-1")
        var started: android.content.Intent? = null
        await("login") { nextStarted(activity)?.also { started = it } != null }
        assertEquals(DataCheckActivity::class.java.name, started?.component?.className)
        assertNotNull(token())
    }

    @Test
    fun aSecondUserLoggedInOnTheFormIsTheAnalyticsUser() {
        // The first user logs in on the Compose form (which sets the analytics user) and logs out on the checks.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = ComposeView.of(main)!!
        screen.click("Prijava")
        ShadowLooper.idleMainLooper()
        screen.type(0, "marko")
        screen.type(1, "Lozinka-1")
        ShadowLooper.idleMainLooper()
        screen.click("Prijava")
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)\n") }
        val tracker = GlobalContext.get().get<unnamed.AnalyticsTracker>()
        assertEquals("1000123", tracker.userId)
        config("passwordWeak", true)
        val check = launch<DataCheckActivity>().get()
        check.findViewById<android.widget.TextView>(R.id.data_check_log_out).performClick()
        await("logout") { check.isFinishing }

        user("ivana")["customerId"] = "1000789"
        val activity = launch<LoginActivity>().get()
        activity.findViewById<EditText>(R.id.login_username).setText("ivana")
        activity.findViewById<EditText>(R.id.login_password).setText("Sifra-1234")
        activity.findViewById<Button>(R.id.login_button).performClick()
        await("login") { nextStarted(activity) != null }
        assertEquals("1000789", tracker.userId)
    }
}
