/*
 * Checks IntroActivity under Robolectric. The portal status decides whether login and register
 * open their activities, and the pager's dot indicator is checked by drawing it. dots() draws the
 * laid-out indicator into a bitmap and turns runs of visible pixels on the middle row into widths.
 * That lets the dot count and the larger dot be compared with the pager. A second test measures a
 * bare CircleIndicatorView, and a third stops the server to reach the retry.
 */
package rs.mts.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import rs.mts.App
import rs.mts.IntroActivity
import rs.mts.LoginActivity
import rs.mts.R
import rs.mts.RegisterActivity
import rs.mts.widget.CircleIndicatorView

@RunWith(RobolectricTestRunner::class)
class IntroTest : ScreenTestSupport() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun introOpensLoginAndRegisterOnlyWhileThePortalIsOn() {
        val intro = launch<IntroActivity>().get()
        await("portal status") { intro.findViewById<View>(R.id.introContent).visibility == View.VISIBLE }
        assertEquals(View.GONE, intro.findViewById<View>(R.id.introProgress).visibility)
        // The indicator draws a dot for every intro page (drawn in the native graphics mode).
        val indicator = intro.findViewById<View>(R.id.intro_indicator)
        // Measured and laid out by hand so the view has a size to draw into a bitmap.
        indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        indicator.layout(0, 0, indicator.measuredWidth, indicator.measuredHeight)
        /** The drawn dots' widths, left to right. */
        fun dots(): List<Int> {
            val bitmap = Bitmap.createBitmap(indicator.width, indicator.height, Bitmap.Config.ARGB_8888)
            indicator.draw(Canvas(bitmap))
            val seen = (0 until bitmap.width).map { Color.alpha(bitmap.getPixel(it, bitmap.height / 2)) > 0 }
            // A run starts where a pixel is seen and its left neighbour is not, and its width
            // counts the seen pixels that follow. For seen = [F,T,T,F,T,T,T,T] the starts are 1
            // and 4 and the widths are [2, 4].
            return seen.indices.filter { seen[it] && (it == 0 || !seen[it - 1]) }.map { start -> (start until seen.size).takeWhile { seen[it] }.size }
        }
        val pager = intro.findViewById<androidx.viewpager.widget.ViewPager>(R.id.intro_pager)
        assertEquals(pager.adapter!!.count, dots().size)
        // The shown page's dot is the larger one, and follows a swipe.
        assertEquals(0, dots().let { it.indexOf(it.max()) })
        pager.currentItem = 1
        assertEquals(1, dots().let { it.indexOf(it.max()) })
        // Back to the first page so the title check below reads that page.
        pager.currentItem = 0
        // The first page shows its own title.
        assertEquals(intro.getString(R.string.intro_title_1), intro.findViewById<TextView>(R.id.intro_page_title).text.toString())
        // Each page has its own description.
        assertEquals(setOf(R.string.intro_description_1, R.string.intro_description_2, R.string.intro_description_3).map { intro.getString(it) }.toSet(),
            intro.supportFragmentManager.fragments.map { it.requireView().findViewById<TextView>(R.id.intro_page_description).text.toString() }.toSet())
        intro.findViewById<Button>(R.id.loginButton).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(intro)?.component?.className)
        intro.findViewById<TextView>(R.id.registerButton).performClick()
        assertEquals(RegisterActivity::class.java.name, nextStarted(intro)?.component?.className)

        // A fresh activity is launched so the portal status is read again with this value.
        screens["portalEnabled"] = false
        val closed = launch<IntroActivity>().get()
        await("portal status") { closed.findViewById<View>(R.id.introContent).visibility == View.VISIBLE }
        closed.findViewById<Button>(R.id.loginButton).performClick()
        assertNull(nextStarted(closed))
        assertEquals(closed.getString(R.string.text_portal_disabled), toast())
        closed.findViewById<TextView>(R.id.registerButton).performClick()
        // Register starts nothing either; only login's toast is checked.
        assertNull(nextStarted(closed))
    }

    @Test
    fun anIndicatorWithoutDotsIsEmptyAndANewCountIsLaidOutAgain() {
        val indicator = CircleIndicatorView(App.getInstance(), Robolectric.buildAttributeSet().build())
        indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        indicator.layout(0, 0, indicator.measuredWidth, indicator.measuredHeight)
        // With no count set the indicator measures zero wide.
        assertEquals(0, indicator.measuredWidth)
        indicator.setCount(3)
        // setCount requests a new layout so the new dot count gets measured.
        assertTrue(indicator.isLayoutRequested)
    }

    @Test
    fun aPortalCheckThatCannotReachTheServerOffersARetry() {
        server.stop()
        val intro = launch<IntroActivity>().get()
        // The safe call keeps the check false while the retry button is not yet in the hierarchy.
        await("the retry") { intro.findViewById<View>(R.id.error_retry_button)?.isShown == true }
    }
}
