package rs.mts.screens

import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.IntroActivity
import rs.mts.LoginActivity
import rs.mts.R
import rs.mts.RegisterActivity

@RunWith(RobolectricTestRunner::class)
class IntroTest : ScreenTestSupport() {

    @Test
    fun introOpensLoginAndRegisterOnlyWhileThePortalIsOn() {
        val intro = launch<IntroActivity>().get()
        await("portal status") { intro.findViewById<View>(R.id.introContent).visibility == View.VISIBLE }
        intro.findViewById<Button>(R.id.loginButton).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(intro)?.component?.className)
        intro.findViewById<TextView>(R.id.registerButton).performClick()
        assertEquals(RegisterActivity::class.java.name, nextStarted(intro)?.component?.className)

        screens["portalEnabled"] = false
        val closed = launch<IntroActivity>().get()
        await("portal status") { closed.findViewById<View>(R.id.introContent).visibility == View.VISIBLE }
        closed.findViewById<Button>(R.id.loginButton).performClick()
        assertNull(nextStarted(closed))
        assertEquals(closed.getString(R.string.text_portal_disabled), toast())
    }
}
