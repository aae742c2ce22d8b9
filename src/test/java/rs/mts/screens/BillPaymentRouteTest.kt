package rs.mts.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.BillPaymentRoute

/** The invoice route: another customer's unpaid bills by their customer number and ID number. */
@RunWith(RobolectricTestRunner::class)
class BillPaymentRouteTest : ScreenTestSupport() {

    /** The program's NavController (remembered by its NavHost) opened at the invoice route. */
    private fun invoiceScreen(): ComposeView {
        return openAt(BillPaymentRoute.INSTANCE)
    }

    /** The invoice route with the seeded customer's bills shown. */
    private fun billsShown(): ComposeView {
        val screen = invoiceScreen()
        screen.type(0, "1000123")
        submit(screen, "0101990710123")
        await("the bills") { screen.dump().contains("INV-2611") }
        return screen
    }

    /** This JMBG typed beside the customer id already there, and the form submitted. */
    private fun submit(screen: ComposeView, jmbg: String) {
        screen.type(1, jmbg)
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Show the bills"))
    }

    @Test
    fun theInvoiceShowsAnotherCustomersUnpaidBillsAndBackLeaves() {
        val screen = billsShown()
        assertEquals(
            """
            NavHost (BillPaymentRoute)
              Column
                Text "Back" [click]
                Text "Customer number"
                TextField "1000123" [input]
                Text "ID number (JMBG)"
                TextField "0101990710123" [input]
                Button [click]
                  Text "Show the bills"
                Text "BA-100"
                Text "INV-2611 2.100,00 RSD" [click]

            """.trimIndent(), screen.dump())

        assertTrue(screen.click("Back"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().startsWith("NavHost (HomeScreen)\n"))
    }

    /** A bill's pick reaches the state's groups under the handler's mask (Producer case 9's 2559). */
    @Test
    fun aPickedBillIsMarked() {
        val screen = billsShown()
        assertTrue(screen.click("INV-2611 2.100,00 RSD"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Text \"INV-2611 2.100,00 RSD ✓\" [click]"))
    }

    @Test
    fun theFormChecksItsFieldsAndShowsARefusal() {
        val screen = invoiceScreen()
        assertTrue(screen.click("Show the bills"))
        ShadowLooper.idleMainLooper()
        assertEquals(2, screen.dump().split("Text \"This field is required.\"").size - 1)

        // After the first submit the fields are checked as they change.
        screen.type(0, "1000123")
        screen.type(1, "123")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("TextField \"1000123\" [input]\n    Text \"ID number (JMBG)\""))
        assertTrue(screen.dump().contains("Text \"The ID number has 13 digits.\""))
        // Thirteen characters that are not all digits are refused too.
        screen.type(1, "01019907101a3")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Text \"The ID number has 13 digits.\""))
        // And fourteen digits.
        screen.type(1, "01019907101234")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Text \"The ID number has 13 digits.\""))

        submit(screen, "0101990710999")
        await("the refusal") { screen.dump().contains("Text \"Nema kupca sa tim podacima.\" [click]") }
        assertTrue(screen.click("Nema kupca sa tim podacima."))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().endsWith("  Text \"Show the bills\"\n"))
    }

    /** The bills' answer after a refusal takes the refusal away (the load's success copy clears the error), and a refusal after them the bills. */
    @Test
    fun aRefusalIsGoneOnceTheBillsShow() {
        val screen = invoiceScreen()
        screen.type(0, "1000123")
        submit(screen, "0101990710999")
        await("the refusal") { screen.dump().contains("Nema kupca sa tim podacima.") }
        submit(screen, "0101990710123")
        await("the bills") { screen.dump().contains("INV-2611") }
        assertFalse(screen.dump(), screen.dump().contains("Nema kupca sa tim podacima."))

        // Another customer's refusal leaves none of the bills shown before.
        submit(screen, "0101990710999")
        await("the refusal") { screen.dump().contains("Nema kupca sa tim podacima.") }
        assertFalse(screen.dump(), screen.dump().contains("INV-2611"))
    }

    @Test
    fun aLoadThatGetsNoAnswerShowsTheNoConnectionText() {
        val screen = invoiceScreen()
        screen.type(0, "1000123")
        server.stop()
        submit(screen, "0101990710123")
        await("the error") { screen.dump().contains("Text \"Proverite vezu i pokušajte ponovo.\" [click]") }
    }
}
