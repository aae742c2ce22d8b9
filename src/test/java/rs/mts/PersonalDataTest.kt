/*
 * Drives the personal data change screen, which offers a video-identification session depending on
 * the working hours the server returns. The hours are shaped through the live "blinking" entry of
 * screens: closed, holiday, or removed so that the load fails. When open, the start button does
 * nothing until the terms are ticked, and then a session is created for marko and its URL is
 * started as an activity. open stores the activity so that nextStarted can read the launched
 * intent.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ChangePersonalInfoScreen
import unnamed.ComposeView

/** The personal data change of the graph: the user's video-identification session, opened while it works and the terms are ticked. */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest : ScreenTestSupport() {

    /**
     * A live view of the "blinking" map, not a copy, so writes to it change the server's next
     * answer.
     */
    @Suppress("UNCHECKED_CAST")
    private val hours get() = screens["blinking"] as MutableMap<String, Any?>

    /**
     * Set by each open call; the second open in a test replaces it.
     */
    private lateinit var activity: MainActivity

    private fun open(): ComposeView {
        logIn("marko")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(ChangePersonalInfoScreen)
        // Waits for either the hours or the error, so one helper covers both the loaded and the
        // failed load.
        await("the hours") { screen.dump().contains("video identifikacijom") || screen.dump().contains("Pokušaj ponovo") }
        return screen
    }

    @Suppress("UNCHECKED_CAST")
    private fun session() = (screens["videoSessions"] as List<Map<String, Any?>>?)?.singleOrNull { it["username"] == "marko" }?.get("url")

    @Test
    fun theTickedTermsOpenTheUsersSession() {
        val screen = open()
        // Before the terms are ticked, the start button does not accept a click.
        assertFalse(screen.click("Započni video identifikaciju"))
        assertTrue(screen.click("Prihvatam uslove video identifikacije"))
        ShadowLooper.idleMainLooper()
        assertEquals(
            """
            NavHost (ChangePersonalInfoScreen)
              Column
                Text "Lične podatke menjate video identifikacijom."
                Text "Video identifikacija radi danas do 20 časova."
                Text "Prihvatam uslove video identifikacije ✓" [click]
                Button [click]
                  Text "Započni video identifikaciju"

            """.trimIndent(), screen.dump())
        assertTrue(screen.click("Započni video identifikaciju"))
        // Passes only once the server holds marko's session and the started intent's data equals
        // its URL.
        await("the session") { session() != null && nextStarted(activity)?.dataString == session() }
    }

    @Test
    fun closedOrOnAHolidayNoSessionIsOfferedAndAFailedLoadIsRetried() {
        hours["open"] = false
        var screen = open()
        // While closed, the server's out-of-working-time message shows in place of the terms.
        assertTrue(screen.dump().contains(hours["outOfWorkingTimeMessage"] as String))
        assertFalse(screen.dump().contains("Prihvatam"))
        hours["open"] = true
        hours["holiday"] = true
        // Navigating again reloads the hours with the holiday flag set.
        screen.tree()[0].navController.navigate(ChangePersonalInfoScreen)
        await("the holiday") { screen.dump().contains(hours["holyDayMessage"] as String) }
        assertFalse(screen.dump().contains("Prihvatam"))
        hours["holiday"] = false
        // With the entry removed, the next open gets the error; the entry is restored before the
        // retry.
        val seeded = screens.remove("blinking")
        screen = open()
        screens["blinking"] = seeded
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the hours") { screen.dump().contains("Prihvatam") }
        // No session exists, because the start button was never tapped.
        assertNull(session())
    }
}
