/*
 * Launches each wallet screen with the intent that its overview or its `createIntent` builds,
 * clicks through it under Robolectric, and checks the views, the toast, the result intent and the
 * single wallet record in `server.data`. Flows that span screens are joined by hand. `nextStarted`
 * gives the intent a screen started, `launch` opens that intent, and `receiveResult` hands the
 * child's result code and intent back to the parent, as the system would on finish. Three helpers
 * are shared. `wallet` reads the stored wallet. `confirm` presses OK on the latest dialog.
 * `overview` opens an overview for a hand-built account, so its shown state comes from the
 * arguments and not from the server.
 */
package rs.mts.payments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.app.Activity
import rs.mts.MWalletBankActivity
import rs.mts.MWalletCredentialsActivity
import rs.mts.MWalletEmailActivity
import rs.mts.MWalletEmailConfirmActivity
import rs.mts.MWalletOverviewActivity
import rs.mts.domain.MWalletAccountData
import rs.mts.screens.ScreenTestSupport
import rs.mts.widget.CustomTextInput
import rs.mts.MWalletPhoneNumberActivity
import rs.mts.MWalletSettingsActivity
import rs.mts.MWalletTransactionsActivity
import rs.mts.R

/** The m-wallet's screens, started as its overview starts them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MWalletTest : ScreenTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * `single` fails unless the payments map holds exactly one wallet. Every test that reads it
     * relies on the user having one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun wallet() = ((server.data["payments"] as Map<String, Any?>)["wallets"] as List<Map<String, Any?>>).single()

    /**
     * This presses OK on whichever dialog showed last, so it must follow the click that opens the
     * confirmation.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()

    /** The wallet overview of marko's 064 123 4567 in the given state. */
    private fun overview(status: String, email: String? = "marko@example.com", storeId: String? = null) =
        launch<MWalletOverviewActivity>(Intent(app, MWalletOverviewActivity::class.java).putExtra(MWalletOverviewActivity.ARG_ACCOUNT,
            MWalletAccountData("381641234567", "064 123 4567", false, true, email, status, storeId, null, null, null))).get()

    @Test
    fun transactionLinksOpenTheirPagesAndAMissingOneIsHidden() {
        // The limit link is passed as null, which is the case where the limit card is hidden.
        val activity = launch<MWalletTransactionsActivity>(MWalletTransactionsActivity.createIntent(app, "https://wallet.example/list", null)).get()
        activity.findViewById<View>(R.id.m_wallet_transactions_overview_card).performClick()
        // The overview card starts a `VIEW` intent for the list link.
        val opened = nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://wallet.example/list", opened.dataString)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.m_wallet_transactions_limit_card).visibility)
        // With both links the limit card opens its own.
        val both = launch<MWalletTransactionsActivity>(MWalletTransactionsActivity.createIntent(app, "https://wallet.example/list", "https://wallet.example/limit")).get()
        both.findViewById<View>(R.id.m_wallet_transactions_limit_card).performClick()
        assertEquals("https://wallet.example/limit", nextStarted(both)!!.dataString)
    }

    @Test
    fun aDeletedFullyBlockedOrAddresslessWalletOffersNoAction() {
        // A deleted one is registered again only when the caller allows it; a fully blocked one is not reactivated;
        // a pre-registered one with no address cannot resume.
        assertEquals(View.GONE, overview("DELETED").findViewById<View>(R.id.m_wallet_deleted_register).visibility)
        assertEquals(View.GONE, overview("FULLY_BLOCKED").findViewById<View>(R.id.m_wallet_blocked_activate).visibility)
        assertEquals(View.GONE, overview("PRE_REGISTERED", email = null).findViewById<View>(R.id.m_wallet_pre_registered_resume).visibility)
    }

    @Test
    fun theSettingsCardsOpenTheWalletsSettingsPage() {
        // The settings screen is given a number and one settings link, and both cards below open
        // that same link.
        val activity = launch<MWalletSettingsActivity>(MWalletSettingsActivity.createIntent(app, "381641234567", "https://wallet.example/settings")).get()
        for (card in listOf(R.id.m_wallet_settings_question_card, R.id.m_wallet_settings_pin_card)) {
            // `nextStarted` is read after each click, so each card must start its own intent.
            activity.findViewById<View>(card).performClick()
            assertEquals("https://wallet.example/settings", nextStarted(activity)!!.dataString)
        }
    }

    @Test
    fun blockingTheWalletReportsItToTheOverview() {
        logIn("marko")
        val overview = overview("ACTIVE")
        // The settings are opened from the overview, so the intent and its extras are the ones the
        // overview builds.
        overview.findViewById<View>(R.id.m_wallet_settings).performClick()
        val started = nextStarted(overview)!!
        val activity = launch<MWalletSettingsActivity>(started).get()
        activity.findViewById<View>(R.id.m_wallet_settings_block_card).performClick()
        // The block card asks first. Blocking only happens after OK is pressed.
        confirm()
        // The screen finishes once the block has been saved, so `isFinishing` marks the end of the
        // request.
        await("block") { activity.isFinishing }
        assertEquals(listOf("BLOCKED", "The wallet is blocked."), listOf(wallet()["status"], toast()))
        // The overview receives the settings' result the way the system would deliver it, and its
        // views switch to the blocked state from that result alone.
        shadowOf(overview).receiveResult(started, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals("STATUS - BLOCKED", overview.findViewById<TextView>(R.id.m_wallet_status).text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.m_wallet_state_active, R.id.m_wallet_state_blocked).map { overview.findViewById<View>(it).visibility })
    }

    @Test
    fun linkingTheBankIsConfirmedThenSaved() {
        logIn("marko")
        val overview = overview("ACTIVE")
        overview.findViewById<View>(R.id.m_wallet_bank_link).performClick()
        val started = nextStarted(overview)!!
        val activity = launch<MWalletBankActivity>(started).get()
        // A cancelled confirm puts the switch back.
        activity.findViewById<View>(R.id.m_wallet_bank_switch).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_btn).performClick()
        // The main looper is idled so that any work the cancel posts runs before the switch is
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(false, activity.findViewById<android.widget.CompoundButton>(R.id.m_wallet_bank_switch).isChecked)
        activity.findViewById<View>(R.id.m_wallet_bank_switch).performClick()
        assertEquals("Link the wallet to your bank account?", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.custom_dialog_text).text.toString())
        confirm()
        // The server record changes first, then the label. Each has its own wait, since they need
        // not update in the same pass.
        await("link") { wallet()["bankLinked"] == true }
        await("label") { activity.findViewById<TextView>(R.id.m_wallet_bank_switch_text).text == "Linked to your bank account" }
        assertEquals("The wallet is linked to your bank account.", toast())
        activity.finish()
        // The bank screen's result is handed to the overview, which keeps the new linked state.
        shadowOf(overview).receiveResult(started, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        // The overview keeps the change: the bank screen opened again starts linked.
        overview.findViewById<View>(R.id.m_wallet_bank_link).performClick()
        // The overview now passes `bankLinked` as true when it opens the bank screen again.
        assertTrue(nextStarted(overview)!!.getBooleanExtra("bankLinked", false))
    }

    @Test
    fun aRotationAfterTheLinkKeepsItAndAsksNothing() {
        logIn("marko")
        // The bank screen starts unlinked; the `false` argument is the `bankLinked` state the
        // overview would pass.
        val controller = launch<MWalletBankActivity>(MWalletBankActivity.createIntent(app, "381641234567", false))
        controller.get().findViewById<View>(R.id.m_wallet_bank_switch).performClick()
        confirm()
        await("label") { controller.get().findViewById<TextView>(R.id.m_wallet_bank_switch_text).text == "Linked to your bank account" }
        // The dialog shown before the rotation is kept so the check after it can compare against
        // it.
        val shown = ShadowDialog.getLatestDialog()

        val activity = controller.recreate().get()
        // The latest dialog is still the same object after `recreate`, so the rebuilt screen asked
        // nothing new.
        assertEquals(shown, ShadowDialog.getLatestDialog())
        assertEquals("Linked to your bank account", activity.findViewById<TextView>(R.id.m_wallet_bank_switch_text).text.toString())
        activity.finish()
        // Finishing after the rotation still reports the link in the result.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("bankLinked", false))
    }

    @Test
    fun theWalletMovesToAnotherOfTheUsersNumbers() {
        logIn("marko")
        // The picker offers the user's numbers that hold no wallet.
        fun picker(number: String, shown: String): Pair<MWalletPhoneNumberActivity, android.widget.ListView> {
            val activity = launch<MWalletPhoneNumberActivity>(MWalletPhoneNumberActivity.createIntent(app, number, shown)).get()
            await("numbers") { activity.findViewById<View>(R.id.m_wallet_phone_number_content).visibility == View.VISIBLE }
            activity.findViewById<View>(R.id.m_wallet_phone_number_pick_card).performClick()
            return activity to (ShadowDialog.getLatestDialog() as AlertDialog).listView
        }
        // A new address's link, sent before the move, still confirms it after.
        val email = launch<MWalletEmailActivity>(MWalletEmailActivity.createIntent(app, "381641234567", "marko@example.com")).get()
        await("e-mails") { email.findViewById<View>(R.id.m_wallet_email_content).visibility == View.VISIBLE }
        email.findViewById<CustomTextInput>(R.id.m_wallet_email_custom_input).setText("marko@novi.example")
        email.findViewById<View>(R.id.m_wallet_email_save).performClick()
        await("link sent") { email.findViewById<View>(R.id.m_wallet_email_sent).visibility == View.VISIBLE }
        val (activity, list) = picker("381641234567", "064 123 4567")
        assertEquals("Current number: 064 123 4567", activity.findViewById<TextView>(R.id.m_wallet_phone_number_current).text.toString())
        // The list offers the user's other number only, not the wallet's current one.
        assertEquals(listOf("064 123 9999"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Saved with no number picked, it asks for one.
        activity.findViewById<View>(R.id.m_wallet_phone_number_save).performClick()
        // Saving with nothing picked sends nothing and asks for a number by toast.
        assertEquals("Choose a number", toast())
        list.performItemClick(null, 0, 0)
        activity.findViewById<View>(R.id.m_wallet_phone_number_save).performClick()
        await("save") { activity.isFinishing }
        // The result carries the new number both unformatted and formatted, and a toast reports
        // the change.
        assertEquals(listOf("381641239999", "064 123 9999", "The wallet's number is changed."), listOf(shadowOf(activity).resultIntent.getStringExtra(MWalletPhoneNumberActivity.RESULT_PHONE_NUMBER),
            shadowOf(activity).resultIntent.getStringExtra(MWalletPhoneNumberActivity.RESULT_PHONE_FORMATTED), toast()))
        assertEquals("381641239999", wallet()["phoneNumber"])
        @Suppress("UNCHECKED_CAST")
        val token = ((server.data["payments"] as Map<String, Any?>)["emailLinks"] as List<Map<String, Any?>>).last()["token"]
        // The link still confirms after the move and changes the single wallet's address.
        val confirm = launch<MWalletEmailConfirmActivity>(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://selfcare.example/mwallet/email?token=$token"))).get()
        await("confirmed") { confirm.findViewById<View>(R.id.m_wallet_email_confirm_success_layout).visibility == View.VISIBLE }
        assertEquals("marko@novi.example", wallet()["email"])
        // The picker opened from the new number offers the old one, since that number now holds no
        // wallet.
        val again = picker("381641239999", "064 123 9999").second
        assertEquals(listOf("064 123 4567"), (0 until again.adapter.count).map { again.adapter.getItem(it).toString() })
    }

    @Test
    fun credentialsPassTheChangedNumberBackToTheOverview() {
        // The account is built with no address, the case where the email card is hidden.
        val overview = overview("ACTIVE", email = null)
        overview.findViewById<View>(R.id.m_wallet_credentials).performClick()
        val credentials = nextStarted(overview)!!
        val activity = launch<MWalletCredentialsActivity>(credentials).get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.m_wallet_credentials_email_card).visibility)
        activity.findViewById<View>(R.id.m_wallet_credentials_phone_card).performClick()
        val started = nextStarted(activity)!!
        // The phone card starts the phone number screen. Its class is checked through the intent's
        // component.
        assertEquals(MWalletPhoneNumberActivity::class.java.name, started.component!!.className)
        // The result is built with literal extra keys. The credentials screen reads them and
        // passes the number on.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("phoneNumber", "381641239999").putExtra("phoneFormatted", "064 123 9999"))
        // The credentials screen finishes as soon as a changed number comes back.
        assertTrue(activity.isFinishing)
        assertEquals("381641239999", shadowOf(activity).resultIntent.getStringExtra("phoneNumber"))
        shadowOf(overview).receiveResult(credentials, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        // The overview's toolbar title shows the new formatted number once it receives the result.
        assertEquals("064 123 9999", overview.findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.m_wallet_overview_collapsing_toolbar).title.toString())
    }

    @Test
    fun credentialsPassTheChangedAddressBackToTheOverview() {
        val overview = overview("ACTIVE")
        overview.findViewById<View>(R.id.m_wallet_credentials).performClick()
        val credentials = nextStarted(overview)!!
        val activity = launch<MWalletCredentialsActivity>(credentials).get()
        activity.findViewById<View>(R.id.m_wallet_credentials_email_card).performClick()
        // The email screen's result is simulated with the changed address under the `email` key.
        shadowOf(activity).receiveResult(nextStarted(activity)!!, Activity.RESULT_OK, Intent().putExtra("email", "marko.posao@example.com"))
        shadowOf(overview).receiveResult(credentials, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        // The credentials opened again start from the new address.
        overview.findViewById<View>(R.id.m_wallet_credentials).performClick()
        // The overview keeps the address from the result and passes it when it opens the
        // credentials again.
        assertEquals("marko.posao@example.com", nextStarted(overview)!!.getStringExtra("email"))
    }

    @Test
    fun oneOfTheUsersAddressesIsTakenAtOnce() {
        logIn("marko")
        val activity = launch<MWalletEmailActivity>(MWalletEmailActivity.createIntent(app, "381641234567", "marko@example.com")).get()
        await("e-mails") { activity.findViewById<View>(R.id.m_wallet_email_content).visibility == View.VISIBLE }
        // The current address is shown before anything is picked.
        assertEquals("Current e-mail: marko@example.com", activity.findViewById<TextView>(R.id.m_wallet_email_current).text.toString())
        activity.findViewById<View>(R.id.m_wallet_email_picker_card).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        assertEquals("marko.posao@example.com", activity.findViewById<TextView>(R.id.m_wallet_email_selected).text.toString())
        // Saving an address the user already has changes the wallet at once, without a link.
        activity.findViewById<View>(R.id.m_wallet_email_save).performClick()
        await("save") { activity.isFinishing }
        assertEquals("marko.posao@example.com", shadowOf(activity).resultIntent.getStringExtra("email"))
        assertEquals(listOf("marko.posao@example.com", "The wallet's e-mail is changed."), listOf(wallet()["email"], toast()))
    }

    @Test
    fun aTypedAddressKeepsThePickerOffAfterARotation() {
        logIn("marko")
        val controller = launch<MWalletEmailActivity>(MWalletEmailActivity.createIntent(app, "381641234567", "marko@example.com"))
        await("e-mails") { controller.get().findViewById<View>(R.id.m_wallet_email_content).visibility == View.VISIBLE }
        // The address is typed into the custom input while the picker is still enabled.
        controller.get().findViewById<CustomTextInput>(R.id.m_wallet_email_custom_input).setText("marko@novi.example")
        // `recreate` rebuilds the screen, as a rotation does.
        val again = controller.recreate().get()
        await("e-mails again") { again.findViewById<View>(R.id.m_wallet_email_content).visibility == View.VISIBLE }
        // After the rebuild the typed text is kept, and the picker card stays disabled because
        // text is present.
        assertEquals(listOf("marko@novi.example", false), listOf(again.findViewById<CustomTextInput>(R.id.m_wallet_email_custom_input).getText(),
            again.findViewById<View>(R.id.m_wallet_email_picker_card).isEnabled))
    }

    @Test
    fun aNewAddressIsChangedByItsConfirmationLink() {
        logIn("marko")
        val activity = launch<MWalletEmailActivity>(MWalletEmailActivity.createIntent(app, "381641234567", "marko@example.com")).get()
        await("e-mails") { activity.findViewById<View>(R.id.m_wallet_email_content).visibility == View.VISIBLE }
        // An address with no dot after the `@` is refused by toast, and nothing is sent.
        activity.findViewById<CustomTextInput>(R.id.m_wallet_email_custom_input).setText("marko@novi")
        activity.findViewById<View>(R.id.m_wallet_email_save).performClick()
        assertEquals("The e-mail address is not valid.", toast())
        activity.findViewById<CustomTextInput>(R.id.m_wallet_email_custom_input).setText("marko@novi.example")
        activity.findViewById<View>(R.id.m_wallet_email_save).performClick()
        await("link sent") { activity.findViewById<View>(R.id.m_wallet_email_sent).visibility == View.VISIBLE }
        // The progress view is hidden once the sent panel shows.
        assertFalse(activity.findViewById<View>(R.id.m_wallet_email_progress).isShown)
        assertEquals("We sent a confirmation link to marko@novi.example. Open it to finish the change.", activity.findViewById<TextView>(R.id.m_wallet_email_sent_description).text.toString())
        // The wallet keeps its old address until the link is opened.
        assertEquals("marko@example.com", wallet()["email"])
        @Suppress("UNCHECKED_CAST")
        val links = (server.data["payments"] as Map<String, Any?>)["emailLinks"] as List<Map<String, Any?>>
        // The sent panel's button sends the link again.
        activity.findViewById<View>(R.id.m_wallet_email_sent_button).performClick()
        await("sent again") { links.size == 2 }
        activity.findViewById<View>(R.id.m_wallet_email_sent_close).performClick()
        assertTrue(activity.isFinishing)
        // The resent link is used, and it is the last one in the list.
        val token = links.last()["token"]
        val confirm = launch<MWalletEmailConfirmActivity>(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://selfcare.example/mwallet/email?token=$token"))).get()
        await("confirmed") { confirm.findViewById<View>(R.id.m_wallet_email_confirm_success_layout).visibility == View.VISIBLE }
        assertEquals("marko@novi.example", wallet()["email"])
        // Its button goes to the main screen.
        confirm.findViewById<View>(R.id.m_wallet_email_confirm_success_button).performClick()
        // The success button starts the main screen.
        assertEquals(rs.mts.MainActivity::class.java.name, nextStarted(confirm)!!.component?.className)
        // The used link, opened again, shows as expired.
        val used = launch<MWalletEmailConfirmActivity>(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://selfcare.example/mwallet/email?token=$token"))).get()
        // A token that has already confirmed shows the expired panel when opened again.
        await("expired") { used.findViewById<View>(R.id.m_wallet_email_confirm_expired_layout).visibility == View.VISIBLE }
        // Confirmed, it is one of the user's addresses: after a change to another, it is taken back at once.
        for (address in listOf("marko@example.com", "marko@novi.example")) {
            // The current address is read from the stored wallet on each pass, so the second pass
            // starts from the first pass's change.
            val again = launch<MWalletEmailActivity>(MWalletEmailActivity.createIntent(app, "381641234567", wallet()["email"] as String)).get()
            await("e-mails") { again.findViewById<View>(R.id.m_wallet_email_content).visibility == View.VISIBLE }
            again.findViewById<CustomTextInput>(R.id.m_wallet_email_custom_input).setText(address)
            again.findViewById<View>(R.id.m_wallet_email_save).performClick()
            await("$address taken") { again.isFinishing }
        }
        // The last pass leaves the new address stored.
        assertEquals("marko@novi.example", wallet()["email"])
    }

    @Test
    fun aBlockedWalletIsUnblockedFromTheOverview() {
        logIn("marko")
        @Suppress("UNCHECKED_CAST")
        (wallet() as MutableMap<String, Any?>)["status"] = "BLOCKED"
        val activity = overview("BLOCKED")
        assertEquals("STATUS - BLOCKED", activity.findViewById<TextView>(R.id.m_wallet_status).text.toString())
        activity.findViewById<View>(R.id.m_wallet_blocked_activate).performClick()
        confirm()
        // The active state shows only after the unblock request returns.
        await("unblocked") { activity.findViewById<View>(R.id.m_wallet_state_active).visibility == View.VISIBLE }
        assertEquals(listOf("STATUS - ACTIVE", "The wallet is unblocked."), listOf(activity.findViewById<TextView>(R.id.m_wallet_status).text.toString(), toast()))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.m_wallet_state_blocked).visibility)
        assertEquals("ACTIVE", wallet()["status"])
    }

    @Test
    fun aRegisteredWalletIsActivatedInTheWalletAppAndTheCallerReloads() {
        // The account is `REGISTERED` with a store id, which the activate button uses to build the
        // store page link.
        val activity = overview("REGISTERED", storeId = "rs.wallet.example")
        activity.findViewById<View>(R.id.m_wallet_state_registered_activate).performClick()
        // The wallet app is not installed here: its store page opens.
        assertEquals("https://play.google.com/store/apps/details?id=rs.wallet.example", nextStarted(activity)!!.dataString)
        activity.finish()
        // Finishing after the activate click reports `reload` to the caller.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("reload", false))
    }
}
