/*
 * Tests the e-bill screen. Each billing account is listed with Uključi when it is off, or with its
 * e-mail and Isključi when it is on. Turning an account on, or changing its e-mail, goes through a
 * sheet with a text field and Potvrdi. Most tests drive the screen by clicks and typing, and read
 * the result back from the server's payments.ebills list through account. One test calls
 * BillViewModel directly to check which option carries showEmail or showSuccess and when busy is
 * set. Refusals come from adding marko to ebillBlacklisted.
 */
package rs.mts

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.BillRepository
import unnamed.BillUiState
import unnamed.BillViewModel
import unnamed.ComposeView
import unnamed.EBillOption
import unnamed.EBillScreen
import unnamed.ResourceText

/** The e-bill screen in the root graph: an account turned on with the e-mail given, the e-mail's check, the request's flags, a refused request. */
@RunWith(RobolectricTestRunner::class)
class EBillScreenTest : ScreenTestSupport() {

    /**
     * Finds the account in the server's payments.ebills by billingAccountId. first throws if none
     * matches, which fails the test.
     */
    @Suppress("UNCHECKED_CAST")
    private fun account(id: String) = ((server.data["payments"] as Map<String, Any?>)["ebills"] as List<Map<String, Any?>>).first { it["billingAccountId"] == id }

    private fun open(): Pair<ComposeView, FirebaseAnalytics> {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(EBillScreen)
        ShadowLooper.idleMainLooper()
        // Waiting for "Internet and TV", the second account's name, ensures both accounts are
        // listed before any test clicks.
        await("the e-bills") { screen.dump().contains("Internet and TV") }
        return screen to FirebaseAnalytics.getInstance(activity)
    }

