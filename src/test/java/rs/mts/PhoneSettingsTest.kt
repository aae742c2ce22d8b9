package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.AnalyticsRegistry
import unnamed.ComposeView
import unnamed.PhoneSettingsScreen

/** The phone settings route of the root graph: settings sent to another number with its code, or to an own number at once; a code's resend countdown found again for the number retyped. */
@RunWith(RobolectricTestRunner::class)
class PhoneSettingsTest : ScreenTestSupport() {

    private fun open(): ComposeView {
        // A countdown left running by an earlier test in this process would hold the code back.
        AnalyticsRegistry.entries.clear()
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(PhoneSettingsScreen)
        await("the numbers") { screen.dump().contains("Drugi broj") }
        return screen
    }

    @Suppress("UNCHECKED_CAST")
    private fun sent() = screens["sentSettings"] as List<Map<String, Any?>>?

    @Suppress("UNCHECKED_CAST")
    private fun codeSentTo(msisdn: String) = (screens["phoneSettingsCodes"] as Map<String, String>)[msisdn]!!

    /** Asks for a code to the typed number (in its international form, shown in the national one) and waits for its field. */
    private fun askCode(screen: ComposeView) {
        assertTrue(screen.type(0, "+381 65 987 6543"))
        assertTrue(screen.click("Pošalji kod"))
        await("the code sent") { screen.dump().contains("Unesite kod koji je poslat na broj 065 987 6543.") }
    }

    @Test
    fun settingsGoToAnotherNumberWithTheCodeItGot() {
        val screen = open()
        askCode(screen)
        assertTrue(screen.type(1, codeSentTo("381659876543")))
        assertTrue(screen.click("Pošalji"))
        await("the settings sent") { screen.dump().contains("Podešavanja su poslata na broj 065 987 6543.") }
        assertEquals(mapOf("msisdn" to "381659876543", "platform" to "ANDROID"), sent()!!.single())
        assertEquals(
            """
            NavHost (PhoneSettingsScreen)
              Column
                Text "Zatvori" [click]
                Text "Podešavanja telefona"
                Text "Podešavanja su poslata na broj 065 987 6543."
                Button [click]
                  Text "Gotovo"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun anOwnNumberTypedIsPickedAndGetsTheSettingsAtOnce() {
        val screen = open()
        assertTrue(screen.type(0, "064 222 2222"))
        await("the own number picked") { screen.dump().contains("● 0642222222") }
        assertTrue(screen.click("Pošalji"))
        await("the settings sent") { screen.dump().contains("Podešavanja su poslata na broj 064 222 2222.") }
        assertEquals("381642222222", sent()!!.single()["msisdn"])
    }

    @Test
    fun aWrongNumberIsRefusedWhenSentAndEachEditAfterIsChecked() {
        val screen = open()
        assertTrue(screen.type(0, "065 12"))
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Neispravan broj telefona"))
        assertTrue(screen.click("Pošalji kod"))
        await("the number's error") { screen.dump().contains("Neispravan broj telefona") }
        assertTrue(screen.type(0, "065 987 6543"))
        await("the error gone") { !screen.dump().contains("Neispravan broj telefona") }
    }

    @Test
    fun aShortOrWrongCodeIsRefusedWithItsMessage() {
        val screen = open()
        askCode(screen)
        val code = codeSentTo("381659876543")
        assertTrue(screen.type(1, "12345"))
        assertTrue(screen.click("Pošalji"))
        await("the short code's error") { screen.dump().contains("Unesite kod od najmanje šest cifara.") }
        assertTrue(screen.type(1, if (code == "000000") "000001" else "000000"))
        assertTrue(screen.click("Pošalji"))
        await("the refusal") { screen.dump().contains("Kod nije ispravan.") }
        assertEquals(null, sent())
        // After a send each edit of the code is checked: six characters with a letter among them are refused too.
        assertTrue(screen.type(1, "12345a"))
        await("the code's error") { screen.dump().contains("Unesite kod od najmanje šest cifara.") }
        // The sent code typed after its time is up is refused as expired.
        @Suppress("UNCHECKED_CAST")
        (screens.getOrPut("phoneSettingsExpiry") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>)["381659876543"] = 0L
        assertTrue(screen.type(1, code))
        assertTrue(screen.click("Pošalji"))
        await("the expiry") { screen.dump().contains("Kod je istekao.") }
        assertEquals(null, sent())
        // The countdown is kept under the number's digits, so the same number typed again in
        // another form finds it and holds the next code back.
        assertTrue(screen.type(0, "065 111 2222"))
        await("another number's send") { screen.dump().contains("Pošalji kod") }
        assertTrue(screen.type(0, "+381 65 987 6543"))
        await("the countdown resumed") { screen.dump().contains("Novi kod za ") }
        assertTrue(!screen.dump().contains("Pošalji kod"))
        // Closed and opened again while it runs, the page shows the field for the code it holds back.
        assertTrue(screen.click("Zatvori"))
        ShadowLooper.idleMainLooper()
        screen.tree()[0].navController.navigate(PhoneSettingsScreen)
        await("the numbers") { screen.dump().contains("Drugi broj") }
        assertTrue(screen.type(0, "+381 65 987 6543"))
        await("the countdown resumed") { screen.dump().contains("Novi kod za ") }
        assertTrue(screen.dump(), screen.dump().contains("Unesite kod koji je poslat na broj 065 987 6543."))
    }
}
