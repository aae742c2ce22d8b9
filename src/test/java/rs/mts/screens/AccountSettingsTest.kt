/*
 * Checks the account-settings screens against the test server: form checks answered by a toast
 * with nothing sent, server answers turned into toasts, and the user record changed only on
 * success. Password change, contact phone, privacy consent and e-mail change each have tests.
 * Several wrap a tap in StubServer.holdingAnswers to look at a screen while its request is in
 * flight, and some stop the server to reach the no-connection paths. The consent tests also read
 * FeatureFlags and Realm's stored consents, which outlive a test, so refusals are counted against
 * a starting value.
 */
package rs.mts.screens

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.mts.ChangePasswordActivity
import rs.mts.ContactActivity
import rs.mts.EmailChangeActivity
import rs.mts.PasswordChangeActivity
import rs.mts.PrivacySettingsActivity
import rs.mts.R
import rs.mts.widget.CustomSwitchCompat
import rs.mts.widget.CustomTextInput

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest : ScreenTestSupport() {

    @Test
    fun passwordChangeChecksTheOldPassword() {
        logIn("marko")
        val activity = launch<PasswordChangeActivity>().get()
        // Fills the three fields and taps submit. repeat defaults to new, so only the mismatch
        // case passes a repeat of its own.
        fun submit(old: String, new: String, repeat: String = new) {
            activity.findViewById<EditText>(R.id.oldPassword).setText(old)
            activity.findViewById<EditText>(R.id.newPassword).setText(new)
            activity.findViewById<EditText>(R.id.newPasswordRepeat).setText(repeat)
            activity.findViewById<ImageView>(R.id.submitButton).performClick()
        }
        // The next four checks read the toast right after the tap with no await, so each rejection
        // happens in the form before any request.
        submit("Lozinka-1", "kratka")
        assertEquals(activity.getString(R.string.text_password_invalid), toast())
        submit("Lozinka-1", "nova-Lozinka7")
        assertEquals(activity.getString(R.string.text_password_special_chars_message), toast())
        submit("", "novaLozinka7")
        assertEquals(activity.getString(R.string.validation_error_password_old_required), toast())
        // A repeat that differs is not sent.
        submit("Lozinka-1", "novaLozinka7", "novaLozinka8")
        assertEquals(activity.getString(R.string.validation_error_repeat_password), toast())

        // A wrong old password does reach the server. Its own message text is shown and the stored
        // password stays "Lozinka-1".
        submit("pogresna1", "novaLozinka7")
        await("answer") { toast() == "Stara lozinka nije ispravna." }
        assertEquals("Lozinka-1", user("marko")["password"])

        // Correct old password and an accepted new one: the success toast is shown and the record
        // holds the new password.
        submit("Lozinka-1", "novaLozinka7")
        await("answer") { toast() == activity.getString(R.string.account_change_password_success) }
        assertEquals("novaLozinka7", user("marko")["password"])
    }

    @Test
    fun legacyPasswordChangeMapsTheServerCodes() {
        logIn("marko")
        val onMainThread = requestsOnTheMainThread()
        val activity = launch<ChangePasswordActivity>().get()
        // The legacy screen uses CustomTextInput fields and a different send button, but the same
        // three values.
        fun submit(old: String, new: String, repeat: String = new) {
            activity.findViewById<CustomTextInput>(R.id.old_password).setText(old)
            activity.findViewById<CustomTextInput>(R.id.new_password).setText(new)
            activity.findViewById<CustomTextInput>(R.id.new_password_repeat).setText(repeat)
            activity.findViewById<ImageView>(R.id.change_password_send).performClick()
        }
        // A repeat that differs is not sent.
        submit("Lozinka-1", "novaLozinka7", "novaLozinka8")
        assertEquals(activity.getString(R.string.validation_error_repeat_password), toast())
        submit("", "novaLozinka7")
        assertEquals(activity.getString(R.string.validation_error_password_old_required), toast())
        submit("pogresna1", "novaLozinka7")
        // The await labels name the server codes the screen turns into these two toasts: a wrong
        // old password, and a new password containing the username "marko".
        await("406") { toast() == activity.getString(R.string.error_invalid_old_password) }
        submit("Lozinka-1", "marko2024x")
        await("418") { toast() == activity.getString(R.string.validation_error_password_contains_username) }
        submit("Lozinka-1", "novaLozinka7")
        await("answer") { toast() == activity.getString(R.string.account_change_password_success) }
        assertEquals("novaLozinka7", user("marko")["password"])
        // None of the legacy screen's requests ran on the main thread.
        assertEquals(0, onMainThread.get())
    }

    @Test
    fun contactPhoneIsSavedAndReturned() {
        logIn("marko")
        // The extra carries the saved number; setClassName makes the intent explicit for launch.
        val intent = Intent(Intent.ACTION_MAIN).putExtra("contactPhoneNumber", "0641234567")
        val activity = launch<ContactActivity>(intent.setClassName("rs.mts", ContactActivity::class.java.name)).get()
        val input = activity.findViewById<CustomTextInput>(R.id.contact_phone)
        val confirm = activity.findViewById<ImageView>(R.id.contact_phone_confirm)
        // The field starts with the saved number, so there is nothing to confirm and the button is
        // disabled.
        assertFalse(confirm.isEnabled)
        input.setText("065")
        confirm.performClick()
        // Three digits get the "too short" toast and fifteen get "too long", both without a
        // request.
        assertEquals(activity.getString(R.string.validation_error_phone_number_invalid_number_short), toast())
        input.setText("064123456789012")
        confirm.performClick()
        assertEquals(activity.getString(R.string.validation_error_phone_number_invalid_number_long), toast())
        // The saved number typed again is nothing to confirm.
        input.setText("0641234567")
        assertFalse(confirm.isEnabled)

        input.setText("0659876543")
        // Only a number that differs from the saved one enables the button.
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        await("save") { toast() == activity.getString(R.string.contact_update_success_title) }
        assertEquals("0659876543", user("marko")["primaryContactWorkPhone"])
        // On success the screen finishes with RESULT_OK and returns the new number under the same
        // extra key.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("0659876543", shadowOf(activity).resultIntent.getStringExtra("contactPhoneNumber"))
    }

    /** The privacy settings of [username], once they have loaded its consent. */
    private fun privacySettings(username: String): PrivacySettingsActivity {
        val activity = launch<PrivacySettingsActivity>(PrivacySettingsActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), username)).get()
        // The container becomes visible only after the consent has loaded, so tests start from the
        // loaded state.
        await("consent") { activity.findViewById<android.view.View>(R.id.privacy_settings_container).visibility == android.view.View.VISIBLE }
        return activity
    }

    @Test
    fun privacyConsentIsGivenAndWithdrawn() {
        logIn("marko")
        val activity = privacySettings("marko")
        val switch = activity.findViewById<CustomSwitchCompat>(R.id.privacy_settings_consent)
        // Setting isChecked runs the switch's listener and sends the consent. The await also needs
        // isEnabled, because the switch is re-enabled only after the answer has been handled.
        switch.isChecked = true
        await("given") { user("marko")["consent"] != null && switch.isEnabled }
        assertTrue(bg.FeatureFlags.isPrivacyConsentAccepted())
        // The SDK's stored consents outlive a test, so the withdrawal is counted from here.
        fun refusals() = io.realm.Realm.getDefaultInstance().where(com.zenratro.core.data.models.realm.CustomerConsentRealm::class.java)
            .findAll().count { !it.enabled }
        val before = refusals()
        switch.isChecked = false
        await("withdrawn") { user("marko")["consent"] == null && switch.isEnabled }
        assertNull(user("marko")["consent"])
        // The analytics SDK follows the withdrawn consent.
        await("analytics off") { refusals() > before }
    }

    @Test
    fun aConsentGivenUnderOneAccountIsNotShownAsTheNextAccountsAfterLogout() {
        logIn("ivana")
        val first = privacySettings("ivana")
        first.findViewById<CustomSwitchCompat>(R.id.privacy_settings_consent).isChecked = true
        // The stand-in keeps the consent before its answer comes: the switch takes taps again once the app has taken the answer.
        await("given") { user("ivana")["consent"] != null && first.findViewById<CustomSwitchCompat>(R.id.privacy_settings_consent).isEnabled }
        // With termsAccepted false the data-check screen is launched, and its log-out button ends
        // ivana's session; its activity finishing marks the logout as done.
        config("termsAccepted", false)
        val checks = launch<rs.mts.DataCheckActivity>().get()
        checks.findViewById<android.view.View>(R.id.data_check_log_out).performClick()
        await("logout") { checks.isFinishing }

        // marko has given no consent: his switch is off, so he can give it (an "on" switch could only send a withdrawal of nothing).
        logIn("marko")
        val second = privacySettings("marko")
        // A consent given by ivana must not show as marko's: his switch loads unchecked.
        assertFalse(second.findViewById<CustomSwitchCompat>(R.id.privacy_settings_consent).isChecked)
    }

    @Test
    fun aRefusedConsentPutsTheSwitchBackAndAsksNothingMore() {
        logIn("marko")
        val activity = privacySettings("marko")
        val switch = activity.findViewById<CustomSwitchCompat>(R.id.privacy_settings_consent)
        // The policy's version moves on after the screen loaded it, so the stand-in refuses the given consent.
        @Suppress("UNCHECKED_CAST")
        (screens["privacyPolicy"] as MutableMap<String, Any?>)["version"] = 4
        // The toast count is reset so that the assertion below counts only this refusal.
        org.robolectric.shadows.ShadowToast.reset()
        // Here the answer could come before the switch's handler ends (Retrofit off Android resumes on OkHttp's thread).
        stub.StubServer.holdingAnswers { switch.isChecked = true }
        await("refused") { toast() == "Saglasnost nije važeća." && switch.isEnabled }
        // About half a second of idling, so a late toast or a follow-up request would have time to
        // show.
        repeat(25) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // One refusal: the switch is back off, and no withdrawal (nor another consent) was sent after it.
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount())
        assertFalse(switch.isChecked)
        assertFalse(bg.FeatureFlags.isPrivacyConsentAccepted())
        assertNull(user("marko")["consent"])
    }

    @Test
    fun aConsentThatGetsNoAnswerPutsTheSwitchBackOff() {
        logIn("marko")
        val activity = privacySettings("marko")
        val switch = activity.findViewById<CustomSwitchCompat>(R.id.privacy_settings_consent)
        // With the server stopped before the tap, the consent request fails to connect.
        server.stop()
        switch.isChecked = true
        // Re-enabling the switch marks the end of the failure handling.
        await("the failure") { switch.isEnabled }
        // Nothing was given: the switch and the analytics SDK's consent stay off, and the user is told.
        assertFalse(switch.isChecked)
        assertFalse(bg.FeatureFlags.isPrivacyConsentAccepted())
        assertEquals(activity.getString(R.string.error_no_connection), toast())
    }

    @Test
    fun aConsentLoadThatGetsNoAnswerShowsTheErrorWithoutTheProgress() {
        logIn("marko")
        // Stopped before the launch, so the first consent load fails: the error view appears and
        // the progress is hidden.
        server.stop()
        val activity = launch<PrivacySettingsActivity>(PrivacySettingsActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), "marko")).get()
        await("the error") { activity.findViewById<android.view.View>(R.id.error_retry_text) != null }
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.privacy_settings_progress).visibility)
    }

    @Test
    fun emailChangeWaitsForTheLink() {
        logIn("marko")
        // The "email" extra is the current address the form starts from.
        val activity = launch<EmailChangeActivity>(Intent().setClassName("rs.mts", EmailChangeActivity::class.java.name)
            .putExtra("email", "marko@example.com")).get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.change_email_frame)!!.requireView()
        fragment.findViewById<CustomTextInput>(R.id.email_change_input).setText("marko.novi@mail.example")
        fragment.findViewById<android.view.View>(R.id.email_change_submit).performClick()
        await("change") { toast() == activity.getString(R.string.text_email_resend_success) }
        // Until its link is used, the new address is held only as pendingEmail; the record's email
        // stays the old one.
        assertEquals("marko.novi@mail.example", user("marko")["pendingEmail"])
        // The data check asks for the confirmation of this address.
        assertEquals("marko.novi@mail.example", bg.ServiceConfig.getPendingEmail())
        assertEquals("marko@example.com", user("marko")["email"])
        // The earlier change's link (to novi@mail.example) no longer confirms its address.
        val older = launch<rs.mts.EmailChangeConfirmActivity>(link("/email/potvrda", "email-marko", "novi@mail.example")).get()
        await("expired") { older.findViewById<android.view.View>(R.id.change_email_expired_layout).visibility == android.view.View.VISIBLE }
        assertEquals("marko@example.com", user("marko")["email"])
    }

    @Test
    fun leavingWhileTheChangeAwaitsItsAnswerShowsNoError() {
        logIn("marko")
        val controller = launch<EmailChangeActivity>(Intent().setClassName("rs.mts", EmailChangeActivity::class.java.name).putExtra("email", "marko@example.com"))
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.change_email_frame)!!.requireView()
        fragment.findViewById<CustomTextInput>(R.id.email_change_input).setText("marko.novi@mail.example")
        // The answer is held while the submit is tapped and the activity is destroyed, so it
        // arrives with no screen left; no toast may follow.
        stub.StubServer.holdingAnswers {
            fragment.findViewById<android.view.View>(R.id.email_change_submit).performClick()
            controller.pause().stop().destroy()
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }
        assertNull(toast())
    }

    @Test
    fun theLegacyHostShowsItsProgressWhileTheChangeRuns() {
        logIn("marko")
        val activity = launch<rs.mts.ChangeEmailActivity>(Intent().setClassName("rs.mts", rs.mts.ChangeEmailActivity::class.java.name)).get()
        val progress = activity.findViewById<android.view.View>(R.id.change_email_progress)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.change_email_frame)!!.requireView()
        fragment.findViewById<CustomTextInput>(R.id.email_change_input).setText("marko.novi@mail.example")
        // Inside the hold no answer has come yet, so the progress must be showing. Once the
        // success toast appears it is gone.
        stub.StubServer.holdingAnswers {
            fragment.findViewById<android.view.View>(R.id.email_change_submit).performClick()
            assertEquals(android.view.View.VISIBLE, progress.visibility)
        }
        await("change") { toast() == activity.getString(R.string.text_email_resend_success) }
        assertEquals(android.view.View.GONE, progress.visibility)
    }
}
