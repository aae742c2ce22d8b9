/*
 * Drives DataCheckActivity's ViewFlipper through its pages with Robolectric: page 0 asks for the
 * terms, page 1 for a new password, page 2 for a missing e-mail, and page 3 waits for the e-mail's
 * confirmation link. A session comes either from logIn with config flags, or from LoginActivity's
 * form through formLogIn, whose started intent is then given to DataCheckActivity. After each tap
 * the tests check the displayed page, the toast, the next activity started and the server's record
 * for the user. The flags a test sets decide which page opens first and which page follows.
 */
package rs.mts.screens

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatCheckBox
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.EsimSettingsRepository
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.ChangeEmailConfirmActivity
import rs.mts.DataCheckActivity
import rs.mts.LoginActivity
import rs.mts.MainActivity
import rs.mts.R
import rs.mts.text
import rs.mts.widget.CustomTextInput

/** The checks after login: terms first, then a weak password, then a missing e-mail, then the app. */
@RunWith(RobolectricTestRunner::class)
class DataCheckTest : ScreenTestSupport() {

    @Test
    fun termsThenWeakPasswordThenTheApp() {
        // The terms are marked unaccepted and the password weak, so the checks open at the terms
        // page.
        logIn("ivana")
        config("termsAccepted", false)
        config("passwordWeak", true)
        val activity = launch<DataCheckActivity>().get()
        val flipper = activity.findViewById<ViewFlipper>(R.id.data_check_flipper)
        assertEquals(0, flipper.displayedChild)
        // With the box unchecked, Next only shows a toast and the page stays at 0.
        activity.findViewById<android.view.View>(R.id.data_check_next).performClick()
        assertEquals(activity.getString(R.string.validation_error_terms_of_use), toast())

        // The box is named once, by the link beside it (it had "Prihvatam uslove korišćenja" of its own over the link's words).
        assertEquals("", activity.findViewById<AppCompatCheckBox>(R.id.data_check_confirm_terms_checkbox).text.toString())
        assertEquals("Prihvatam opšte uslove korišćenja", activity.findViewById<android.widget.TextView>(R.id.data_check_terms_link).text.toString())
        activity.findViewById<AppCompatCheckBox>(R.id.data_check_confirm_terms_checkbox).isChecked = true
        activity.findViewById<android.view.View>(R.id.data_check_next).performClick()
        // Once the terms are accepted, the weak password flag leads to page 1; the wait is needed
        // because the page only changes after the server answers.
        await("terms") { flipper.displayedChild == 1 }
        // The progress indicator shown during the terms request is hidden again on the new page.
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.data_check_progress).visibility)

        // A sign other than a letter or digit is refused before it is sent.
        activity.findViewById<EditText>(R.id.data_check_password_input).setText("jaka1lozinka!")
        activity.findViewById<EditText>(R.id.data_check_password_repeat_input).setText("jaka1lozinka!")
        activity.findViewById<android.view.View>(R.id.data_check_next).performClick()
        assertEquals(activity.getString(R.string.text_password_special_chars_message), toast())
        activity.findViewById<EditText>(R.id.data_check_password_input).setText("jaka1lozinka")
        // The two fields now hold only letters and digits but differ, so the repeat check refuses
        // them.
        activity.findViewById<EditText>(R.id.data_check_password_repeat_input).setText("jaka2lozinka")
        activity.findViewById<android.view.View>(R.id.data_check_next).performClick()
        assertEquals(activity.getString(R.string.validation_error_repeat_password), toast())
        activity.findViewById<EditText>(R.id.data_check_password_repeat_input).setText("jaka1lozinka")
        activity.findViewById<android.view.View>(R.id.data_check_next).performClick()
        // Only a matching pair reaches the server; the wait ends when MainActivity is started, and
        // the server then holds the new password for ivana.
        await("password") { nextStarted(activity)?.component?.className == MainActivity::class.java.name }
        assertEquals(activity.getString(R.string.account_change_password_success), toast())
        assertEquals("jaka1lozinka", user("ivana")["password"])
    }

    @Test
    fun theChecksLogOutEndsTheSessionAndGoesBackToTheStart() {
        logIn("ivana")
        config("termsAccepted", false)
        val activity = launch<DataCheckActivity>().get()
        activity.findViewById<android.view.View>(R.id.data_check_log_out).performClick()
        await("logout") { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted(activity)?.component?.className)
        // A null display name shows that the session's stored data was removed by the logout.
        assertEquals(null, runBlocking { GlobalContext.get().get<EsimSettingsRepository>().getDisplayName() })
    }

    @Test
    fun aRefusedPasswordShowsTheServersReasonAndStaysOnItsPage() {
        // The login form keeps the account's weak password: the checks ask for a new one.
        val activity = launch<DataCheckActivity>(formLogIn("ivana", "Sifra-1234")).get()
        val flipper = activity.findViewById<ViewFlipper>(R.id.data_check_flipper)
        assertEquals(1, flipper.displayedChild)
        assertEquals(activity.getString(R.string.login_weak_password), activity.findViewById<android.widget.TextView>(R.id.toolbar_title).text.toString())
        activity.findViewById<EditText>(R.id.data_check_password_input).setText("ivana1234")
        activity.findViewById<EditText>(R.id.data_check_password_repeat_input).setText("ivana1234")
        activity.findViewById<android.view.View>(R.id.data_check_next).performClick()
        // The server refuses a password that contains the username, and its message is shown as
        // the toast word for word.
        await("refusal") { toast() == "Lozinka ne sme sadržati korisničko ime." }
        assertEquals(1, flipper.displayedChild)
        // No activity is started and the stored password is unchanged, so the refusal left the
        // account as it was.
        assertEquals(null, nextStarted(activity))
        assertEquals("Sifra-1234", user("ivana")["password"])
    }

    /**
     * Fills LoginActivity's fields, taps login and waits until the activity starts another one;
     * the wait only ends on a non-null intent, which is returned so the test can launch
     * DataCheckActivity with it.
     */
    private fun formLogIn(name: String = "marko", password: String = "Lozinka-1"): Intent? {
        val login = launch<LoginActivity>().get()
        login.findViewById<EditText>(R.id.login_username).setText(name)
        login.findViewById<EditText>(R.id.login_password).setText(password)
        login.findViewById<Button>(R.id.login_button).performClick()
        var started: Intent? = null
        await("login") { nextStarted(login)?.also { started = it } != null }
        return started
    }

    @Test
    fun anotherAccountsLoginAsksForItsOwnEmailNotTheEarlierUnconfirmedOne() {
        // Both accounts lose their e-mail and are flagged as having none, so each login reaches
        // the e-mail page.
        for (name in listOf("marko", "ivana")) { user(name).remove("email"); user(name)["emailNotSet"] = true }
        // Clearing ivana's weak password flag keeps her checks from stopping at the password page.
        user("ivana")["weakPassword"] = false
        val first = launch<DataCheckActivity>(formLogIn()).get()
        first.findViewById<CustomTextInput>(R.id.data_check_email_field).text = "marko.novi@example.com"
        first.findViewById<android.view.View>(R.id.data_check_next).performClick()
        // Marko's address is sent and his checks move to the confirmation page, leaving that
        // address unconfirmed.
        await("confirm page") { first.findViewById<ViewFlipper>(R.id.data_check_flipper).displayedChild == 3 }
        // The login form opened again (as a registration link's last step opens it) for another account.
        val second = launch<DataCheckActivity>(formLogIn("ivana", "Sifra-1234")).get()
        // Ivana's checks open at the e-mail page for her own address, not at the confirmation page
        // for marko's pending one.
        assertEquals(2, second.findViewById<ViewFlipper>(R.id.data_check_flipper).displayedChild)
    }

    @Test
    fun anAccountWithoutAnEmailIsAskedForOneAfterLoginAndThenToConfirmIt() {
        user("marko").remove("email")
        user("marko")["emailNotSet"] = true
        // Marko now needs both the terms and an e-mail, and his password is not weak, so the terms
        // page is followed by the e-mail page.
        user("marko")["termsAccepted"] = false

        val activity = launch<DataCheckActivity>(formLogIn()).get()
        val flipper = activity.findViewById<ViewFlipper>(R.id.data_check_flipper)
        assertEquals(0, flipper.displayedChild)
        activity.findViewById<AppCompatCheckBox>(R.id.data_check_confirm_terms_checkbox).isChecked = true
        activity.findViewById<android.view.View>(R.id.data_check_next).performClick()
        await("terms") { flipper.displayedChild == 2 }
        // While a check remains, no activity has been started yet.
        assertEquals(null, nextStarted(activity))
        activity.findViewById<android.view.View>(R.id.data_check_next).performClick()
        // An empty e-mail field is refused with a toast before anything is sent.
        assertEquals(activity.getString(R.string.validation_error_email_required), toast())
        // A malformed address is refused before it is sent.
        activity.findViewById<CustomTextInput>(R.id.data_check_email_field).text = "marko.novi@"
        activity.findViewById<android.view.View>(R.id.data_check_next).performClick()
        assertEquals(activity.getString(R.string.validation_error_email_invalid), toast())
        activity.findViewById<CustomTextInput>(R.id.data_check_email_field).text = "marko.novi@example.com"
        activity.findViewById<android.view.View>(R.id.data_check_next).performClick()
        // A valid address is sent, the confirmation page opens, and the server keeps it as
        // pendingEmail until the link is opened.
        await("confirm page") { flipper.displayedChild == 3 }
        assertEquals(activity.getString(R.string.text_email_resend_success), toast())
        // The page is left by its link alone: no next button, no log-out.
        assertEquals(listOf(android.view.View.GONE, android.view.View.GONE), listOf(R.id.data_check_next, R.id.data_check_log_out).map { activity.findViewById<android.view.View>(it).visibility })
        assertEquals("marko.novi@example.com", user("marko")["pendingEmail"])
        assertEquals("Poslali smo link za potvrdu na marko.novi@example.com. Otvorite ga da potvrdite adresu.",
            activity.findViewById<android.widget.TextView>(R.id.change_email_description).text.toString())
        // The page's button sends the link again: a new one, which alone confirms.
        @Suppress("UNCHECKED_CAST")
        fun sentLink() = (screens["links"] as List<Map<String, Any?>>).last { it["email"] == "marko.novi@example.com" }["token"] as String
        // sentLink returns the token of the last link recorded for this address, so a new token
        // after the tap shows that the link was sent again.
        val first = sentLink()
        activity.findViewById<Button>(R.id.change_email_submit_button).performClick()
        await("the link again") { sentLink() != first }

        // Once the terms are accepted and the link confirms the address, the next login asks for neither.
        val token = sentLink()
        // The confirmation activity is opened with the newest token, as from the e-mail's link,
        // and it starts MainActivity once the address is confirmed.
        val confirm = launch<ChangeEmailConfirmActivity>(link("/email/verify", token, "")).get()
        await("confirmed") { nextStarted(confirm)?.component?.className == MainActivity::class.java.name }
        val again = launch<DataCheckActivity>(formLogIn()).get()
        // A new form login goes straight from DataCheckActivity to MainActivity, since no check
        // remains.
        assertEquals(MainActivity::class.java.name, nextStarted(again)?.component?.className)
    }
}
