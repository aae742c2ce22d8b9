/*
 * Checks that the PIN and PUK screen shows the codes for a number the logged-in user owns, and
 * only an error for a number the user does not own. For the user's own number, the scroll view
 * with both codes becomes visible once the request answers, and the progress is hidden. For the
 * other number, the retry view appears and the codes stay hidden.
 */
package rs.mts.screens

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rs.mts.PinAndPukActivity
import rs.mts.R

@RunWith(RobolectricTestRunner::class)
class SimCardTest : ScreenTestSupport() {

    @Test
    fun pinAndPukShowOnlyForTheUsersOwnNumber() {
        logIn("marko")
        val own = launch<PinAndPukActivity>(PinAndPukActivity.createIntent("381641234567", RuntimeEnvironment.getApplication())).get()
        await("codes") { own.findViewById<View>(R.id.pin_and_puk_scroll_view).visibility == View.VISIBLE }
        assertEquals("4821", own.findViewById<TextInputLayout>(R.id.tf_pin).editText?.text.toString())
        assertEquals("73920461", own.findViewById<TextInputLayout>(R.id.tf_puk).editText?.text.toString())
        assertEquals(View.GONE, own.findViewById<View>(R.id.pin_and_puk_progress).visibility)

        val other = launch<PinAndPukActivity>(PinAndPukActivity.createIntent("381659876543", RuntimeEnvironment.getApplication())).get()
        // The retry button exists in the hierarchy only after an error, so the wait checks that it
        // is present rather than that it is visible.
        await("error") { other.findViewById<View>(R.id.error_retry_button) != null }
        assertEquals(View.GONE, other.findViewById<View>(R.id.pin_and_puk_scroll_view).visibility)
    }
}
