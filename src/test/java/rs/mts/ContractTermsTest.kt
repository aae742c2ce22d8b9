/*
 * Covers the contract renewal terms page that ContractRenewalTermsRoute opens for a cart and a
 * number. The page shows two texts loaded from the profile's CMS containers, a consent row that
 * gains a ✓ once clicked, and a Potvrdi button that shows "Učitavanje…" while it runs. The second
 * test removes the containers, so only the page's other text remains and no retry is offered.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.ContractRenewalTermsRoute

/** The contract renewal's terms page on the root graph: its messages from the CMS and the documentation consent, the consent's checkbox. */
@RunWith(RobolectricTestRunner::class)
class ContractTermsTest : ScreenTestSupport() {

    private fun open(): ComposeView {
        return openAt(ContractRenewalTermsRoute(3, "cart-1", "381641234567"))
    }

    /**
     * Drops the dump's first line, the NavHost line with the route's arguments, and trims the
     * indent, so the expected text starts at Column.
     */
    private fun page(screen: ComposeView) = screen.dump().substringAfter("\n").trimIndent()

    @Test
    fun thePageShowsItsMessagesAndTakesTheConsent() {
        val screen = open()
        await("the messages") { screen.dump().contains("Raskid ugovora") }
        assertEquals(
            """
              Column
                Text "Nazad" [click]
                Text "Pre produženja ugovora pročitajte ugovornu dokumentaciju."
                Text "Raskid ugovora pre isteka obaveznog perioda se naplaćuje."
                Text "Saglasan sam sa uslovima ugovora" [click]
                Button [click]
                  Text "Potvrdi"
            """.trimIndent(), page(screen))
        assertTrue(screen.click("Saglasan sam sa uslovima ugovora"))
        await("the checked consent") { screen.dump().contains("Saglasan sam sa uslovima ugovora ✓") }
        assertTrue(screen.click("Potvrdi"))
        await("loading") { screen.dump().contains("Učitavanje…") }
        // The loading line is itself clickable. After the click, the test waits for it to go away
        // before leaving with Nazad.
        assertTrue(screen.click("Učitavanje…"))
        await("no loading") { !screen.dump().contains("Učitavanje…") }
        assertTrue(screen.click("Nazad"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun aFailedCmsCallLeavesThePageWithoutItsText() {
        @Suppress("UNCHECKED_CAST")
        (server.data["profile"] as MutableMap<String, Any?>).remove("containers")
        val screen = open()
        // Even without the containers, the test expects the "Raskid ugovora" text to show, while
        // the CMS text and any retry stay absent.
        await("the note") { screen.dump().contains("Raskid ugovora") }
        assertFalse(screen.dump().contains("Pre produženja"))
        assertFalse(screen.dump().contains("Pokušaj ponovo"))
    }
}
