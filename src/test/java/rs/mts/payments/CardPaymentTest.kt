/*
 * Tests the card payment screen. pay() logs in and launches PaymentAllSecureActivity for a
 * PaymentData, and typeCard() fills the new card's three fields and submits them. bankPage() waits
 * for the screen to finish and returns the redirection address handed to PaymentResultActivity.
 * resultScreen() goes one step further: it follows the bank page's redirect by hand and feeds the
 * result to the result screen's WebViewClient until the result is shown. The tests then check
 * views against the cards, bills, prepaid and transactions lists in server.data, which the app's
 * calls change.
 */
package rs.mts.payments

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import rs.mts.PaymentAllSecureActivity
import rs.mts.PaymentResultActivity
import rs.mts.R
import rs.mts.domain.PaymentData
import rs.mts.screens.ScreenTestSupport

/** The card payment screen: a saved or a new card (tokenized), the payment started at the stand-in, the bank's page next. */
@RunWith(RobolectricTestRunner::class)
class CardPaymentTest : ScreenTestSupport() {

    /**
     * Reads one named list from the payments section of server.data; the unchecked cast fails as
     * soon as an element is used if that key holds anything else.
     */
    @Suppress("UNCHECKED_CAST")
    private fun payments(name: String) = (server.data["payments"] as Map<String, Any?>)[name] as List<Map<String, Any?>>

    private fun pay(data: PaymentData, user: String = "marko"): PaymentAllSecureActivity {
        logIn(user)
        // createIntent builds the launch intent from the PaymentData, so a test picks a top-up, a
        // bill or another customer's bill only by the data it passes.
        return launch<PaymentAllSecureActivity>(PaymentAllSecureActivity.createIntent(RuntimeEnvironment.getApplication(), data)).get()
    }

    private fun PaymentAllSecureActivity.typeCard(number: String, expiry: String, cvv: String) {
        // editText!! fails the test at once if a layout has no edit text inside it.
        findViewById<TextInputLayout>(R.id.cardNumberLayout).editText!!.setText(number)
        findViewById<TextInputLayout>(R.id.expiryLayout).editText!!.setText(expiry)
        findViewById<TextInputLayout>(R.id.cvvLayout).editText!!.setText(cvv)
        // The button lets one tap a second through.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        findViewById<View>(R.id.payment_all_secure_submit_button).performClick()
    }

    private fun PaymentAllSecureActivity.bankPage(): String {
        // A payment that has started ends this screen, so isFinishing is the signal that the
        // payment reached the bank step.
        await("bank's page") { isFinishing }
        val next = nextStarted(this)!!
        assertEquals(PaymentResultActivity::class.java.name, next.component?.className)
        // Both !! make a missing PaymentData or a missing redirection address fail here, before
        // any assertion about the address.
        return next.getParcelableExtra<PaymentData>("EXTRA_PAYMENT_DATA")!!.redirectionUrl!!
    }

    @Test
    fun aTopUpByANewCardMovesTheBalance() {
        val cards = payments("cards").size
        val activity = pay(PaymentData.PaymentTopUp("381651112223", 500, "marko@example.com", "500,00 RSD"))
        assertEquals("500,00 RSD", activity.findViewById<TextView>(R.id.totalAmountText).text.toString())
        // A top-up offers no saving of the card.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.payment_new_card_save_card_check_box).visibility)
        // The expiry typed key by key takes digits only and gets its slash after the month.
        val expiry = activity.findViewById<TextInputLayout>(R.id.expiryLayout).editText!!
        "12a3o0".forEach { expiry.append(it.toString()) }
        // Letters are dropped and the slash is added after two digits: 1 and 2, then the slash,
        // then 3 and 0 give 12/30.
        assertEquals("12/30", expiry.text.toString())
        // A one-digit year is refused with the date error below.
        activity.typeCard("4111111111111111", "12/3", "123")
        assertEquals("The card has expired or the date is not valid.", activity.findViewById<TextInputLayout>(R.id.expiryLayout).error)
        // A CVV longer than the card's is refused too.
        activity.typeCard("4111111111111111", "12/30", "1234")
        assertEquals("The CVV is not valid.", activity.findViewById<TextInputLayout>(R.id.cvvLayout).error)
        // A card that expires this month is still good.
        activity.typeCard("4111111111111111", java.text.SimpleDateFormat("MM/yy", java.util.Locale.ROOT).format(java.util.Date()), "123")
        // The same screen is reused: each typeCard overwrites the three fields, so only this last,
        // valid entry starts the payment.
        assertTrue(activity.bankPage().endsWith("/bank/3ds?transid=TX-5003"))
        // This holds only if the number's balance was 100 before the 500 top-up.
        assertEquals(600, (payments("prepaid").first { it["msisdn"] == "381651112223" }["balance"] as Number).toInt())
        // The card count stays the same because a top-up offers no save box.
        assertEquals(cards, payments("cards").size)
        // After submit the field shows the number in groups of four.
        assertEquals("4111 1111 1111 1111", activity.findViewById<TextInputLayout>(R.id.cardNumberLayout).editText!!.text.toString())
    }

