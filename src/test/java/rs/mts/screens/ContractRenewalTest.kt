package rs.mts.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.MainActivity
import unnamed.ComposeView
import unnamed.ContractRenewalEmailRoute
import unnamed.ContractRenewalScreen

/** The contract renewal's Compose destinations: the landing and the e-mail form, on the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class ContractRenewalTest : ScreenTestSupport() {

    @Suppress("UNCHECKED_CAST")
    private val contract get() = server.data["contract"] as MutableMap<String, Any?>

    /** MainActivity's route graph, its NavController at the route (the graph has no way there yet). */
    private fun open(route: Any): ComposeView {
        return openAt(route)
    }

    @Test
    fun theLandingListsTheServicesAndRetriesAFailedLoad() {
        @Suppress("UNCHECKED_CAST")
        val services = (contract["landing"] as Map<String, Any?>)["marko"] as MutableList<Any?>
        val all = services.toList()
        services.clear()
        val screen = open(ContractRenewalScreen.INSTANCE)
        // With no service the landing is a server error.
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        assertEquals(
            """
            NavHost (ContractRenewalScreen)
              Column
                Text "Došlo je do greške"
                Text "Podaci trenutno nisu dostupni."
                Button [click]
                  Text "Pokušaj ponovo"

            """.trimIndent(), screen.dump())

        services.addAll(all)
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the services") { screen.dump().contains("064 123 4567") }
        // A service not yet renewable is listed too, with its contract's end.
        assertEquals(
            """
            NavHost (ContractRenewalScreen)
              Column
                Row
                  Text "064 123 4567"
                  Text "Ugovor ističe 31.01.2027."
                Row
                  Text "Kućni paket"
                  Text "Ugovor ističe 01.05.2028."

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aLandingLoadThatGetsNoAnswerShowsTheNoConnectionText() {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = ComposeView.of(activity)!!
        server.stop()
        screen.tree()[0].navController.navigate(ContractRenewalScreen.INSTANCE)
        await("the error") { screen.dump().contains("Proverite vezu i pokušajte ponovo.") }
        assertTrue(screen.dump().contains("Pokušaj ponovo"))
    }

    @Test
    fun aPickedOwnAddressGoesIntoTheCartAndTheConfirmStepOpens() {
        val screen = open(ContractRenewalEmailRoute("cart-1", "381641234567"))
        await("the addresses") { screen.dump().contains("Druga e-mail adresa") }
        assertTrue(screen.click("marko.posao@example.com"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        await("the confirm step") { screen.dump().startsWith("NavHost (unnamed.ContractRenewalConfirmRoute") }
        @Suppress("UNCHECKED_CAST")
        assertEquals("marko.posao@example.com", ((contract["carts"] as Map<String, Any?>)["cart-1"] as Map<String, Any?>)["email"])
    }

    @Test
    fun anotherAddressIsCheckedAndItsCodeLeadsToTheConfirmStep() {
        val screen = open(ContractRenewalEmailRoute("cart-1", "381641234567"))
        await("the addresses") { screen.dump().contains("Druga e-mail adresa") }
        assertEquals(
            """
            NavHost (ContractRenewalEmailRoute(cartId=cart-1, subscriberIdentity=381641234567))
              Column
                Text "marko@example.com"
                Text "marko@example.com" [click]
                Text "marko.posao@example.com" [click]
                Text "Druga e-mail adresa" [click]
                Button [click]
                  Text "Potvrdi"

            """.trimIndent(), screen.dump())

        assertTrue(screen.click("Druga e-mail adresa"))
        ShadowLooper.idleMainLooper()
        screen.type(0, "novi@")
        assertTrue(screen.click("Pošalji kod"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Text \"Unesite ispravnu e-mail adresu.\""))
        // One of the user's own addresses is not another one.
        screen.type(0, "marko.posao@example.com")
        screen.click("Pošalji kod")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Text \"Ova adresa je već među vašim adresama.\" [click]"))

        screen.type(0, "novi@example.com")
        screen.click("Pošalji kod")
        @Suppress("UNCHECKED_CAST")
        val cart = (contract["carts"] as Map<String, Any?>)["cart-1"] as Map<String, Any?>
        await("the code's field") { screen.dump().contains("TextField \"\" [input]") }
        // A code shorter than six digits is refused at once.
        screen.type(1, "12345")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Text \"Kod ima najmanje 6 cifara.\""))
        // The code typed after its time is up is refused, and a new one is asked for.
        (cart as MutableMap<String, Any?>)["codeExpires"] = 0L
        screen.type(1, cart["code"] as String)
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        await("the refusal") { screen.dump().contains("Došlo je do greške.") }
        assertEquals(null, cart["email"])
        val expired = cart["code"]
        screen.click("Pošalji kod")
        await("a new code") { cart["code"] != expired }
        // While the code is being sent the address field takes no input, so the code's field is not the second one until the answer.
        await("the sent code's answer") { screen.dump().contains("TextField \"novi@example.com\" [input]") }
        assertTrue(screen.type(1, cart["code"] as String))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        await("the confirm step") { screen.dump().startsWith("NavHost (unnamed.ContractRenewalConfirmRoute") }
        assertEquals("novi@example.com", cart["email"])
        // Checked by its code, it is one of the user's addresses: the form lists it from now on.
        screen.tree()[0].navController.navigate(ContractRenewalEmailRoute("cart-1", "381641234567"))
        await("the addresses") { screen.dump().contains("Druga e-mail adresa") }
        assertTrue(screen.dump(), screen.dump().contains("Text \"novi@example.com\" [click]"))
        // The wallet lists the same addresses: it takes this one at once, with no link to confirm it.
        awaitWalletTakes("novi@example.com")
    }
}
