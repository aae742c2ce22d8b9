package rs.mts.screens

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.R
import rs.mts.RecoveryActivity
import rs.mts.RecoveryVerifyEmailActivity
import rs.mts.RegisterActivity
import yf.RecoveryFragments
import zf.RegisterFormFragment

/** The hosts of the registration's and the recovery's first step, as the intro and an expired recovery link open them. */
@RunWith(RobolectricTestRunner::class)
class AccountFormsTest : ScreenTestSupport() {

    @Test
    fun theRegistrationShowsItsForm() {
        val activity = launch<RegisterActivity>().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.register_frame) is RegisterFormFragment)
    }

    @Test
    fun anExpiredRecoveryLinkOpensTheRecoveryForm() {
        val expired = launch<RecoveryVerifyEmailActivity>(link("/oporavak/verify", "rec-none", "")).get()
        await("expired") { expired.findViewById<View>(R.id.reset_expired_layout).visibility == View.VISIBLE }
        expired.findViewById<View>(R.id.reset_expired_button).performClick()
        val next = nextStarted(expired)!!
        assertEquals(RecoveryActivity::class.java.name, next.component?.className)
        // The recovery starts a task of its own: Back does not return to the expired link.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        val recovery = launch<RecoveryActivity>(next).get()
        assertTrue(recovery.supportFragmentManager.findFragmentById(R.id.recovery_frame) is RecoveryFragments.RecoveryStartFragment)
    }
}
