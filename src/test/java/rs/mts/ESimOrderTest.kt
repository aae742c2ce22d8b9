/*
 * Opens ESimOrderRoute for an order id against the server's esimorder data for marko. ES-1001
 * shows a QR image, the SM-DP+ address and the activation code, and Back returns home. ES-1002
 * first fails. It is then given an entry with a code, QR data and address in the data map, and its
 * retry must show that code.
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
import unnamed.ESimOrderRoute

/** An eSIM order's activation data on the root graph (back leaves it), and an order whose QR code is not there yet, with its retry. */
@RunWith(RobolectricTestRunner::class)
class ESimOrderTest : ScreenTestSupport() {

    private fun open(requestId: String): ComposeView {
        return openAt(ESimOrderRoute(requestId))
    }

    @Test
    fun theOrdersActivationDataShows() {
        val screen = open("ES-1001")
        await("the data") { screen.dump().contains("K2-4F7A-9C1D") }
        assertEquals(
            """
            NavHost (ESimOrderRoute(requestId=ES-1001))
              Column
                Text "Back" [click]
                Image
                Text "smdp.example.rs"
                Text "K2-4F7A-9C1D"

            """.trimIndent(), screen.dump())
        // No await follows the click, so the main looper is idled to let the navigation finish
        // before the dump's first line is checked.
        assertTrue(screen.click("Back"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().startsWith("NavHost (HomeScreen)\n"))
    }

    @Test
    fun anOrderWithoutItsQrCodeFailsUntilRetried() {
        val screen = open("ES-1002")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        assertTrue(!screen.dump().contains("K2-77B0-31E2"))
        // The new ES-1002 entry holds the same three fields that ES-1001's page shows. The retry
        // must read it afresh rather than repeat the earlier failure.
        @Suppress("UNCHECKED_CAST")
        ((server.data["esimorder"] as Map<String, Any?>)["marko"] as MutableMap<String, Any?>)["ES-1002"] =
            mapOf("activationCode" to "K2-77B0-31E2", "qrCode" to "iVBORw0KGgo=", "smDpPlusAddress" to "smdp.example.rs")
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the data") { screen.dump().contains("K2-77B0-31E2") }
    }
}
