/*
 * Drives the registration's username step through the real activity. Each test builds
 * MainActivity, idles the main looper, navigates the root NavHost to RegistrationEventFactory and
 * idles again. It then types into the first text field and submits with "Nastavi". Errors are read
 * back from the screen's text dump, so the checks rest on the fragment "od 4 do 20" or on the
 * required message. Each check after a click awaits the dump, because the validation result
 * reaches the tree only after the click returns.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.RegistrationEventFactory

/** The registration's username step in the root graph: a refused username shows its error, a fitting one clears it; none is required. */
@RunWith(RobolectricTestRunner::class)
class UsernameStepTest : ScreenTestSupport() {

    @Test
    fun aRefusedUsernameShowsItsErrorAndAFittingOneClearsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        // tree()[0] is taken as the NavHost. Without the idle that follows, the dump would still
        // show the start route.
        screen.tree()[0].navController.navigate(RegistrationEventFactory())
        ShadowLooper.idleMainLooper()

        // "Marko!" is refused for its capital letter and its "!", not its length: six characters
        // is inside the four-to-twenty range.
        assertTrue(screen.type(0, "Marko!"))
        assertTrue(screen.click("Nastavi"))
        await("the error") { screen.dump().contains("od 4 do 20") }
        assertEquals(
            """
            NavHost (RegistrationEventFactory(text=, enabled=false))
              Column
                Text "Korisničko ime"
                TextField "Marko!" [input]
                Text "Korisničko ime može imati od 4 do 20 malih slova, cifara, tačke i donje crte."
                Button [click]
                  Text "Nastavi"

            """.trimIndent(), screen.dump())

        // Lowercase letters, a digit and an underscore, seven characters long: every rule in the
        // shown message holds, so the error must go.
        assertTrue(screen.type(0, "marko_1"))
        assertTrue(screen.click("Nastavi"))
        await("no error") { !screen.dump().contains("od 4 do 20") }

        // Fewer than four characters are refused as well.
        assertTrue(screen.type(0, "mar"))
        // Three characters is one under the minimum, so the same message returns without any
        // disallowed character.
        assertTrue(screen.click("Nastavi"))
        await("the length's error") { screen.dump().contains("od 4 do 20") }
    }

    @Test
    fun anEmptyUsernameIsRequired() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(RegistrationEventFactory())
        ShadowLooper.idleMainLooper()

        // Nothing was typed, so the required check answers and the format message must not show
        // alongside it.
        assertTrue(screen.click("Nastavi"))
        await("the required error") { screen.dump().contains("This field is required.") }
        assertFalse(screen.dump().contains("od 4 do 20"))
    }
}
