/*
 * Opens each e-mail link screen with an Intent from link(path, token, email), checks what the
 * first use shows, then opens the same link again and expects the screen's expired layout. The
 * valid tokens are entries in the shared screens["links"] list, each with a kind, token, email and
 * username. Tests add entries to it, and the rotation test resets it to its starting contents. The
 * verification answer comes back asynchronously, so each check first awaits a fragment in the
 * screen's frame, a visible layout or the next started activity, and then reads the user record.
 * Legacy screens also assert that requestsOnTheMainThread counted 0.
 */
package rs.mts.screens

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rs.mts.ChangeEmailConfirmActivity
import rs.mts.EmailChangeConfirmActivity
import rs.mts.MainActivity
import rs.mts.R
import rs.mts.LoginActivity
import rs.mts.RecoveryEmailCodeProcessActivity
import rs.mts.RecoveryVerifyEmailActivity
import rs.mts.RegisterEmailCodeProcessActivity
import rs.mts.RegisterVerifyEmailActivity
import yf.RecoveryAccountsFragment
import yf.RecoveryUserFragment
import zf.NewAccountFragment

/** The screens that links from e-mails open: each link works once, then shows the expired page. */
@RunWith(RobolectricTestRunner::class)
class AccountLinksTest : ScreenTestSupport() {

    @Test
    fun registrationLinkShowsTheNextStepOnce() {
        // First use of token "reg-ana": verification succeeds and the registration moves on to
        // choosing credentials.
        val first = launch<RegisterEmailCodeProcessActivity>(link("/registracija/potvrda", "reg-ana", "ana@mail.example")).get()
        // Waiting for any fragment and only then checking its type makes a wrong step fail as an
        // assertion rather than as a timeout.
        await("verification") { first.supportFragmentManager.findFragmentById(R.id.register_frame) != null }
        assertTrue(first.supportFragmentManager.findFragmentById(R.id.register_frame) is NewAccountFragment)
        assertEquals("Dobrodošli, Ana! Izaberite korisničko ime i lozinku.", first.findViewById<TextView>(R.id.account_step_title).text.toString())
        // Verification also writes the link's address onto the new user record "ana".
        assertEquals("ana@mail.example", user("ana")["email"])
        assertEquals(View.GONE, first.findViewById<View>(R.id.register_verify_email_progress).visibility)

        // Same token and address a second time: the link has been used, so this screen shows its
        // expired layout.
        val again = launch<RegisterEmailCodeProcessActivity>(link("/registracija/potvrda", "reg-ana", "ana@mail.example")).get()
        await("expired") { again.findViewById<View>(R.id.register_verify_email_expired_layout).visibility == View.VISIBLE }
    }

    /** A link for an account that exists: with its credentials set it opens the login, else it asks for them. */
    @Test
    fun registrationLinkOfAnExistingAccount() {
        @Suppress("UNCHECKED_CAST")
        val links = screens["links"] as MutableList<Any?>
        links.add(mapOf("kind" to "register", "token" to "reg-marko", "email" to "marko@example.com", "username" to "marko"))
        val done = launch<RegisterEmailCodeProcessActivity>(link("/registracija/potvrda", "reg-marko", "marko@example.com")).get()
        // "marko" already has credentials, so his link leads straight to LoginActivity with the
        // register_success toast.
        await("login") { nextStarted(done)?.component?.className == LoginActivity::class.java.name }
        assertEquals(done.getString(R.string.register_success), toast())

        // Removing the password leaves "marko.firma" without credentials, so its link opens
        // AccountExistsFragment instead of the login.
        user("marko.firma").remove("password")
        links.add(mapOf("kind" to "register", "token" to "reg-firma", "email" to "marko@example.com", "username" to "marko.firma"))
        val steps = launch<RegisterEmailCodeProcessActivity>(link("/registracija/potvrda", "reg-firma", "marko@example.com")).get()
        await("the step") { steps.supportFragmentManager.findFragmentById(R.id.register_frame) != null }
        assertTrue(steps.supportFragmentManager.findFragmentById(R.id.register_frame) is zf.AccountExistsFragment)
        // The older link's screen as well.
        links.add(mapOf("kind" to "register", "token" to "reg-firma2", "email" to "marko@example.com", "username" to "marko.firma"))
        val legacy = launch<RegisterVerifyEmailActivity>(link("/registracija/verify", "reg-firma2", "")).get()
        await("the older step") { legacy.supportFragmentManager.findFragmentById(R.id.register_verify_frame) is zf.AccountExistsFragment }
    }

    /** The verify route answers a server failure; the screen opened by the link shows its retry. */
    private inline fun <reified T : android.app.Activity> retryShownWhenTheServerFails(route: String, path: String, code: String, email: String) {
        // The route is made to fail before the launch, so the screen's first verify request gets
        // the failure.
        failing(route)
        val activity = launch<T>(link(path, code, email)).get()
        // findViewById returns null until the error layout is added, so the await waits for the
        // view to exist. isShown then also requires every parent to be visible.
        await("error") { activity.findViewById<View>(R.id.error_retry_button) != null }
        assertTrue(activity.findViewById<View>(R.id.error_retry_button).isShown)
    }

