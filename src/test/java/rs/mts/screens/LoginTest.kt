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
import rs.mts.R
import unnamed.EsimSettingsRepository

@RunWith(RobolectricTestRunner::class)
class LoginTest : ScreenTestSupport() {

    private fun token() = runBlocking { GlobalContext.get().get<EsimSettingsRepository>().getDisplayName() }

    @Test
    fun loginKeepsTheSessionAndGoesToTheChecks() {
        val activity = launch<LoginActivity>().get()
        // Opened not from a registration: no note that one succeeded.
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.login_register_success).visibility)
        fun submit(password: String) {
            // As a keyboard capitalises it: the username is sent lowercased, as the Compose login sends it.
            activity.findViewById<EditText>(R.id.login_username).setText("Marko")
            activity.findViewById<EditText>(R.id.login_password).setText(password)
            activity.findViewById<Button>(R.id.login_button).performClick()
        }
        // An empty password is asked for before anything is sent.
        submit("")
        assertEquals(activity.getString(R.string.validation_error_login_required), toast())
        submit("pogresna")
        // The server's reason is shown.
        await("refusal") { toast() == "Wrong username or password" }
        assertNull(token())

        submit("Lozinka-1")
        var started: android.content.Intent? = null
        await("login") { nextStarted(activity)?.also { started = it } != null }
        assertEquals(DataCheckActivity::class.java.name, started?.component?.className)
        // Back from the checks does not return to the login form.
        assertEquals(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK, started!!.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertNotNull(token())
        // The form's login makes the user the analytics user, as the Compose login does (a second user's events carry no earlier user's id).
        assertEquals("1000123", GlobalContext.get().get<unnamed.AnalyticsTracker>().userId)
        // Back closes the form (it pushes no steps of its own).
        activity.onBackPressed()
        org.junit.Assert.assertTrue(activity.isFinishing)
    }

    @Test
    fun aLightAccountsLoginOffersDeletionNotBlocking() {
        val activity = launch<LoginActivity>().get()
        activity.findViewById<EditText>(R.id.login_username).setText("ivana")
        activity.findViewById<EditText>(R.id.login_password).setText("Sifra-1234")
        activity.findViewById<Button>(R.id.login_button).performClick()
        await("login") { nextStarted(activity) != null }
        val account = launch<rs.mts.DeleteOrBlockAccountActivity>().get()
        assertEquals(account.getString(R.string.account_delete_light_title), account.findViewById<android.widget.TextView>(R.id.delete_account_title).text.toString())
    }

    @Test
    fun leavingWhileTheLoginAwaitsItsAnswerShowsNoError() {
        val controller = launch<LoginActivity>()
        controller.get().findViewById<EditText>(R.id.login_username).setText("marko")
        controller.get().findViewById<EditText>(R.id.login_password).setText("Lozinka-1")
        stub.StubServer.holdingAnswers {
            controller.get().findViewById<Button>(R.id.login_button).performClick()
            controller.pause().stop().destroy()
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }
        assertNull(toast())
    }
}