    @Test
    fun anAccountIsTurnedOnWithTheEmailGiven() {
        val (screen, analytics) = open()
        assertEquals(
            """
            NavHost (EBillScreen)
              Column
                Text "Nazad" [click]
                Text "E-račun"
                Text "Mobile"
                Text "Account 100"
                Button [click]
                  Text "Uključi"
                Text "Internet and TV"
                Text "Account 200"
                Text "marko@example.com" [click]
                Button [click]
                  Text "Isključi"

            """.trimIndent(), screen.dump())
        assertTrue(screen.click("Uključi"))
        ShadowLooper.idleMainLooper()
        // Index 0 is the first text field in the tree, which is the e-mail field of the sheet that
        // Uključi opened.
        assertTrue(screen.type(0, "marko.bills@example.com"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        // The server's data is awaited rather than the screen: the change counts as saved only
        // once BA-100 is active and holds the typed e-mail.
        await("saved") { account("BA-100")["active"] == true }
        assertEquals("marko.bills@example.com", account("BA-100")["email"])
        // After saving, the list reloads. The success text appears and BA-100 no longer offers
        // Uključi.
        await("reloaded") { screen.dump().contains("Bills will come by e-mail.") && !screen.dump().contains("Uključi") }
        assertTrue(screen.dump().contains("Text \"marko.bills@example.com\" [click]"))
        // The turn-on must also have logged an e_bill analytics event.
        assertTrue(analytics.events.contains("e_bill"))
    }

    @Test
    fun anAccountThatIsOnTakesANewEmailAndSaysSo() {
        val (screen, _) = open()
        assertTrue(screen.click("marko@example.com"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.type(0, "marko.new@example.com"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        await("saved") { account("BA-200")["email"] == "marko.new@example.com" }
        await("reloaded") { screen.dump().contains("Text \"marko.new@example.com\" [click]") }
        assertTrue(screen.dump().contains("Bills will come by e-mail."))
    }

    @Test
    fun theEmailIsCheckedBeforeAnyRequestAndAgainAsItChanges() {
        val (screen, _) = open()
        // The sheet of an account that is on holds its e-mail.
        assertTrue(screen.click("marko@example.com"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("TextField \"marko@example.com\""))
        // Emptying the field shows no required-field error until Potvrdi is pressed. After that
        // submit, the field is checked on each change, as the invalid and then valid addresses
        // below show.
        screen.type(0, "")
        ShadowLooper.idleMainLooper()
        // Before a submit, the field's text is not checked.
        assertFalse(screen.dump().contains("This field is required."))
        assertTrue(screen.click("Potvrdi"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("This field is required."))
        screen.type(0, "marko@")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Unesite ispravnu e-mail adresu."))
        // This submit is refused by the check. The final assert confirms on the server that BA-200
        // kept its old e-mail.
        assertTrue(screen.click("Potvrdi"))
        screen.type(0, "marko@example.org")
        ShadowLooper.idleMainLooper()
        assertFalse(screen.dump().contains("Unesite ispravnu e-mail adresu."))
        // No request went out.
        assertEquals("marko@example.com", account("BA-200")["email"])
    }

    @Test
    fun onlyTheChangedOptionIsFlaggedWhileItsRequestRuns() {
        logIn("marko")
        val koin = GlobalContext.get()
        // The view model is built from Koin's BillRepository and a second dependency that Koin
        // resolves by type. This lets the test read its state right after each call, with no
        // screen involved.
        val viewModel = BillViewModel(koin.get<BillRepository>(), koin.get())
        val state = { viewModel.stateFlow.value as BillUiState }
        await("the e-bills") { !state().loading }
        // Takes the first two EBillOption entries, mobile then internet, in the order the screen
        // lists them.
        val (mobile, internet) = state().options.filterIsInstance<EBillOption>()
        // After this call only the mobile option has showEmail set, and busy turns on while its
        // request runs.
        viewModel.updateSelection(mobile, true, true, null)
        assertEquals(listOf(true to false, false to false), state().options.filterIsInstance<EBillOption>().map { it.showEmail to it.showSuccess })
        assertTrue(state().busy)
        // A call for internet clears mobile's showEmail and sets internet's showSuccess, so only
        // the last changed option carries a flag.
        viewModel.updateSelection(internet, true, false, null)
        assertEquals(listOf(false to false, false to true), state().options.filterIsInstance<EBillOption>().map { it.showEmail to it.showSuccess })
        // A call that passes an error text clears both flags, turns busy off, and stores the same
        // text in state().error.
        viewModel.updateSelection(internet, false, false, ResourceText(R.string.error_generic))
        assertEquals(listOf(false to false, false to false), state().options.filterIsInstance<EBillOption>().map { it.showEmail to it.showSuccess })
        assertFalse(state().busy)
        assertEquals(ResourceText(R.string.error_generic), state().error)
    }

    @Test
    fun aRefusedRequestShowsItsMessageAndKeepsTheAccount() {
        val (screen, _) = open()
        // With marko in ebillBlacklisted the server refuses the change. BA-200 stays active and no
        // success text shows.
        @Suppress("UNCHECKED_CAST")
        ((server.data["payments"] as MutableMap<String, Any?>)["ebillBlacklisted"] as MutableList<Any?>).add("marko")
        assertTrue(screen.click("Isključi"))
        await("the error") { screen.dump().contains("Došlo je do greške. Pokušajte ponovo.") }
        assertEquals(true, account("BA-200")["active"])
        assertFalse(screen.dump().contains("Bills will no longer come by e-mail."))
        // Zatvori dismisses the error. Idling the looper lets it leave the dump before the last
        // check.
        assertTrue(screen.click("Zatvori"))
        ShadowLooper.idleMainLooper()
        assertFalse(screen.dump().contains("Došlo je do greške."))
    }

    @Test
    fun aRefusalAfterADoneChangeShowsAlone() {
        val (screen, _) = open()
        assertTrue(screen.click("Isključi"))
        // The first turn-off succeeds and shows its success text. The later refusal must replace
        // that text rather than show beside it.
        await("turned off") { screen.dump().contains("Bills will no longer come by e-mail.") && !screen.dump().contains("Isključi") }
        @Suppress("UNCHECKED_CAST")
        ((server.data["payments"] as MutableMap<String, Any?>)["ebillBlacklisted"] as MutableList<Any?>).add("marko")
        assertTrue(screen.click("Uključi"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.type(0, "marko.bills@example.com"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        await("the error") { screen.dump().contains("Došlo je do greške. Pokušajte ponovo.") }
        assertFalse(screen.dump().contains("Bills will no longer come by e-mail."))
        // The e-mail's sheet closed when its request went out.
        assertFalse(screen.dump().contains("TextField"))
    }
}