    /**
     * route is the request path made to fail; the second path is the link's own path.
     */
    @Test
    fun registrationLinkShowsTheRetryWhenTheServerFails() =
        retryShownWhenTheServerFails<RegisterEmailCodeProcessActivity>("/users/register/verify", "/registracija/potvrda", "reg-ana", "ana@mail.example")

    @Test
    fun recoveryLinkListsTheAccountsUnderTheAddress() {
        val activity = launch<RecoveryEmailCodeProcessActivity>(link("/oporavak/potvrda", "rec-marko", "marko@example.com")).get()
        await("verification") { activity.supportFragmentManager.findFragmentById(R.id.recovery_verify_frame) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.recovery_verify_frame)
        assertTrue(fragment is RecoveryAccountsFragment)
        val text = fragment!!.requireView().findViewById<TextView>(R.id.account_step_description).text.toString()
        // The text is passed as the assertion message, so a failure prints what was actually
        // listed.
        assertTrue(text, text.contains("marko") && text.contains("marko.firma"))

        val again = launch<RecoveryEmailCodeProcessActivity>(link("/oporavak/potvrda", "rec-marko", "marko@example.com")).get()
        await("expired") { again.findViewById<View>(R.id.reset_expired_layout).visibility == View.VISIBLE }
    }

    @Test
    fun recoveryLinkShowsTheRetryWhenTheServerFails() =
        retryShownWhenTheServerFails<RecoveryEmailCodeProcessActivity>("/users/recovery/verify", "/oporavak/potvrda", "rec-marko", "marko@example.com")

    @Test
    fun legacyEmailChangeLinkShowsTheRetryWhenTheServerFails() {
        // The route has no context of its own (the user's routes answer it): one is made for the failure to replace.
        server.http.createContext("/users/current/email/confirm") {}
        // The old link carries only a token, so its address is empty.
        retryShownWhenTheServerFails<ChangeEmailConfirmActivity>("/users/current/email/confirm", "/email/verify", "email-marko", "")
    }