    /** The result screen that the bank's page sends the app back to. */
    private fun PaymentAllSecureActivity.resultScreen(): PaymentResultActivity {
        // Same finishing check as bankPage, then the very intent the screen started is launched as
        // the result screen.
        await("bank's page") { isFinishing }
        val result = launch<PaymentResultActivity>(nextStarted(this)).get()
        // The bank's page sends the app back to its success address (no browser here: the redirect is read and handed on).
        val webView = result.findViewById<WebView>(R.id.payment_web_view)
        // Opening the address directly with redirects off lets the test read the bank page's
        // Location header instead of landing on its target.
        val bank = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
        bank.instanceFollowRedirects = false
        // Location may be relative, so it is resolved against the server's base address before it
        // becomes a Uri.
        val back = Uri.parse(URL(URL(server.baseUrl()), bank.getHeaderField("Location")).toString())
        // The address is handed to the result screen's own WebViewClient as a main-frame redirect,
        // the way a loading WebView would report it.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = back
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The result view turns visible only once the outcome has been fetched, so the rows are
        // read after this wait.
        await("result") { result.findViewById<View>(R.id.payment_result).visibility == View.VISIBLE }
        return result
    }

    private fun PaymentResultActivity.rows(): List<String> {
        val rows = findViewById<LinearLayout>(R.id.transaction_data_container)
        // Children that are not TextViews are skipped, so the list holds only the row texts, in
        // order.
        return (0 until rows.childCount).mapNotNull { (rows.getChildAt(it) as? TextView)?.text?.toString() }
    }

    @Test
    fun aTopUpPaidAtTheBankShowsItsTransaction() {
        val activity = pay(PaymentData.PaymentTopUp("381651112223", 500, "marko@example.com", "500,00 RSD"))
        activity.typeCard("4111111111111111", "12/30", "123")
        val texts = activity.resultScreen().rows()
        // A fresh payment's result names its 3-D Secure status and the company, as a seeded one does.
        assertTrue(texts.toString(), texts.containsAll(listOf("Transaction number: TX-5003", "3-D Secure status: AUTHENTICATED", "Card payments are processed by the bank.")))
    }

    @Test
    fun aBillPaidWithASavedCardIsPaid() {
        val activity = pay(PaymentData.PaymentBill("1000123", "INV-2611", "BA-100", "marko@example.com", "2.100,00 RSD"))
        // Waits until the spinner shows the saved card masked, so submit pays with it without any
        // card being typed.
        await("cards") { activity.findViewById<TextView>(R.id.cardSpinner).text.toString() == "4111 **** **** 1111" }
        activity.findViewById<View>(R.id.payment_all_secure_submit_button).performClick()
        val result = activity.resultScreen()
        val texts = result.rows()
        // The bill in server.data turns PAID only through the payment, so this shows the app's
        // call reached the server.
        assertEquals("PAID", payments("bills").single()["status"])
        // The message names the paid bill's account.
        assertEquals("Marko Petrović, the bill of account BA-100 was paid: 2.100,00 RSD.", result.findViewById<TextView>(R.id.payment_result_message).text.toString())
        // last() is the transaction this payment added.
        assertEquals("ACCEPTED", payments("transactions").last()["transactionStatus"])
        // The result names the paid bill with its date.
        assertTrue(texts.toString(), texts.containsAll(listOf("Bill number: INV-2611", "Bill date: 05.12.2026.")))
    }

    @Test
    fun aBillAlreadyPaidIsRefusedWithTheServersMessage() {
        @Suppress("UNCHECKED_CAST")
        (payments("bills").single() as MutableMap<String, Any?>)["status"] = "PAID"
        val activity = pay(PaymentData.PaymentBill("1000123", "INV-2611", "BA-100", "marko@example.com", "2.100,00 RSD"))
        await("cards") { activity.findViewById<TextView>(R.id.cardSpinner).text.toString() == "4111 **** **** 1111" }
        activity.findViewById<View>(R.id.payment_all_secure_submit_button).performClick()
        // The server's refusal text is shown as the toast, word for word.
        await("refused") { toast() == "No unpaid bill" }
        // A refused start keeps the screen open with both controls enabled, so the user can try
        // again.
        assertFalse(activity.isFinishing)
        assertTrue(activity.findViewById<View>(R.id.payment_all_secure_submit_button).isEnabled)
        assertTrue(activity.findViewById<View>(R.id.payment_all_secure_pay_with_new_card_check_box).isEnabled)
        // Tried again with a new card to save: refused as well, and the card of a payment never started is not saved.
        val cards = payments("cards").size
        // Waits out the same one-second tap limit typeCard waits for, so the next two clicks are
        // taken.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        activity.findViewById<View>(R.id.payment_all_secure_pay_with_new_card_check_box).performClick()
        activity.findViewById<View>(R.id.payment_all_secure_submit_button).performClick()
        // The earlier toast has the same text, so the wait below counts toasts; comparing the text
        // would pass at once.
        val toasts = ShadowToast.shownToastCount()
        activity.typeCard("4111111111111111", "12/30", "123")
        await("refused again") { ShadowToast.shownToastCount() > toasts }
        assertEquals("No unpaid bill", toast())
        // No card was added, since the payment was refused before it began.
        assertEquals(cards, payments("cards").size)
    }

