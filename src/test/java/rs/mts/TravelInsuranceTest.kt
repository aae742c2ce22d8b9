/*
 * Tests TravelInsuranceScreen, opened through openAt with the travel_insurance identifier. The
 * first test shows one number's start and end dates and checks that Nazad goes home. The second
 * opens a number whose load fails, adds an end date for it to the server data, and retries.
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
import unnamed.TravelInsuranceScreen

/** The number's travel insurance route of the root graph: its dates and back, and a failed load with its retry. */
@RunWith(RobolectricTestRunner::class)
class TravelInsuranceTest : ScreenTestSupport() {

    private fun open(msisdn: String): ComposeView {
        return openAt(TravelInsuranceScreen(msisdn, "travel_insurance"))
    }

    @Test
    fun theDatesShowAndBackLeaves() {
        val screen = open("381641234567")
        // The await keys on the end date, so both dates have loaded before the dump is compared.
        await("the dates") { screen.dump().contains("Važi do") }
        assertEquals(
            """
            NavHost (TravelInsuranceScreen(msisdn=381641234567, identifier=travel_insurance))
              Column
                Text "Nazad" [click]
                Text "Putno osiguranje"
                Text "Važi od: 01.07.2026."
                Text "Važi do: 31.07.2026."

            """.trimIndent(), screen.dump())
        assertTrue(screen.click("Nazad"))
        ShadowLooper.idleMainLooper()
        // Only the first line's prefix is checked.
        assertTrue(screen.dump().lines()[0].startsWith("NavHost (HomeScreen"))
    }

    @Test
    fun aFailedLoadRetries() {
        // This number's load fails until its entry is added below.
        val screen = open("381641111111")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        // The entry holds only an end date, and that alone is enough for the retry to show it.
        @Suppress("UNCHECKED_CAST")
        (server.data["travelins"] as MutableMap<String, Any?>)["381641111111"] = mapOf("endDate" to "30.09.2026.")
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the end date") { screen.dump().contains("Važi do: 30.09.2026.") }
    }
}
