package rs.mts.payments

import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rs.mts.R
import rs.mts.RechargePrepaidActivity
import rs.mts.screens.ScreenTestSupport
import rs.mts.widget.CustomTextInput
import sf.formatPrice

/** The older prepaid top-up's amount cards: a click on the card already under the pager chooses it too. */
@RunWith(RobolectricTestRunner::class)
class PrepaidAmountCardTest : ScreenTestSupport() {

    @Test
    fun aClickOnTheCurrentCardMarksItAgainOnceATypedAmountIsCleared() {
        logIn("marko")
        val activity = launch<RechargePrepaidActivity>(Intent(RuntimeEnvironment.getApplication(), RechargePrepaidActivity::class.java).putExtra("toNumber", "381651112223")).get()
        ShadowLooper.idleMainLooper()
        val pager = activity.findViewById<ViewPager>(R.id.recharge_amount_pager)
        val card = (0 until pager.childCount).map { pager.getChildAt(it) as TextView }.first { it.text == formatPrice(200) }
        val custom = activity.findViewById<CustomTextInput>(R.id.recharge_amount_custom_value)
        custom.setText("700")
        custom.setText("")
        assertFalse(card.isSelected)
        assertTrue(card.performClick())
        assertTrue(card.isSelected)
    }
}
