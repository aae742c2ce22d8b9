/*
 * Runs InvoiceScreen on the app's graph with a customer id and a token, checking the JMBG field's
 * local rules and the server's answer. The first test covers the required and digits-only rules
 * and Back to HomeScreen. The second has the server refuse one JMBG, then accept another and open
 * SessionCredentials with the same id and token.
 */
package rs.mts.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.InvoiceScreen

/** InvoiceScreen: ValidationViewModel's one-field digits form on the program's graph. */
@RunWith(RobolectricTestRunner::class)
class InvoiceScreenTest : ScreenTestSupport() {

    @Test
    fun theFormTakesDigitsOnlyAndRequiresAnEntry() {
        val screen = openAt(InvoiceScreen("1000123", "t"))

        // An empty submit shows the rule's error; from then on the field is checked as it changes.
        assertTrue(screen.click("Next"))
        ShadowLooper.idleMainLooper()
        assertEquals(
            """
            NavHost (InvoiceScreen(customerId=1000123, token=t))
              Column
                Text "Back" [click]
                Text "ID number (JMBG)"
                TextField "" [input]
                Text "This field is required."
                Button [click]
                  Text "Next"

            """.trimIndent(), screen.dump())
        // After "12a" the field still shows "", so the letter kept the whole entry out and the
        // required error stays.
        screen.type(0, "12a")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("TextField \"\" [input]\n    Text \"This field is required.\""))
        screen.type(0, "0101990710123")
        ShadowLooper.idleMainLooper()
        // A Button straight after the field shows that the error is gone once the thirteen digits
        // are entered.
        assertTrue(screen.dump().contains("TextField \"0101990710123\" [input]\n    Button [click]"))

        assertTrue(screen.click("Back"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().startsWith("NavHost (HomeScreen)\n"))
    }

    @Test
    fun theServerChecksTheEntryAndAnAcceptedOneOpensTheNextStep() {
        val screen = openAt(InvoiceScreen("1000123", "t"))

        // Another JMBG than the customer's is refused with the server's message.
        screen.type(0, "0101990710999")
        assertTrue(screen.click("Next"))
        // The refusal's text comes from the server's answer.
        await("the refusal") { screen.dump().contains("Text \"JMBG ne odgovara kupcu.\"") }

        screen.type(0, "0101990710123")
        assertTrue(screen.click("Next"))
        await("the next step") { screen.dump().startsWith("NavHost (SessionCredentials(customerId=1000123, token=t))") }
    }
}
