/*
 * Tests the password change destination on MainActivity. A valid change is checked on the server's
 * user record and by logging in through AuthRepository with both the new and the old password. An
 * empty repeat, a mismatch, a wrong old password and a new password with a special character are
 * each refused, and none of them changes the stored password. Recreating the activity keeps the
 * destination and the typed text, and back still pops the destination.
 */
package rs.mts.screens

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import rs.mts.MainActivity
import unnamed.AuthRepository
import unnamed.ChangePasswordScreen
import unnamed.ComposeView

/** The password change destination: the user's password changed, a mismatch and a wrong old password refused, the form kept through a rotation. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest : ScreenTestSupport() {

    /**
     * The controller is a parameter so a test can keep it and recreate the same activity later;
     * setup is called on it here, so it must be passed in before it has been set up.
     */
    private fun openScreen(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)): ComposeView {
        logIn("marko")
        val activity = controller.setup().get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(activity)!!
        view.tree()[0].navController.navigate(ChangePasswordScreen)
        await("the form") { view.dump().contains("Promeni lozinku") }
        return view
    }

    /**
     * Types by field index (0 old, 1 new, 2 repeat) and idles the looper once after all three
     * fields are filled.
     */
    private fun ComposeView.fill(old: String, new: String, repeat: String) {
        type(0, old)
        type(1, new)
        type(2, repeat)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Runs the repository's login to completion on a blocking coroutine; any thrown exception
     * counts as a refused login, so false also covers a failed call.
     */
    private fun logsIn(password: String) = runBlocking { runCatching { GlobalContext.get().get<AuthRepository>().login("marko", password) }.isSuccess }

    @Test
    fun theNewPasswordLogsInAndTheOldOneNoMore() {
        val screen = openScreen()
        screen.fill("Lozinka-1", "Nova2025lozinka", "Nova2025lozinka")
        assertTrue(screen.click("Promeni lozinku"))
        // Success is judged by the toast text; the form is then expected to be empty again.
        await("the done change") { toast() == "Lozinka je promenjena." }
        assertEquals("Nova2025lozinka", user("marko")["password"])
        assertEquals(
            """
            NavHost (ChangePasswordScreen)
              Column
                Text "Stara lozinka"
                TextField "" [input]
                Text "Nova lozinka"
                TextField "" [input]
                Text "Ponovite novu lozinku"
                TextField "" [input]
                Button [click]
                  Text "Promeni lozinku"

            """.trimIndent(), screen.dump())
        // Both logins go to the test server, so the change is confirmed where it is stored, not
        // only on screen.
        assertTrue(logsIn("Nova2025lozinka"))
        assertTrue(!logsIn("Lozinka-1"))
    }

    @Test
    fun aMismatchIsNotSentAndAWrongOldPasswordIsRefused() {
        val screen = openScreen()
        // An empty repeat is asked for, not told it differs.
        screen.fill("Lozinka-1", "Nova2025lozinka", "")
        assertTrue(screen.click("Promeni lozinku"))
        await("the repeat asked for") { screen.dump().contains("This field is required.") }
        screen.fill("Lozinka-1", "Nova2025lozinka", "Nova2025")
        assertTrue(screen.click("Promeni lozinku"))
        await("the mismatch") { screen.dump().contains("Unosi se ne poklapaju.") }
        // Only the old and repeat fields are retyped; the new field still holds Nova2025lozinka,
        // so the two now match and the mismatch message must go as typed, without a submit.
        screen.type(0, "Pogresna-1")
        screen.type(2, "Nova2025lozinka")
        await("the mismatch cleared as typed") { !screen.dump().contains("Unosi se ne poklapaju.") }
        // A typed old password is not asked for again.
        assertTrue(screen.dump(), !screen.dump().contains("This field is required."))
        assertTrue(screen.click("Promeni lozinku"))
        await("the refusal") { screen.dump().contains("Stara lozinka nije ispravna.") }
        // The refused change leaves the stored password as seeded.
        assertEquals("Lozinka-1", user("marko")["password"])
        assertTrue(screen.click("U redu"))
        await("the refusal dismissed") { !screen.dump().contains("Stara lozinka nije ispravna.") }
        // No toast, so the refusal was not reported as a done change.
        assertEquals(null, toast())
    }

    @Test
    fun aNewPasswordWithASpecialCharacterIsToldSoAndNotSent() {
        val screen = openScreen()
        screen.fill("Lozinka-1", "Nova-2025lozinka", "Nova-2025lozinka")
        // Checked before any submit: the special-character message shows as soon as the text is
        // typed, and the length message does not, since the new password has sixteen characters.
        assertTrue(screen.dump().contains("Lozinka ne sme sadržati specijalne znakove."))
        assertTrue(!screen.dump().contains("Lozinka mora imati najmanje 8 znakova"))
        assertTrue(screen.click("Promeni lozinku"))
        ShadowLooper.idleMainLooper()
        // The stored password is unchanged, so the click changed nothing on the server.
        assertEquals("Lozinka-1", user("marko")["password"])
    }

    @Test
    fun aRotationKeepsTheFormAndWhatWasTyped() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        openScreen(controller).type(0, "Lozinka-1")
        ShadowLooper.idleMainLooper()

        // The activity is made again (as on a rotation): the form stays open with what was typed,
        // and the system back still returns to the screen under it.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        // The dump is taken from the new activity's ComposeView, because the old one belongs to
        // the destroyed activity.
        val screen = ComposeView.of(controller.get())!!
        assertTrue(screen.dump(), screen.dump().contains("NavHost (ChangePasswordScreen)"))
        assertTrue(screen.dump(), screen.dump().contains("TextField \"Lozinka-1\""))
        controller.get().onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump(), !screen.dump().contains("ChangePasswordScreen"))
        // Back pops the destination instead of finishing the activity.
        assertTrue(!controller.get().isFinishing)
    }
}
