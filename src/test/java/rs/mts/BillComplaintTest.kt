/*
 * Drives the bill complaint wizard through its steps: picking a bill, choosing a complaint type
 * and a service, filling the contact form and sending. Each test opens a BillComplaintScreen
 * route, with or without a preset invoice and billing account. It checks both the rendered dump
 * and the complaints the fake server stored. The cases are a full send, validation errors with
 * back navigation that keeps typed data, an option set with one service, and a refusal shown as a
 * dismissible message.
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
import unnamed.BillComplaintScreen
import unnamed.ComposeView

/** The bill complaint wizard of the root graph: a bill, the complaint's type and service, the contact data, sent. */
@RunWith(RobolectricTestRunner::class)
class BillComplaintTest : ScreenTestSupport() {

    /**
     * A getter, not a stored value: each read goes back to the server's data, so it sees
     * complaints stored by a send made after the test started.
     */
    @Suppress("UNCHECKED_CAST")
    private val complaints get() = (server.data["billcomplaint"] as Map<String, Any?>)["complaints"] as List<Map<String, Any?>>

    private fun open(route: BillComplaintScreen): ComposeView {
        return openAt(route)
    }

    @Test
    fun aComplaintOnAPickedBillIsSent() {
        val screen = open(BillComplaintScreen())
        await("the bills") { screen.dump().contains("11/2026") }
        assertTrue(screen.click("11/2026: 2.100,00 RSD"))
        await("the picked bill") { screen.dump().contains("✓ 11/2026") }
        assertTrue(screen.click("Dalje"))
        await("the options") { screen.dump().contains("Fiksni 011 1234567") }
        // These two clicks are not asserted; the wait below for the service's check mark confirms
        // the pick landed.
        screen.click("Pogrešan iznos")
        screen.click("Fiksni 011 1234567")
        await("the choices") { screen.dump().contains("✓ Fiksni") }
        assertTrue(screen.click("Dalje"))
        await("the user's contact data") { screen.dump().contains("TextField \"marko@example.com\"") }
        // Fields are addressed by index; index 2 takes the description, as the description entry
        // of the sent map shows.
        screen.type(2, "Dva puta naplaćen roming.")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Pošalji"))
        await("the confirmation") { screen.dump().contains("Prigovor je poslat.") }
        // The invoice and billing account come from the picked bill, and subscriberIdentity
        // 0111234567 from the chosen fixed-line service. Phone and e-mail come from the user's
        // contact data, and username is the test user's. single() fails unless exactly one
        // complaint was stored.
        assertEquals(
            mapOf("invoiceNumber" to "INV-2611", "billingAccountId" to "BA-100", "complaintType" to "Pogrešan iznos",
                "subscriberIdentity" to "0111234567", "contactPhone" to "381641234567", "contactEmail" to "marko@example.com",
                "description" to "Dva puta naplaćen roming.", "username" to "marko"),
            complaints.single())
    }

    @Test
    fun theRoutesBillStartsAtTheOptionsAndABadEmailIsNotSent() {
        val screen = open(BillComplaintScreen("INV-2611", "BA-100"))
        await("the options") { screen.dump().contains("Izaberite vrstu prigovora i uslugu.") }
        assertFalse(screen.dump().contains("11/2026"))
        // On without a choice: each of the two choices says it is required, as the first commit's options step does.
        assertTrue(screen.click("Dalje"))
        // Splitting on the error text gives three pieces only when it appears exactly twice, once
        // under each choice.
        await("the required errors") { screen.dump().split("Text \"This field is required.\"").size == 3 }
        screen.click("Neosnovano zaduženje")
        screen.click("Mobilni 064 1234567")
        await("the choices") { screen.dump().contains("✓ Mobilni") }
        screen.click("Dalje")
        await("the form") { screen.dump().contains("TextField \"marko@example.com\"") }
        // Index 0 is the phone and 1 the e-mail, as the two errors shown after the send confirm;
        // both values are refused.
        screen.type(0, "1234567")
        screen.type(1, "marko@example")
        ShadowLooper.idleMainLooper()
        screen.click("Pošalji")
        await("the e-mail's error") { screen.dump().contains("Neispravna e-mail adresa.") }
        assertTrue(screen.dump().contains("Broj telefona je prekratak."))
        screen.type(1, "marko.posao@example.com")
        // The e-mail error clears on typing, without another send.
        await("the error gone") { !screen.dump().contains("Neispravna e-mail adresa.") }
        assertTrue(complaints.isEmpty())
        // Back to the options and on again: the e-mail typed stays, the user is not loaded again.
        assertTrue(screen.click("Nazad"))
        await("the options again") { !screen.dump().contains("TextField \"marko.posao@example.com\"") }
        assertTrue(screen.click("Dalje"))
        // No change is awaited here, so the looper is idled for a fixed 25 × 20 ms, about half a
        // second. This gives any reload of the user's data time to overwrite the typed e-mail
        // before the check.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(screen.dump().contains("TextField \"marko.posao@example.com\""))
        // Back to the options and on to the bills, which the route's bill had not loaded: they load there.
        assertTrue(screen.click("Nazad"))
        await("the options again") { !screen.dump().contains("TextField \"marko.posao@example.com\"") }
        assertTrue(screen.click("Nazad"))
        await("the bills") { screen.dump().contains("11/2026: 2.100,00 RSD") }
    }

    @Test
    fun aBillsOnlyServiceNeedsNoPick() {
        @Suppress("UNCHECKED_CAST")
        val options = (server.data["billcomplaint"] as Map<String, Any?>)["options"] as MutableMap<String, Any?>
        // The options map is keyed by invoice number; this entry offers a single service.
        options["INV-2611"] = mapOf("complaintTypes" to listOf("Pogrešan iznos"),
            "services" to listOf(mapOf("subscriberIdentity" to "381641234567", "title" to "Mobilni 064 1234567")))
        val screen = open(BillComplaintScreen("INV-2611", "BA-100"))
        await("the options") { screen.dump().contains("Pogrešan iznos") }
        screen.click("Pogrešan iznos")
        await("the choice") { screen.dump().contains("✓ Pogrešan iznos") }
        // Only the type was clicked, yet Dalje moves on: the lone service counts as chosen.
        assertTrue(screen.click("Dalje"))
        await("the form") { screen.dump().contains("TextField \"marko@example.com\"") }
    }

    @Test
    fun aRefusedSendShowsTheServersMessage() {
        @Suppress("UNCHECKED_CAST")
        (complaints as MutableList<Map<String, Any?>>).add(mapOf("invoiceNumber" to "INV-2611", "username" to "marko"))
        val screen = open(BillComplaintScreen("INV-2611", "BA-100"))
        await("the options") { screen.dump().contains("Mobilni 064 1234567") }
        screen.click("Pogrešan iznos")
        screen.click("Mobilni 064 1234567")
        await("the choices") { screen.dump().contains("✓ Mobilni") }
        screen.click("Dalje")
        await("the form") { screen.dump().contains("TextField \"marko@example.com\"") }
        screen.click("Pošalji")
        await("the refusal") { screen.dump().contains("Prigovor na ovaj račun je već podnet.") }
        assertTrue(screen.click("U redu"))
        await("the message dismissed") { !screen.dump().contains("Prigovor na ovaj račun je već podnet.") }
        // Still only the preloaded one: the refused send stored nothing.
        assertEquals(1, complaints.size)
    }
}
