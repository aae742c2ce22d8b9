/*
 * Drives the tariff change route opened for a number through its flows: the list of target
 * tariffs, the confirmation dialog that a clicked tariff opens, confirming and cancelling, a
 * refused load that is retried after the number is given a plan, a refused change that is
 * dismissed, and a change sent after server.stop(). Each test opens the screen with openAt, waits
 * on the rendered dump for a text, and clicks nodes by their visible text. It then checks either
 * the dump or the server's data map, which the tests also edit between steps to change what the
 * server answers.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ChangeTariffScreen
import unnamed.ComposeView

/** A service's tariff change in the root graph: the number's target tariffs, a tariff's dialog and the change. */
@RunWith(RobolectricTestRunner::class)
class ChangeTariffTest : ScreenTestSupport() {

    /**
     * The dump's NavHost line shows this constructor argument under the name tariffId, so the
     * msisdn passed here is the value that line must show.
     */
    private fun open(msisdn: String): ComposeView {
        return openAt(ChangeTariffScreen(msisdn))
    }

    @Test
    fun theTariffsShowAndAConfirmedOneBecomesTheNumbersPlan() {
        val screen = open("381641234567")
        await("the tariffs") { screen.dump().contains("Postpaid M") }
        // The whole dump is compared, so any extra, missing or reordered node fails the test; the
        // blank line at the end of the literal becomes the dump's final newline once trimIndent
        // runs.
        assertEquals(
            """
            NavHost (ChangeTariffScreen(tariffId=381641234567))
              Column
                Text "Nazad" [click]
                Text "Postpaid M" [click]
                Text "2.499 RSD/mes."

            """.trimIndent(), screen.dump())

        assertTrue(screen.click("Postpaid M"))
        await("the dialog") { screen.dump().contains("Promena tarife") }
        assertTrue(screen.dump().contains("Postpaid M 2.499 RSD/mes."))
        assertTrue(screen.click("Potvrdi"))
        await("the change") { screen.dump().contains("Zahtev za promenu tarife je poslat.") }
        // The confirmed change is read back from the server's data: content.postpaidPlans maps the
        // number to a plan id, and postpaid-m there ties the clicked "Postpaid M" tariff to its
        // id.
        @Suppress("UNCHECKED_CAST")
        assertEquals("postpaid-m", ((server.data["content"] as Map<String, Any?>)["postpaidPlans"] as Map<String, String>)["381641234567"])
    }

    @Test
    fun aCancelledDialogCloses() {
        val screen = open("381641234567")
        await("the tariffs") { screen.dump().contains("Postpaid M") }
        assertTrue(screen.click("Postpaid M"))
        await("the dialog") { screen.dump().contains("Promena tarife") }
        assertTrue(screen.click("Odustani"))
        // No await follows the click, so the main looper is idled to let the dialog's removal
        // recompose before the dump is read.
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Promena tarife") && screen.dump().contains("Postpaid M"))
    }

    @Test
    fun aRefusedLoadShowsTheErrorAndItsRetryLoadsAgain() {
        // A number with no postpaid plan: the server refuses its targets.
        val screen = open("381659876543")
        await("the error") { screen.dump().contains("Došlo je do greške") }
        assertTrue(!screen.dump().contains("Postpaid M"))

        // The refused number is added to marko's msisdns and given a postpaid plan in the server's
        // data, so the retry's load is accepted and its tariffs, "Postpaid S" among them, replace
        // the error.
        @Suppress("UNCHECKED_CAST")
        user("marko")["msisdns"] = user("marko")["msisdns"] as List<String> + "381659876543"
        @Suppress("UNCHECKED_CAST")
        ((server.data["content"] as MutableMap<String, Any?>)["postpaidPlans"] as MutableMap<String, String>)["381659876543"] = "postpaid-m"
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the tariffs") { screen.dump().contains("Postpaid S") }
        assertTrue(!screen.dump().contains("Došlo je do greške"))
    }

    @Test
    fun aRefusedChangeShowsItsMessageUntilDismissed() {
        val screen = open("381641234567")
        await("the tariffs") { screen.dump().contains("Postpaid M") }
        // Meanwhile the number moved to that plan: the server refuses the same plan again.
        @Suppress("UNCHECKED_CAST")
        ((server.data["content"] as MutableMap<String, Any?>)["postpaidPlans"] as MutableMap<String, String>)["381641234567"] = "postpaid-m"
        assertTrue(screen.click("Postpaid M"))
        await("the dialog") { screen.dump().contains("Potvrdi") }
        assertTrue(screen.click("Potvrdi"))
        await("the refusal") { screen.dump().contains("Došlo je do greške. Pokušajte ponovo.") }
        // "U redu" dismisses the refusal. The two asserts below check that the error text is gone
        // while the tariff list stays in place.
        assertTrue(screen.click("U redu"))
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Došlo je do greške"))
        assertTrue(screen.dump().contains("Postpaid M"))
    }

    @Test
    fun aChangeThatGetsNoAnswerShowsTheNoConnectionText() {
        val screen = open("381641234567")
        await("the tariffs") { screen.dump().contains("Postpaid M") }
        assertTrue(screen.click("Postpaid M"))
        await("the dialog") { screen.dump().contains("Potvrdi") }
        // The server is stopped after the dialog is open and before the confirm, so the change
        // request gets no answer. The screen must then show the connection text rather than the
        // generic error.
        server.stop()
        assertTrue(screen.click("Potvrdi"))
        await("the error") { screen.dump().contains("Proverite vezu i pokušajte ponovo.") }
    }
}
