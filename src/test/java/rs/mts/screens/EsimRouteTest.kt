/*
 * Drives ESimRoute through MainActivity's Compose graph under Robolectric. It checks the SMS code
 * request, a refused code, the resend countdown and the eSIM data that a correct code opens.
 * open() logs in, navigates the root NavHost to the route and waits for the user's e-mail. Unless
 * told not to, it then requests a code and waits for the input field, and sentCode reads the code
 * recorded for the number. Tests that leave a countdown running clear AnalyticsRegistry.entries
 * again at their end.
 */
package rs.mts.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.MainActivity
import unnamed.AnalyticsRegistry
import unnamed.ComposeView
import unnamed.ESimRoute

/** ESimRoute on the program's graph: EsimVerificationViewModel, its SMS code and the eSIM's data. */
@RunWith(RobolectricTestRunner::class)
class EsimRouteTest : ScreenTestSupport() {

    /**
     * sendCode = false stops at the loaded form before any request, for tests that must change the
     * server or await a text shown ahead of the code's field.
     */
    private fun open(sendCode: Boolean = true): ComposeView {
        // A countdown left running by an earlier test in this process would hold the request back.
        AnalyticsRegistry.entries.clear()
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted main-looper work so the composition is in place before ComposeView.of reads
        // it; the !! fails the test if there is none.
        ShadowLooper.idleMainLooper()
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(ESimRoute("381641234567", null))
        await("the user's e-mail") { screen.dump().contains("marko@example.com") }
        if (!sendCode) return screen
        assertTrue(screen.click("Send code"))
        await("the code's field") { screen.dump().contains("TextField") }
        return screen
    }

    /**
     * A getter, so each read takes the code currently stored under the number plus "/ESIM"; the !!
     * fails the test when no code was sent.
     */
    @Suppress("UNCHECKED_CAST")
    private val sentCode get() = (screens["otps"] as Map<String, String>)["381641234567/ESIM"]!!

    @Test
    fun aCodeRequestThatGetsNoAnswerShowsTheNoConnectionText() {
        val screen = open(sendCode = false)
        // Stopped only after the form loaded, so just the code request goes unanswered.
        server.stop()
        assertTrue(screen.click("Send code"))
        await("the error") { screen.dump().contains("Proverite vezu i pokušajte ponovo.") }
    }

    @Test
    fun theSmsCodeOpensTheESimsData() {
        val screen = open()
        screen.type(0, sentCode)
        // Idling lets the typed code reach the screen's state before Confirm is clicked.
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Confirm"))
        await("the eSIM's data") { screen.dump().contains("About eSIM") }
        // trimIndent drops the raw string's first and last blank lines but keeps the empty one
        // after "About eSIM", so the dump must end in exactly one newline.
        assertEquals(
            """
            NavHost (ESimRoute(subscriberIdentity=381641234567, serviceType=null))
              Column
                Text "Back" [click]
                Text "marko@example.com"
                Text "Your eSIM is not active yet."
                Button [click]
                  Text "About eSIM"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aWrongCodeIsRefusedUnderTheFieldUntilTheFieldChanges() {
        val screen = open()
        screen.type(0, "1")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Confirm"))
        await("the refusal") { screen.dump().contains("Neispravan kod") }
        // The four-space indent places the refusal as a child of the Column, right between the
        // field and the Confirm button.
        assertTrue(screen.dump().contains("TextField \"1\" [input]\n    Text \"Neispravan kod\"\n    Button [click]\n      Text \"Confirm\""))
        screen.type(0, "12")
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Neispravan kod"))
    }

    @Test
    fun aSentCodeHoldsTheNextOneBackWhileItsCountdownRuns() {
        val screen = open()
        // The pattern needs a first digit from 1 to 9, so "Novi kod za 42 s" matches while a
        // finished "0 s" does not.
        await("the countdown") { Regex("Text \"Novi kod za [1-9][0-9]* s\"").containsMatchIn(screen.dump()) }
        // click reports false here, since the running countdown blocks a second request.
        assertTrue(!screen.click("Send code"))
        // Back and in again, the sent code can still be typed while its countdown runs.
        assertTrue(screen.click("Back"))
        ShadowLooper.idleMainLooper()
        screen.tree()[0].navController.navigate(ESimRoute("381641234567", null))
        await("the code's field") { screen.dump().contains("TextField") }
        // Cleared again so the countdown this test leaves running does not reach the next test.
        AnalyticsRegistry.entries.clear()
    }

    @Test
    fun anUnregisteredPrepaidUserReadsTheContainersText() {
        user("marko")["unregisteredPrepaid"] = true
        val screen = open(sendCode = false)
        await("the container's text") { screen.dump().contains("Registrujte prepaid broj") }
    }
}
