/*
 * Drives the card top-up route on MainActivity's graph: choosing a number and an amount,
 * confirming with a code and reaching AllSecureTopUpRoute. open() navigates to
 * OnlineTopUpScreen(TopUpType.CARD) and waits for an amount marked with "●", the marker of a
 * chosen option. The second test checks the number and code rules, and that a bad code never
 * leaves the confirmation.
 */
package rs.mts.screens

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.MainActivity
import rs.mts.ui.topup.TopUpType
import unnamed.ComposeView
import unnamed.OnlineTopUpScreen

/** The online top-up route of the root graph (the card top-up the prepaid menu opens). */
@RunWith(RobolectricTestRunner::class)
class OnlineTopUpTest : ScreenTestSupport() {

    private fun open(): ComposeView {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(OnlineTopUpScreen(TopUpType.CARD))
        await("the amounts") { screen.dump().contains("● 500,00 RSD") }
        return screen
    }

    @Test
    fun aNumberAndAnAmountGoToTheCardPayment() {
        // The server's amounts in another order are shown from the smallest, the second one chosen.
        @Suppress("UNCHECKED_CAST")
        ((server.data["onlinetopup"] as MutableMap<String, Any?>)["amounts"] as MutableMap<String, Any?>)["CARD"] = listOf(1000, 200, 2000, 500)
        val screen = open()
        // Sorted, [1000, 200, 2000, 500] becomes [200, 500, 1000, 2000], so the second, 500, is
        // the one chosen. Amounts use a dot for thousands and a comma for decimals, as in
        // "1.000,00 RSD".
        assertTrue(screen.dump(), screen.dump().contains("200,00 RSD\"") && screen.dump().indexOf("200,00 RSD") < screen.dump().indexOf("● 500,00 RSD"))
        assertTrue(screen.dump().contains("1.000,00 RSD"))
        assertTrue(screen.click("064 1234567"))
        await("the number chosen") { screen.dump().contains("● 064 1234567") }
        assertTrue(screen.click("1.000,00 RSD"))
        assertTrue(screen.click("Nastavi"))
        await("the confirmation") { screen.dump().contains("Plati") }
        // Back from the confirmation returns to the form with its choices.
        assertTrue(screen.click("Nazad"))
        await("the form") { screen.dump().contains("Nastavi") }
        assertTrue(screen.dump().contains("● 064 1234567") && screen.dump().contains("● 1.000,00 RSD"))
        assertTrue(screen.click("Nastavi"))
        await("the confirmation") { screen.dump().contains("Plati") }
        // The number chosen as "064 1234567" appears in international form on the confirmation.
        assertTrue(screen.dump().contains("+381 64 1234567"))
        screen.type(0, "4821")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Plati"))
        // The route's argument carries the type TOP_UP and the chosen amount's label.
        await("the card payment") { screen.dump().contains("AllSecureTopUpRoute(paymentData=ListArgKey(type=TOP_UP, label=1.000,00 RSD") }
    }

    @Test
    fun theFormRefusesWhatTheRulesDoNot() {
        val screen = open()
        assertTrue(screen.click("Nastavi"))
        await("the missing number") { screen.dump().contains("Obavezno polje") }
        // The field is checked as it changes: this number fails the phone rule, while "065
        // 1112223" below passes it.
        screen.type(0, "011 123")
        await("the wrong number") { screen.dump().contains("Broj telefona nije ispravan.") }
        screen.type(0, "065 1112223")
        await("the number accepted") { !screen.dump().contains("Broj telefona nije ispravan.") }
        assertTrue(screen.click("Nastavi"))
        await("the confirmation") { screen.dump().contains("Plati") }
        screen.type(0, "12a")
        assertTrue(screen.click("Plati"))
        await("the wrong code") { screen.dump().contains("Kod sme da sadrži samo cifre.") }
        // The digits-only refusal keeps the payment route from opening.
        assertFalse(screen.dump().contains("AllSecureTopUpRoute"))
    }
}
