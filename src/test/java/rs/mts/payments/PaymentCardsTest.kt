/*
 * Covers the saved payment cards screen. It checks the two cards loaded from the stub server with
 * their masked number and expiry. It then deletes the second card through its confirmation dialog
 * while GET answers are held. This lets the test see the progress view during the reload. Once the
 * answers are released, the list shows one card and the server data keeps only the first card's
 * id.
 */
package rs.mts.payments

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rs.mts.PaymentCardManagementActivity
import rs.mts.R
import rs.mts.screens.ScreenTestSupport

/** The saved cards: listed from the stand-in, one deleted after the user confirms. */
@RunWith(RobolectricTestRunner::class)
class PaymentCardsTest : ScreenTestSupport() {

    @Test
    fun aConfirmedDeleteRemovesTheCardAndReloadsTheList() {
        logIn("marko")
        val activity = launch<PaymentCardManagementActivity>().get()
        val cards = activity.findViewById<LinearLayout>(R.id.cardsContainer)
        // The cards arrive asynchronously, so the test waits for the container to hold both rows.
        await("cards") { cards.childCount == 2 }
        assertEquals("4111 **** **** 1111", cards.getChildAt(0).findViewById<TextView>(R.id.payment_card_item_number).text)
        assertEquals("08/28", cards.getChildAt(0).findViewById<TextView>(R.id.payment_card_item_expired_date).text)
        // The second card's delete deletes that card.
        cards.getChildAt(1).findViewById<View>(R.id.payment_card_item_delete).performClick()
        // The delete's answer is handled, the reload's is held: the reload's progress shows.
        stub.StubServer.holdingAnswers("GET") {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Only GET answers are held, so the delete request is answered and its toast appears
            // while the list reload is still pending.
            await("the delete") { toast() == "The card is deleted." }
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.paymentCardManagementProgress).visibility)
        }
        // Leaving the holding block releases the reload. The test waits for both the single
        // remaining row and the content view becoming visible again.
        await("reload") { cards.childCount == 1 && activity.findViewById<View>(R.id.paymentCardManagementContent).visibility == View.VISIBLE }
        assertEquals("Visa", cards.getChildAt(0).findViewById<TextView>(R.id.payment_card_item_type).text)
        assertEquals("The card is deleted.", toast())
        // The server's own card list shows the removal, not just the screen.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("C-1"), ((server.data["payments"] as Map<String, Any?>)["cards"] as List<Map<String, Any?>>).map { it["cardId"] })
    }
}
