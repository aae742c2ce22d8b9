/*
 * Checks the bills list opened at the BillsScreen route: clicking a bill's row toggles its check
 * mark and the running total, and Plati is only clickable with something picked. The second test
 * adds three bills on another billing account, two unpaid and one paid, to run into the limit on
 * single picks. It then shows that select-all picks every unpaid bill regardless, and a second
 * select-all clears them.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.BillsScreen
import unnamed.ComposeView

/** The bills list in the root graph: the user's bill picked with its total; the limit on bills picked one by one, not by select-all. */
@RunWith(RobolectricTestRunner::class)
class BillsScreenTest : ScreenTestSupport() {

    /**
     * Waits for the first bill so each test starts with the list loaded.
     */
    private fun open(): ComposeView {
        val screen = openAt(BillsScreen)
        await("the bills") { screen.dump().contains("INV-2611") }
        return screen
    }

    /**
     * Asserts the row was clickable, then idles so the next dump shows the recomposed screen.
     */
    private fun click(screen: ComposeView, text: String) {
        assertTrue(screen.click(text))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theUsersBillIsPickedWithItsTotal() {
        val screen = open()
        assertTrue(screen.dump().contains("Ukupno za plaćanje: 0,00 RSD"))
        click(screen, "INV-2611")
        // With the only unpaid bill picked, select-all shows its check mark too.
        assertEquals(
            """
            NavHost (BillsScreen)
              Column
                Text "Nazad" [click]
                Text "Moji računi"
                Text "Izaberi sve ✓" [click]
                Text "BA-100"
                Text "INV-2611  2.100,00 RSD ✓" [click]
                Text "Ukupno za plaćanje: 2.100,00 RSD"
                Button [click]
                  Text "Plati"

            """.trimIndent(), screen.dump())
        // Unpicked again, nothing is left to pay.
        click(screen, "INV-2611")
        assertFalse(screen.click("Plati"))
        click(screen, "Nazad")
        assertFalse(screen.dump().contains("Moji računi"))
    }

    @Test
    fun pickingPastTheLimitIsRefusedButSelectAllPicksEveryUnpaidBill() {
        @Suppress("UNCHECKED_CAST")
        val bills = (server.data["payments"] as MutableMap<String, Any?>)["bills"] as MutableList<Any?>
        // Each added bill is 1000 plus 200 tax, shown as 1.200,00 RSD.
        val line = listOf(mapOf("type" to "Monthly plan", "amountWithoutTax" to 1000, "taxAmount" to 200))
        // A null status is unpaid; PAID marks the bill that cannot be picked.
        for ((number, status) in listOf("INV-2612" to null, "INV-2613" to null, "INV-2609" to "PAID")) {
            bills += mapOf("username" to "marko", "invoiceNumber" to number, "billingAccountId" to "BA-200", "month" to 12, "year" to 2026, "status" to status, "lines" to line)
        }
        val screen = open()
        click(screen, "INV-2611")
        click(screen, "INV-2612")
        click(screen, "INV-2613")
        // Two picks are accepted and the third refused, so the limit here is two bills.
        await("the limit's message") { screen.dump().contains("najveći broj računa") }
        assertTrue(screen.dump().contains("INV-2612  1.200,00 RSD ✓"))
        assertTrue(screen.dump().contains("\"INV-2613  1.200,00 RSD\""))
        // 2.100 + 1.200 for INV-2611 and INV-2612; the refused INV-2613 adds nothing.
        assertTrue(screen.dump().contains("Ukupno za plaćanje: 3.300,00 RSD"))
        // The message is the last pick's: unpicking clears it, a refused pick shows it again.
        click(screen, "INV-2612")
        assertFalse(screen.dump().contains("najveći broj računa"))
        // After this click INV-2611 and INV-2613 are picked, so picking INV-2612 again hits the
        // limit.
        click(screen, "INV-2613")
        click(screen, "INV-2612")
        await("the limit's message again") { screen.dump().contains("najveći broj računa") }
        // A paid bill can't be picked; select-all picks the others whatever the limit.
        assertFalse(screen.click("INV-2609"))
        click(screen, "Izaberi sve")
        assertTrue(screen.dump().contains("Izaberi sve ✓"))
        assertTrue(screen.dump().contains("INV-2613  1.200,00 RSD ✓"))
        assertFalse(screen.dump().lines().single { it.contains("INV-2609") }.contains("✓"))
        // 2.100 + 1.200 + 1.200 for the three unpaid bills; the paid one is left out.
        assertTrue(screen.dump().contains("Ukupno za plaćanje: 4.500,00 RSD"))
        // Select-all again unpicks them all.
        click(screen, "Izaberi sve")
        assertTrue(screen.dump().contains("Ukupno za plaćanje: 0,00 RSD"))
    }
}
