/*
 * Drives the registration step reached through a PhoneArgs route. A first submit with only the
 * first field filled shows the required error under the empty repeat. After that, each edit of the
 * repeat is checked against the input, so a mismatch appears and clears with no further submit.
 * The activity is built, the route navigated and the main looper idled before any typing.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.PhoneArgs

/**
 * The registration's step after the username in the root graph: after a submit the repeat is
 * required, then must match the input, and each edit is checked again.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneStepTest : ScreenTestSupport() {

    @Test
    fun theRepeatIsRequiredThenMustMatchTheInput() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(PhoneArgs("0641234567", "RS"))
        // Idling lets the navigation draw the new route, so the fields typed into next are in the
        // tree.
        ShadowLooper.idleMainLooper()

        assertTrue(screen.type(0, "tajna123"))
        assertTrue(screen.click("Nastavi"))
        await("the required error") { screen.dump().contains("This field is required.") }
        assertEquals(
            """
            NavHost (PhoneArgs(phone=0641234567, region=RS))
              Column
                Text "0641234567"
                TextField "tajna123" [input]
                TextField "" [input]
                Text "This field is required."
                Button [click]
                  Text "Nastavi"

            """.trimIndent(), screen.dump())

        // No click follows: the mismatch has to come from the edit alone, which shows that after a
        // submit each change is checked.
        assertTrue(screen.type(1, "tajna12"))
        await("the mismatch") { screen.dump().contains("Unosi se ne poklapaju.") }
        assertTrue(screen.type(1, "tajna123"))
        await("no error") { !screen.dump().contains("Unosi se ne poklapaju.") }
    }
}
