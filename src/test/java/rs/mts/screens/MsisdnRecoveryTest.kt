/*
 * Walks the recovery from the JMBG check into SessionCredentials and checks the outcomes of the
 * number step. openAfterCheck enters the accepted JMBG and waits until the step's Column shows
 * Back. The tests cover a refused JMBG, a number leading to RecoveryResult, and a number shared by
 * two accounts of one customer, whose accounts are listed by name and address.
 */
package rs.mts.screens

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeView
import unnamed.InvoiceScreen

/** SessionCredentials: the recovery's step after the JMBG check, on the program's graph. */
@RunWith(RobolectricTestRunner::class)
class MsisdnRecoveryTest : ScreenTestSupport() {

    private fun openAfterCheck(): ComposeView {
        val screen = openAt(InvoiceScreen("1000123", "t"))
        screen.type(0, "0101990710123")
        assertTrue(screen.click("Next"))
        await("the step") { screen.dump().startsWith("NavHost (SessionCredentials(customerId=1000123, token=t))\n  Column\n    Text \"Back\"") }
        return screen
    }

    @Test
    fun aJmbgThatIsNotTheCustomersIsRefusedWithTheServersReason() {
        val screen = openAt(InvoiceScreen("1000123", "t"))
        screen.type(0, "0101990710124")
        assertTrue(screen.click("Next"))
        await("the refusal") { screen.dump().contains("Text \"JMBG ne odgovara kupcu.\"") }
        assertTrue(screen.dump(), screen.dump().startsWith("NavHost (InvoiceScreen"))
    }

    @Test
    fun theCheckOpensTheStepWhichRecoversTheCustomerByTheirNumber() {
        val screen = openAfterCheck()
        // Typed with spaces and in local form, which the step still accepts.
        screen.type(0, "064 111 1111")
        assertTrue(screen.click("Next"))
        await("the result") { screen.dump().startsWith("NavHost (RecoveryResult(customerId=1000123, token=t))") }
    }

    @Test
    fun anotherNumberIsRefusedAndANumberWithSubaccountsListsThem() {
        val screen = openAfterCheck()
        screen.type(0, "381659876543")
        assertTrue(screen.click("Next"))
        await("the refusal") { screen.dump().contains("Text \"Broj ne pripada kupcu.\"") }

        // A second account of the customer on one of marko's numbers.
        user("jelena")["customerId"] = "1000123"
        // With the customer id set just above, this makes the number typed next belong to two
        // accounts of the same customer.
        user("jelena")["msisdns"] = listOf("381642222222")
        user("marko")["address"] = "Bulevar 1, Beograd"
        user("jelena")["address"] = "Knez Mihailova 2, Beograd"
        screen.type(0, "381642222222")
        assertTrue(screen.click("Next"))
        // The accounts follow the heading in the order shown, each as a name followed by an
        // address in parentheses.
        await("the accounts") {
            screen.dump().contains("Text \"Izaberite nalog\"\n    Text \"marko (Bulevar 1, Beograd)\"\n    Text \"jelena (Knez Mihailova 2, Beograd)\"")
        }
        // The earlier refusal is gone with the new answer.
        assertFalse(screen.dump(), screen.dump().contains("Broj ne pripada kupcu."))

        // And a refused number after them leaves no accounts of the number before.
        screen.type(0, "381659876543")
        assertTrue(screen.click("Next"))
        await("the refusal") { screen.dump().contains("Text \"Broj ne pripada kupcu.\"") }
        // Neither the heading nor the second account may remain after the refusal.
        assertFalse(screen.dump(), screen.dump().contains("Izaberite nalog") || screen.dump().contains("jelena"))
    }
}
