/*
 * Tests the internet speed route, opened with the fixed page identifier speed_internet_info_page.
 * One test compares the whole dump for a number that has both speeds. The other test opens a
 * number with no speed data, then seeds the server's inetspeed map with only a download speed
 * before the retry.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.InternetSpeedScreen

/** The number's internet speed route of the root graph: the speeds, and a failed load with its retry. */
@RunWith(RobolectricTestRunner::class)
class InternetSpeedTest : ScreenTestSupport() {

    private fun open(msisdn: String): ComposeView {
        return openAt(InternetSpeedScreen(msisdn, "speed_internet_info_page"))
    }

    @Test
    fun theSpeedsShowUnderTheirHeaders() {
        val screen = open("381641234567")
        await("the speeds") { screen.dump().contains("Brzina slanja") }
        // Each value is its number and its unit joined by a space, shown under its header.
        assertEquals(
            """
            NavHost (InternetSpeedScreen(msisdn=381641234567, identifier=speed_internet_info_page))
              Column
                Text "Nazad" [click]
                Text "Brzina interneta"
                Text "Brzina preuzimanja"
                Text "100 Mbps"
                Text "Brzina slanja"
                Text "20 Mbps"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aFailedLoadRetries() {
        val screen = open("381641111111")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        @Suppress("UNCHECKED_CAST")
        (server.data["inetspeed"] as MutableMap<String, Any?>)["381641111111"] = mapOf("downloadSpeed" to "50", "downloadUnit" to "Mbps")
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the speed") { screen.dump().contains("50 Mbps") }
    }
}
