/*
 * Drives the TV set-top-box count route for a number. A loaded count is compared with its label
 * and back button, and back leads home. A number seeded to fail shows the error; its server.data
 * entry is then replaced, and while the retry's answer is held the dump shows only the back
 * button.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.NumberStbScreen

/** The number's TV set-top-box count route of the root graph: the count, and a failed load with its retry. */
@RunWith(RobolectricTestRunner::class)
class NumberStbTest : ScreenTestSupport() {

    /**
     * The route carries the number and the "number_stb" identifier.
     */
    private fun open(msisdn: String): ComposeView {
        return openAt(NumberStbScreen(msisdn, "number_stb"))
    }

    @Test
    fun theCountShowsWithItsLabelAndBackLeaves() {
        val screen = open("381641234567")
        await("the count") { screen.dump().contains("Broj uređaja na broju") }
        assertEquals(
            """
            NavHost (NumberStbScreen(msisdn=381641234567, identifier=number_stb))
              Column
                Text "Nazad" [click]
                Text "Broj uređaja na broju"
                Text "2"

            """.trimIndent(), screen.dump())
        // ScreenLambda2 case 21 hands the graph's back to the screen.
        assertTrue(screen.click("Nazad"))
        // Back from this route lands on HomeScreen.
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun aFailedLoadRetries() {
        val screen = open("381641111111")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        @Suppress("UNCHECKED_CAST")
        (server.data["numberstb"] as MutableMap<String, Any?>)["381641111111"] = mapOf("value" to "1")
        stub.StubServer.holdingAnswers {
            assertTrue(screen.click("Pokušaj ponovo"))
            // Idling composes the loading state while the answer is still held.
            ShadowLooper.idleMainLooper()
            // While the count loads, the back alone shows.
            assertEquals("NavHost (NumberStbScreen(msisdn=381641111111, identifier=number_stb))\n  Column\n    Text \"Nazad\" [click]\n", screen.dump())
        }
        // With no label in the answer, the count shows under "Broj set-top box uređaja" instead.
        await("the count") { screen.dump().contains("Broj set-top box uređaja") }
    }
}
