/*
 * Drives the wallet registration screen under Robolectric and checks both its views and the wallet
 * and link records left in `server.data`. The screen is opened in one of two ways: from a VIEW
 * intent whose URI carries a token, or from an explicit intent carrying an `MWalletInfo` extra.
 * Each test then clicks through the `ViewFlipper` steps in order, because a step's controls only
 * work once the step before it has been passed. Two helpers are shared by the tests. `wallets`
 * re-reads the stored wallet list on every call. `openAtTheFirstNumber` logs in, waits for the
 * token to load, picks the first offered number and leaves the phone step.
 */
package rs.mts.payments

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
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
import rs.mts.MWalletOverviewActivity
import rs.mts.MWalletRegisterActivity
import rs.mts.R
import rs.mts.domain.MWalletAccountData
import rs.mts.domain.MWalletInfo
import rs.mts.domain.MsisdnData
import rs.mts.domain.ServiceType
import rs.mts.widget.CustomTextInput
import android.widget.ViewFlipper
import rs.mts.screens.ScreenTestSupport

/** The m-wallet registration, opened by its link, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MWalletRegisterTest : ScreenTestSupport() {

    /**
     * The casts are unchecked because `server.data` holds untyped maps. The list is looked up
     * again on each call, so a count taken before a click can differ from one taken after it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun wallets() = (server.data["payments"] as Map<String, Any?>)["wallets"] as List<Map<String, Any?>>

    /** The registration link, logged in, with the first free number picked and taken. */
    private fun openAtTheFirstNumber(): MWalletRegisterActivity {
        logIn("marko")
        // The screen is started the way a tapped link would start it, with the token in the query.
        // The flipper only becomes visible once the screen has loaded what the token gives it, so
        // nothing is clicked before that wait passes.
        val activity = launch<MWalletRegisterActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://selfcare.example/mwallet/registracija?token=reg-marko"))).get()
        await("info") { activity.findViewById<View>(R.id.m_wallet_register_flipper).visibility == View.VISIBLE }
        // Tapping the picker opens an `AlertDialog` list. Clicking position 0 picks the first
        // number offered, and only then does Next leave the phone step.
        activity.findViewById<View>(R.id.phone_picker_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        activity.findViewById<View>(R.id.m_wallet_register_next).performClick()
        return activity
    }

    @Test
    fun theLinkRegistersAWalletThatTheOverviewThenResumes() {
        val activity = openAtTheFirstNumber()
        // The reload switch is turned on here. The stored record later shows `bankLinked` as true,
        // whereas the document test leaves the switch off and gets false.
        activity.findViewById<View>(R.id.reload_switch).performClick()
        // The finish button shows on the last step only.
        assertFalse(activity.findViewById<View>(R.id.m_wallet_register_finish).isShown)
        // Back goes to the step before.
        activity.onBackPressed()
        // Back from the second step returns the flipper to the phone step instead of closing the
        // screen. Two Nexts are therefore needed below to reach the terms step again.
        assertEquals(R.id.m_wallet_register_step_phone, activity.findViewById<ViewFlipper>(R.id.m_wallet_register_flipper).currentView.id)
        activity.findViewById<View>(R.id.m_wallet_register_next).performClick()
        activity.findViewById<View>(R.id.m_wallet_register_next).performClick()
        // Finish is pressed with no terms ticked yet.
        activity.findViewById<View>(R.id.m_wallet_register_finish).performClick()
        // Nothing has been sent, so the list still holds only the single wallet it started with.
        assertEquals(1, wallets().size)
        // Two of the three terms ticked: the third is asked for and nothing is sent.
        listOf(R.id.m_wallet_general_terms_checkbox, R.id.m_wallet_gdpr_terms_checkbox).forEach { activity.findViewById<View>(it).performClick() }
        // General and GDPR are ticked, contract is not. The progress view staying hidden shows
        // that no request started.
        activity.findViewById<View>(R.id.m_wallet_register_finish).performClick()
        assertFalse(activity.findViewById<View>(R.id.m_wallet_register_progress).isShown)
        // Each click toggles its box, so GDPR goes off and contract goes on. This leaves general
        // and contract on: again two of three.
        listOf(R.id.m_wallet_gdpr_terms_checkbox, R.id.m_wallet_contract_terms_checkbox).forEach { activity.findViewById<View>(it).performClick() }
        activity.findViewById<View>(R.id.m_wallet_register_finish).performClick()
        assertFalse(activity.findViewById<View>(R.id.m_wallet_register_progress).isShown)
        // A third GDPR click turns it back on, so all three boxes are now ticked and Finish may
        // send.
        activity.findViewById<View>(R.id.m_wallet_gdpr_terms_checkbox).performClick()
        activity.findViewById<View>(R.id.m_wallet_register_finish).performClick()
        // The wait needs both the second wallet and a dialog with a cancel button. The dialog is
        // taken as the latest shown, so it is only looked for after the registration.
        await("registered") { wallets().size == 2 && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.cancel_btn) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_btn).performClick()
        // Closing that dialog by its cancel button leaves the success panel on screen.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.m_wallet_register_success).visibility)
        activity.findViewById<View>(R.id.m_wallet_success_action).performClick()
        // The success action finishes with a result whose `reload` extra is true, so the caller
        // knows to load again.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("reload", false))
        val wallet = wallets().last()
        // The stored record holds the picked number in its unformatted form, the status
        // `PRE_REGISTERED`, `bankLinked` from the switch, and the address the user already had.
        assertEquals(listOf("381641239999", "PRE_REGISTERED", true, "marko@example.com"), listOf(wallet["phoneNumber"], wallet["status"], wallet["bankLinked"], wallet["email"]))

        // The account is built by hand to match the stored record: `PRE_REGISTERED` with an
        // address, which is the case where the overview offers resume.
        val account = MWalletAccountData("381641239999", "064 123 9999", true, true, "marko@example.com", "PRE_REGISTERED", null, null, null, null)
        val overview = launch<MWalletOverviewActivity>(Intent(RuntimeEnvironment.getApplication(), MWalletOverviewActivity::class.java).putExtra(MWalletOverviewActivity.ARG_ACCOUNT, account)).get()
        overview.findViewById<View>(R.id.m_wallet_pre_registered_resume).performClick()
        var opened: Intent? = null
        // `nextStarted` gives null until the overview has started something. The wait keeps the
        // first intent that is not null.
        await("resumed") { nextStarted(overview)?.also { opened = it } != null }
        // The resume opens a web page whose query carries the wallet's unformatted number.
        assertEquals("https://wallet.example/register?msisdn=381641239999", opened!!.dataString)
        overview.finish()
        // Even after a resume, finishing the overview reports `reload` to its caller.
        assertTrue(shadowOf(overview).resultIntent.getBooleanExtra("reload", false))
    }

    @Test
    fun aTypedAddressWaitsForItsLinkWhichSkipsTheEmailStep() {
        logIn("marko")
        // Passing the info as an extra means there is no token to load, so the picker can be
        // tapped at once. The info offers one number and one known address.
        val info = MWalletInfo(null, true, false, false, arrayListOf(MsisdnData("064 123 9999", "381641239999", ServiceType.MOB_PREPAID)), arrayListOf("marko@example.com"), "", "", "", null)
        val activity = launch<MWalletRegisterActivity>(Intent(RuntimeEnvironment.getApplication(), MWalletRegisterActivity::class.java).putExtra("info", info)).get()
        activity.findViewById<View>(R.id.phone_picker_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Once picked, the number shows in its formatted form.
        assertEquals("064 123 9999", activity.findViewById<android.widget.TextView>(R.id.m_wallet_msisdn_view).text.toString())
        activity.findViewById<View>(R.id.m_wallet_register_next).performClick()
        // The typed address is not in the info's address list. The email step therefore sends a
        // link instead of moving on.
        activity.findViewById<CustomTextInput>(R.id.email_input).setText("marko@novi.example")
        activity.findViewById<View>(R.id.m_wallet_register_next).performClick()
        await("link sent") { activity.findViewById<View>(R.id.m_wallet_register_email_sent_layout).visibility == View.VISIBLE }
        assertEquals("We sent a link to marko@novi.example. Open it to go on with the registration.", activity.findViewById<android.widget.TextView>(R.id.m_wallet_email_confirmation_desc).text.toString())
        // After the link is sent, the flipper stays on the email step, showing the sent panel.
        assertEquals(R.id.m_wallet_register_step_email, activity.findViewById<ViewFlipper>(R.id.m_wallet_register_flipper).currentView.id)
        @Suppress("UNCHECKED_CAST")
        val link = ((server.data["mwalletRegister"] as Map<String, Any?>)["links"] as List<Map<String, Any?>>).last()
        assertEquals("marko@novi.example", link["email"])
        // The screen is opened again from that token, as if the mailed link had been tapped.
        val opened = launch<MWalletRegisterActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://selfcare.example/mwallet/registracija?token=${link["token"]}"))).get()
        await("info") { opened.findViewById<View>(R.id.m_wallet_register_flipper).visibility == View.VISIBLE }
        // Opened this way, the screen has no email step view at all, so `findViewById` returns
        // null.
        assertEquals(null, opened.findViewById<View>(R.id.m_wallet_register_step_email))
        // Confirmed by the link, it is one of the user's addresses: the wallet takes it at once, with no other link.
        awaitWalletTakes("marko@novi.example")
    }

    /** The steps keep no place across a rotation: the first step shows again, and its step bar with it. */
    @Test
    fun aRotationShowsTheFirstStepOnItsStepBar() {
        logIn("marko")
        val info = MWalletInfo(null, true, false, false, arrayListOf(MsisdnData("064 123 9999", "381641239999", ServiceType.MOB_PREPAID)), arrayListOf("marko@example.com"), "", "", "", null)
        // The controller is kept rather than only its activity, so that `recreate` can rebuild the
        // screen as a rotation does.
        val controller = launch<MWalletRegisterActivity>(Intent(RuntimeEnvironment.getApplication(), MWalletRegisterActivity::class.java).putExtra("info", info))
        controller.get().findViewById<View>(R.id.phone_picker_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        controller.get().findViewById<View>(R.id.m_wallet_register_next).performClick()
        val before = controller.get().findViewById<View>(R.id.m_wallet_register_progress_indicator)
        // The bar's `progress` field is private, so it is read by reflection. After one Next of
        // the three steps it holds 2/3, about 0.667. The boxed Floats are compared for exact
        // equality.
        assertEquals(2f / 3, before.javaClass.getDeclaredField("progress").apply { isAccessible = true }.getFloat(before))
        // `recreate` destroys the activity and builds a new one, and the flipper does not keep its
        // step across it.
        val activity = controller.recreate().get()
        assertEquals(R.id.m_wallet_register_step_phone, activity.findViewById<ViewFlipper>(R.id.m_wallet_register_flipper).currentView.id)
        // The fraction the bar draws (its view has no reader).
        val bar = activity.findViewById<View>(R.id.m_wallet_register_progress_indicator)
        // Back on the first of three steps, the bar holds 1/3, about 0.333.
        assertEquals(1f / 3, bar.javaClass.getDeclaredField("progress").apply { isAccessible = true }.getFloat(bar))
    }

    @Test
    fun aRequiredDocumentIsPickedUnderADeclaredPermissionAndSentWithTheRegistration() {
        @Suppress("UNCHECKED_CAST")
        (server.data["mwalletRegister"] as MutableMap<String, Any?>)["documentUploadRequired"] = true
        val activity = openAtTheFirstNumber()
        activity.findViewById<View>(R.id.m_wallet_register_next).performClick()
        activity.findViewById<View>(R.id.select_attachment_view).performClick()
        // Android answers a request for a permission the manifest does not declare with a denial.
        val asked = shadowOf(activity).lastRequestedPermission!!.requestedPermissions.single()
        // `GET_PERMISSIONS` fills `requestedPermissions` with what the manifest declares.
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        assertTrue(declared!!.contains(asked))
        // Robolectric does not answer the request by itself, so the grant is delivered by hand
        // with request code 1. The picker opening next shows the screen accepted that code.
        activity.onRequestPermissionsResult(1, arrayOf(asked), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The file is written to the cache dir so the returned `Uri` points at real content. Its
        // name is what the stored record later shows as the document.
        val file = java.io.File(activity.cacheDir, "licna-karta.pdf").apply { writeText("%PDF-1.4") }
        // `receiveResult` hands the picker's answer to the screen as if the `GET_CONTENT` activity
        // had returned it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        activity.findViewById<View>(R.id.m_wallet_register_next).performClick()
        listOf(R.id.m_wallet_general_terms_checkbox, R.id.m_wallet_gdpr_terms_checkbox, R.id.m_wallet_contract_terms_checkbox).forEach { activity.findViewById<View>(it).performClick() }
        activity.findViewById<View>(R.id.m_wallet_register_finish).performClick()
        // This time the dialog after registration has an OK button, so the wait looks for `ok_btn`
        // instead of `cancel_btn`.
        await("registered") { wallets().size == 2 && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ok_btn) != null }
        // The switch left off, the wallet is not linked to the bank.
        assertEquals(listOf("licna-karta.pdf", false), listOf(wallets().last()["document"], wallets().last()["bankLinked"]))
        // The redirect taken opens the registration's page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        // The redirect opens the same web page that the overview's resume opens, built from the
        // wallet's number.
        assertEquals("https://wallet.example/register?msisdn=381641239999", nextStarted(activity)!!.dataString)
    }

    /**
     * With the storage permission already granted the picker opens at the tap; clearing the picked
     * document drops the app's copy of it, never the user's own file.
     */
    @Test
    fun clearingAPickedDocumentLeavesTheUsersFile() {
        @Suppress("UNCHECKED_CAST")
        (server.data["mwalletRegister"] as MutableMap<String, Any?>)["documentUploadRequired"] = true
        // The permission is granted before the tap, so the tap starts the picker directly and no
        // request has to be answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = openAtTheFirstNumber()
        activity.findViewById<View>(R.id.m_wallet_register_next).performClick()
        activity.findViewById<View>(R.id.select_attachment_view).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The file lies in the app's own external files dir, so it stays readable for the check
        // after clearing.
        val file = java.io.File(activity.getExternalFilesDir(null), "licna-karta.pdf").apply { writeText("%PDF-1.4") }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // A picked document replaces the picker's label with the file's name.
        assertEquals("licna-karta.pdf", activity.findViewById<android.widget.TextView>(R.id.select_attachment_view).text.toString())
        // A second tap on the same view clears the picked document.
        activity.findViewById<View>(R.id.select_attachment_view).performClick()
        // The user's file is still on disk after clearing.
        assertTrue(file.exists())
    }
}
