/*
 * Tests the account removal screens against the test server. DeleteOrBlockAccountActivity blocks a
 * normal account and deletes an account flagged as light with config("light", true); the confirm
 * helper taps its button, reads the dialog's question and accepts it. DeleteAccountActivity
 * deletes the account and logs out, and that test also counts requests made on the main thread,
 * expecting none.
 */
package rs.mts.screens

import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rs.mts.DeleteOrBlockAccountActivity
import rs.mts.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.koin.core.context.GlobalContext
import rs.mts.DeleteAccountActivity
import rs.mts.MainActivity
import unnamed.EsimSettingsRepository

@RunWith(RobolectricTestRunner::class)
class DeleteOrBlockAccountTest : ScreenTestSupport() {

    /** Confirms in the dialog and returns the dialog's question. */
    private fun confirm(activity: DeleteOrBlockAccountActivity): CharSequence {
        // The button opens a custom dialog, and the latest dialog Robolectric knows of is the one
        // just shown.
        activity.findViewById<Button>(R.id.delete_account_button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val question = dialog.findViewById<TextView>(R.id.custom_dialog_text).text
        // A touch beside the dialog does not close it.
        assertEquals(false, org.robolectric.Shadows.shadowOf(dialog).isCancelableOnTouchOutside)
        dialog.findViewById<TextView>(R.id.ok_btn).performClick()
        return question
    }

    @Test
    fun aLightAccountIsDeletedAndAnyOtherBlocked() {
        logIn("marko")
        val block = launch<DeleteOrBlockAccountActivity>().get()
        assertEquals(block.getString(R.string.account_delete_title), confirm(block))
        await("block") { block.isFinishing }
        // Without the light flag the account is blocked on the server and not deleted.
        assertEquals(true, user("marko")["blocked"])

        logIn("ivana")
        // The light flag changes the button's text, the text shown and the dialog's question to
        // those of deletion.
        config("light", true)
        val delete = launch<DeleteOrBlockAccountActivity>().get()
        assertEquals(delete.getString(R.string.account_delete_light_button_text), delete.findViewById<Button>(R.id.delete_account_button).text)
        // The blocking's description is not shown over the deletion.
        assertEquals(android.view.View.GONE, delete.findViewById<android.view.View>(R.id.delete_account_description).visibility)
        assertEquals(delete.getString(R.string.account_delete_light), delete.findViewById<TextView>(R.id.delete_account_light_text).text.toString())
        assertEquals(delete.getString(R.string.account_delete_light_title), confirm(delete))
        await("delete") { delete.isFinishing }
        assertEquals(delete.getString(R.string.account_delete_success), toast())
        // The deleted user is gone from the server's auth records.
        assertTrue(users().none { it["username"] == "ivana" })
    }

    @Test
    fun legacyScreenDeletesTheAccountAndLogsOut() {
        logIn("ivana")
        config("light", true)
        // The counter is read at the end to check that no request was made on the main thread.
        val onMainThread = requestsOnTheMainThread()
        val activity = launch<DeleteAccountActivity>().get()
        activity.findViewById<Button>(R.id.delete_account_confirm_button).performClick()
        await("logout") { activity.isFinishing }
        assertEquals(activity.getString(R.string.account_delete_success), toast())
        assertTrue(users().none { it["username"] == "ivana" })
        assertEquals(MainActivity::class.java.name, nextStarted(activity)?.component?.className)
        // The logout clears the stored display name in EsimSettingsRepository.
        assertNull(runBlocking { GlobalContext.get().get<EsimSettingsRepository>().getDisplayName() })
        assertEquals(0, onMainThread.get())
    }

    /**
     * The server's auth user records, each a map whose "username" entry the tests match.
     */
    private fun users() = server.auth.users().values
}