    @Test
    fun emailChangeLinkConfirmsTheNewAddressOnce() {
        // Opened under Marko's other account, the link is refused and is still his account's to use.
        logIn("marko.firma")
        // Opened while "marko.firma" is logged in, the link is refused: the expired layout shows
        // with its description hidden. Success, further down, shows that description.
        val other = launch<EmailChangeConfirmActivity>(link("/email/potvrda", "email-marko", "novi@mail.example")).get()
        await("refused") { other.findViewById<View>(R.id.change_email_expired_layout).visibility == View.VISIBLE }
        assertEquals(View.GONE, other.findViewById<View>(R.id.change_email_expired_description).visibility)
        logIn("marko")
        // The refusal did not use up the token, so under "marko" the same link confirms the
        // address.
        val controller = launch<EmailChangeConfirmActivity>(link("/email/potvrda", "email-marko", "novi@mail.example"))
        await("confirmation") { controller.get().findViewById<View>(R.id.change_email_expired_description).visibility == View.VISIBLE }
        assertEquals("novi@mail.example", user("marko")["email"])
        // The toolbar is hidden once the success page is shown.
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.change_email_verify_toolbar).visibility)
        // The account's address is one of the user's: the wallet takes it at once, with no link to confirm it.
        awaitWalletTakes("novi@mail.example")
        // A rotation keeps the success; the used link is not sent again (its second answer is "expired").
        val first = controller.recreate().get()
        idleASecond()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.change_email_expired_description).visibility)
        first.findViewById<View>(R.id.change_email_expired_button).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(first)?.component?.className)

        // A third opening after the success: the token is used, so the expired layout shows with
        // its description hidden.
        val again = launch<EmailChangeConfirmActivity>(link("/email/potvrda", "email-marko", "novi@mail.example")).get()
        await("expired") { again.findViewById<View>(R.id.change_email_expired_layout).visibility == View.VISIBLE }
        assertEquals(View.GONE, again.findViewById<View>(R.id.change_email_expired_description).visibility)
        // The expired page's button opens the home, and says so (it read "Pokušajte ponovo").
        val home = again.findViewById<TextView>(R.id.change_email_expired_button)
        assertEquals("Na početnu", home.text.toString())
        home.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(again)?.component?.className)
    }

    @Test
    fun legacyEmailChangeLinkConfirmsByTokenOnce() {
        logIn("marko")
        // The counter starts here, so only requests made by the legacy screen are counted.
        val onMainThread = requestsOnTheMainThread()
        // A pending address is set before the launch so the test can see the confirmation clear
        // it.
        bg.ServiceConfig.setPendingEmail("novi@mail.example")
        val first = launch<ChangeEmailConfirmActivity>(link("/email/verify", "email-marko", "")).get()
        await("confirmation") { nextStarted(first)?.component?.className == MainActivity::class.java.name }
        assertEquals("novi@mail.example", user("marko")["email"])
        // No change waits for its confirmation any more (the data check asks for none).
        assertEquals(null, bg.ServiceConfig.getPendingEmail())

        val again = launch<ChangeEmailConfirmActivity>(link("/email/verify", "email-marko", "")).get()
        await("expired") { again.findViewById<View>(R.id.change_email_expired_layout).visibility == View.VISIBLE }
        assertEquals(0, onMainThread.get())
    }

    @Test
    fun legacyRegistrationLinkShowsTheNextStepOnce() {
        val onMainThread = requestsOnTheMainThread()
        // Old registration link path, with a token and no address; the step is shown in
        // register_verify_frame.
        val first = launch<RegisterVerifyEmailActivity>(link("/registracija/verify", "reg-ana", "")).get()
        await("verification") { first.supportFragmentManager.findFragmentById(R.id.register_verify_frame) is NewAccountFragment }
        assertEquals("ana@mail.example", user("ana")["email"])
        assertEquals(View.GONE, first.findViewById<View>(R.id.register_confirm_progress).visibility)

        val again = launch<RegisterVerifyEmailActivity>(link("/registracija/verify", "reg-ana", "")).get()
        await("expired") { again.findViewById<View>(R.id.reset_expired_layout).visibility == View.VISIBLE }
        assertEquals(0, onMainThread.get())
    }

    @Test
    fun legacyRegistrationConfirmLinkOpensLogin() {
        val onMainThread = requestsOnTheMainThread()
        // The old confirm path with token "conf-ana" verifies the address and opens the login
        // rather than a form step.
        val activity = launch<RegisterVerifyEmailActivity>(link("/registracija/verify/potvrda", "conf-ana", "")).get()
        await("login") { nextStarted(activity)?.component?.className == LoginActivity::class.java.name }
        assertEquals("ana@mail.example", user("ana")["email"])
        assertEquals(0, onMainThread.get())
    }

    @Test
    fun legacyRecoveryLinkOpensTheResetFormOfItsAccount() {
        // The old recovery screen opens the reset step of the link's own account, with "marko" in
        // its title, rather than a list of accounts.
        val activity = launch<RecoveryVerifyEmailActivity>(link("/oporavak/verify", "rec-marko", "")).get()
        await("verification") { activity.supportFragmentManager.findFragmentById(R.id.recovery_verify_frame) is RecoveryUserFragment }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.recovery_verify_frame)!!
        assertTrue(fragment.requireView().findViewById<TextView>(R.id.account_step_title).text.contains("marko"))
    }

    /** A rotation on the step a link opened keeps that step; the used link is not sent again (its second answer is "expired"). */
    @Test
    fun aRotationKeepsTheStepTheLinkOpened() {
        @Suppress("UNCHECKED_CAST")
        val links = (server.data["screens"] as Map<String, Any?>)["links"] as MutableList<Any?>
        val seed = links.toList()
        // For each screen: restore the links, open it, wait for its step, recreate it, wait a
        // second, then expect the expired layout hidden and the step fragment still shown.
        fun <A : androidx.fragment.app.FragmentActivity> check(frame: Int, expired: Int, open: () -> org.robolectric.android.controller.ActivityController<A>) {
            links.clear()
            links.addAll(seed)
            val controller = open()
            await("step") { controller.get().supportFragmentManager.findFragmentById(frame) != null }
            val activity = controller.recreate().get()
            idleASecond()
            assertEquals(View.GONE, activity.findViewById<View>(expired).visibility)
            assertTrue(activity.supportFragmentManager.findFragmentById(frame)!!.requireView().isShown)
        }
        // The four screens under check, each paired with its step frame and its expired layout id.
        check(R.id.register_frame, R.id.register_verify_email_expired_layout) { Robolectric.buildActivity(RegisterEmailCodeProcessActivity::class.java, link("/registracija/potvrda", "reg-ana", "ana@mail.example")).setup() }
        check(R.id.recovery_verify_frame, R.id.reset_expired_layout) { Robolectric.buildActivity(RecoveryEmailCodeProcessActivity::class.java, link("/oporavak/potvrda", "rec-marko", "marko@example.com")).setup() }
        check(R.id.register_verify_frame, R.id.reset_expired_layout) { Robolectric.buildActivity(RegisterVerifyEmailActivity::class.java, link("/registracija/verify", "reg-ana", "")).setup() }
        check(R.id.recovery_verify_frame, R.id.reset_expired_layout) { Robolectric.buildActivity(RecoveryVerifyEmailActivity::class.java, link("/oporavak/verify", "rec-marko", "")).setup() }
    }

    /** Runs the main looper for a second, long enough for the answer to a request sent again to show. */
    private fun idleASecond() {
        // Idles the main looper and sleeps 20 ms in turn, about 50 passes. The sleeps let answers
        // arriving on other threads post to the looper before the next pass runs it.
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }
}