    @Test
    fun anotherCustomersBillIsPaidForThem() {
        // Another login (no saved cards) pays Marko's bill: the payment goes as another person's, with his customer number.
        // With card saving switched off the save option is hidden and the new card is not saved.
        rs.mts.App.getInstance().getSharedPreferences("feature_flags", android.content.Context.MODE_PRIVATE).edit().putBoolean("cardSavingOff", true).commit()
        val cards = payments("cards").size
        val activity = pay(PaymentData.PaymentBillOther("1000123", "INV-2611", "BA-100", "marko@example.com", "2.100,00 RSD"), "marko.firma")
        // This user has no saved cards, so the new card form shows without the extra clicks that
        // newCardFormOverTheSavedCards needs.
        await("new card") { activity.findViewById<View>(R.id.payment_all_secure_new_card).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.payment_new_card_save_card_check_box).visibility)
        activity.typeCard("4111111111111111", "12/30", "123")
        // The message names the customer whose bill was paid.
        assertEquals("Marko Petrović, the bill of account 1000123 was paid: 2.100,00 RSD.", activity.resultScreen().findViewById<TextView>(R.id.payment_result_message).text.toString())
        assertEquals("PAID", payments("bills").single()["status"])
        // A new card paid, yet no card was added.
        assertEquals(cards, payments("cards").size)
    }

    /** A bill paid by a user with saved cards: "new card" and the first submit open the new card's form. */
    private fun newCardFormOverTheSavedCards(): PaymentAllSecureActivity {
        val activity = pay(PaymentData.PaymentBill("1000123", "INV-2611", "BA-100", "marko@example.com", "2.100,00 RSD"))
        // Waits until the spinner shows a card, so the saved cards have loaded before the two
        // clicks.
        await("cards") { activity.findViewById<TextView>(R.id.cardSpinner).text.isNotEmpty() }
        activity.findViewById<View>(R.id.payment_all_secure_pay_with_new_card_check_box).performClick()
        activity.findViewById<View>(R.id.payment_all_secure_submit_button).performClick()
        return activity
    }

    @Test
    fun aCardTheBankRefusesLeavesTheBillUnpaidAndANewSavedCardIsKept() {
        val activity = newCardFormOverTheSavedCards()
        // The assertions below expect this card to be refused at the bank, which leaves the bill
        // unpaid.
        activity.typeCard("5555555555550002", "03/29", "321")
        val result = activity.resultScreen()
        assertEquals("The bill of BA-100 was not paid.", result.findViewById<TextView>(R.id.payment_result_message).text.toString())
        // The unpaid bill has no status at all, rather than NOT_PAID.
        assertEquals(null, payments("bills").single()["status"])
        assertEquals("DECLINED", payments("transactions").last()["transactionStatus"])
        // The saved card survives the decline: the newest card keeps the masked number and expiry
        // typed above.
        assertEquals(listOf("**** **** **** 0002", "03/29"), listOf(payments("cards").last()["maskedCardInfo"], payments("cards").last()["expireDate"]))
    }

    @Test
    fun aNewCardLeftUnsavedIsNotKept() {
        val activity = newCardFormOverTheSavedCards()
        val cards = payments("cards").size
        // This click toggles the save box; the unchanged count afterwards shows that the card was
        // left unsaved.
        activity.findViewById<View>(R.id.payment_new_card_save_card_check_box).performClick()
        activity.typeCard("4111111111111111", "12/30", "123")
        // bankPage() is used only to wait until the payment has started; the address it returns is
        // ignored.
        activity.bankPage()
        assertEquals(cards, payments("cards").size)
    }

    @Test
    fun aNewCardOverTheSavedCardsIsNotKeptWithCardSavingOff() {
        // Same flag as in the other customer's test, set before the form is opened.
        rs.mts.App.getInstance().getSharedPreferences("feature_flags", android.content.Context.MODE_PRIVATE).edit().putBoolean("cardSavingOff", true).commit()
        val activity = newCardFormOverTheSavedCards()
        val cards = payments("cards").size
        activity.typeCard("4111111111111111", "12/30", "123")
        activity.bankPage()
        assertEquals(cards, payments("cards").size)
    }

    @Test
    fun theUpArrowOnTheNewCardFormReturnsToTheSavedCards() {
        val activity = newCardFormOverTheSavedCards()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.payment_all_secure_new_card).visibility)
        // Runs pending main-thread work before the toolbar's children are read.
        ShadowLooper.idleMainLooper()
        val toolbar = activity.findViewById<Toolbar>(R.id.payment_all_secure_toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        // The arrow goes back to the saved cards instead of closing the screen.
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.payment_all_secure_pay_payment_cards).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.payment_all_secure_new_card).visibility)
    }
}
