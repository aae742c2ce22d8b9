/*
 * Walks the e-mail change flow on MainActivity. The current address is shown and a code sent to it
 * is checked; a new address then gets its own code, and once that is confirmed the server's user
 * record holds the new address. Codes are read back from the server's record of sent codes, so the
 * test can type the real code or a deliberately different one. Further tests cover a malformed new
 * address refused before any send, a send with the server stopped, and a first load with the
 * server stopped.
 */
package rs.mts.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.MainActivity
import unnamed.ChangeEmailScreen
import unnamed.ComposeView

/** The e-mail change destination: the current e-mail checked by a code, then a new one confirmed by its code. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailTest : ScreenTestSupport() {

    /**
     * Logs in the given account, starts MainActivity, navigates to ChangeEmailScreen and waits for
     * the current address. The wait is on the default account's address, so any other account
     * opened here must share that address.
     */
    private fun openScreen(name: String = "marko"): ComposeView {
        logIn(name)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(activity)!!
        view.tree()[0].navController.navigate(ChangeEmailScreen.INSTANCE)
        await("the current e-mail") { view.dump().contains("marko@example.com") }
        return view
    }

    @Suppress("UNCHECKED_CAST")
    private fun sentCode(email: String) = ((server.data["email"] as Map<String, Any?>)["sent"] as Map<String, Map<String, Any?>>)["marko/$email"]!!["code"] as String

    @Test
    fun theCurrentEmailIsCheckedAndANewOneConfirmed() {
        val screen = openScreen()
        assertEquals(
            """
            NavHost (ChangeEmailScreen)
              Column
                Text "marko@example.com"
                Button [click]
                  Text "Pošalji kod"

            """.trimIndent(), screen.dump())

        screen.click("Pošalji kod")
        await("the code field") { screen.dump().contains("TextField") }
        // Any code that differs from the sent one: if the sent code happens to be 000000, 111111
        // is typed instead, so the typed code is always wrong.
        screen.type(0, "000000".takeIf { it != sentCode("marko@example.com") } ?: "111111")
        ShadowLooper.idleMainLooper()
        screen.click("Nastavi")
        await("the refusal") { screen.dump().contains("Neispravan kod") }

        // A code asked under Marko's other account, to the address both share, leaves his own code good.
        val code = sentCode("marko@example.com")
        val other = openScreen("marko.firma")
        other.click("Pošalji kod")
        await("the other account's code") { other.dump().contains("TextField") }
        // The session goes back to the default account so the first screen's confirm is made as
        // that account.
        logIn("marko")
        screen.type(0, code)
        ShadowLooper.idleMainLooper()
        screen.click("Nastavi")
        // The code step is over once its "Nastavi" button is gone.
        await("the new e-mail step") { !screen.dump().contains("Nastavi") }

        screen.type(0, "novi@mail.example")
        ShadowLooper.idleMainLooper()
        screen.click("Pošalji kod")
        await("the code sent to the new e-mail") { screen.dump().contains("Text \"novi@mail.example\"") }
        // Field 1 is the new address's code field; field 0 still holds the new address.
        screen.type(1, sentCode("novi@mail.example"))
        ShadowLooper.idleMainLooper()
        screen.click("Potvrdi")
        await("the changed e-mail") { screen.dump().startsWith("NavHost (ChangeEmailScreen)\n  Column\n    Text \"novi@mail.example\"") }
        // The server's user record, not just the screen, must hold the new address.
        assertEquals("novi@mail.example", user("marko")["email"])
        assertEquals(
            """
            NavHost (ChangeEmailScreen)
              Column
                Text "novi@mail.example"
                TextField "novi@mail.example" [input]
                Button [click]
                  Text "Pošalji kod"
                Text "novi@mail.example"
                TextField "" [input]
                Button [click]
                  Text "Potvrdi"

            """.trimIndent(), screen.dump())

        // A second confirm, with no e-mail pending, leaves the form usable.
        screen.type(1, "123456")
        ShadowLooper.idleMainLooper()
        screen.click("Potvrdi")
        ShadowLooper.idleMainLooper()
        // The sleep gives work started off the main thread time to post its result, and the looper
        // is idled again to apply it before the checks.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump(), screen.dump().contains("Button [click]\n      Text \"Potvrdi\""))
        assertTrue(screen.dump(), !screen.dump().contains("Neispravan kod"))
    }

    @Test
    fun aMalformedNewEmailIsRefusedBeforeAnyCode() {
        val screen = openScreen()
        screen.click("Pošalji kod")
        await("the code field") { screen.dump().contains("TextField") }
        screen.type(0, sentCode("marko@example.com"))
        ShadowLooper.idleMainLooper()
        screen.click("Nastavi")
        await("the new e-mail step") { !screen.dump().contains("Nastavi") }

        screen.type(0, "novi@")
        ShadowLooper.idleMainLooper()
        screen.click("Pošalji kod")
        await("the error") { screen.dump().contains("Neispravna e-mail adresa") }
        // An empty record of sent codes shows that no code went out for the malformed address.
        assertTrue((server.data["email"] as Map<*, *>).let { (it["sent"] as Map<*, *>).isEmpty() })
    }

    @Test
    fun aCodeSendThatGetsNoAnswerShowsTheNoConnectionText() {
        val screen = openScreen()
        // Stopped after the screen has loaded, so only the send gets no answer.
        server.stop()
        screen.click("Pošalji kod")
        await("the error") { screen.dump().contains("Proverite vezu i pokušajte ponovo.") }
    }

    @Test
    fun aLoadWithTheServerGoneShowsTheConnectionError() {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(activity)!!
        // Stopped before navigating, so the screen's first load gets no answer; the send button
        // must then be absent.
        server.stop()
        view.tree()[0].navController.navigate(ChangeEmailScreen.INSTANCE)
        await("the load error") { view.dump().contains("Nema internet veze") }
        assertTrue(!view.dump().contains("Pošalji kod"))
    }
}
