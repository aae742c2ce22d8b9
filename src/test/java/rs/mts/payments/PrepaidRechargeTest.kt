/*
 * Tests the prepaid top-up form, the payment confirm it opens and the bank card page inside
 * PaymentActivity. Helpers read and change the stub server's data directly, both the per-number
 * prepaid balances and the prepaid flags. Other helpers launch the form or the confirm, pick a
 * card type, tap pay and simulate the bank page. Robolectric does not deliver activity results, so
 * tests launch each started intent themselves. They also pass results back with receiveResult to
 * walk form, confirm and payment in order. Balances read after a payment show whether the server
 * applied the top-up.
 */
package rs.mts.payments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import rs.mts.PaymentActivity
import rs.mts.PaymentConfirmActivity
import rs.mts.PhoneNumberPickActivity
import rs.mts.R
import rs.mts.RechargePrepaidActivity
import rs.mts.screens.ScreenTestSupport
import rs.mts.widget.CustomTextInput

/** The older prepaid top-up: its form, the payment confirm it opens, and the bank's card page in PaymentActivity. */
@RunWith(RobolectricTestRunner::class)
class PrepaidRechargeTest : ScreenTestSupport() {

    /**
     * first() throws when no prepaid entry has this number. The balance is cast to Number before
     * toInt because the stored numeric type is not fixed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun balance(msisdn: String) = ((server.data["payments"] as Map<String, Any?>)["prepaid"] as List<Map<String, Any?>>)
        .first { it["msisdn"] == msisdn }["balance"].let { (it as Number).toInt() }

    /**
     * A mutable view of the prepaid settings in the server data. Tests set flags here before
     * launching a screen so its first request sees them.
     */
    @Suppress("UNCHECKED_CAST")
    private val prepaid get() = server.data["prepaid"] as MutableMap<String, Any?>

    /**
     * Each pair becomes a string extra on the form's intent, and a call with no pairs opens an
     * empty form.
     */
    private fun form(vararg extras: Pair<String, String>): RechargePrepaidActivity {
        logIn("marko")
        val intent = Intent(RuntimeEnvironment.getApplication(), RechargePrepaidActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return launch<RechargePrepaidActivity>(intent).get()
    }

    /**
     * The recharge amount is put as an int extra, and fromPostpaid may be null for a plain card
     * top-up. The helper returns only once the e-mail field holds the profile's address, which
     * shows the profile request has finished.
     */
    private fun confirm(toNumber: String, amount: Int, fromPostpaid: String? = null): PaymentConfirmActivity {
        logIn("marko")
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentConfirmActivity::class.java)
            .putExtra("fromPostpaid", fromPostpaid).putExtra("recharge_amount", amount).putExtra("toNumber", toNumber).putExtra("isManually", false)
        val activity = launch<PaymentConfirmActivity>(intent).get()
        await("profile") { activity.findViewById<CustomTextInput>(R.id.payment_confirm_email).getText() == "marko@example.com" }
        return activity
    }

    /** Taps the pay button and confirms the top-up in the dialog it opens. */
    private fun PaymentConfirmActivity.pay() {
        findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        // When validation stops the pay button, no dialog is showing and the confirm click is
        // skipped. This lets tests use the same helper for failing attempts.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dialog_payment_ok_btn)?.performClick()
    }

    private fun pickCardType(activity: PaymentConfirmActivity) {
        activity.findViewById<View>(R.id.payment_confirm_type).performClick()
        // The type field opens a list dialog, and its first entry is clicked through a view from
        // the list's own adapter so the item click carries a real row.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
    }

    /** The user types the card on the bank's page; the page sends the app on to the address it redirects to. */
    private fun bankPage(payment: PaymentActivity, cardNumber: String) {
        val webView = payment.findViewById<WebView>(R.id.payment_web_view)
        val page = shadowOf(webView).lastLoadedUrl
        val post = (URL(page).openConnection() as HttpURLConnection).apply {
            // Redirects are not followed, so the 302 and its Location header stay readable.
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("cardNumber=$cardNumber".toByteArray()) }
        }
        assertEquals(302, post.responseCode)
        // The Location may be relative, so it is resolved against the page address. It is then
        // handed to the web view client as the next navigation, which is how the app learns the
        // outcome.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, URL(URL(page), post.getHeaderField("Location")).toString())
    }

    @Test
    fun theFormOpensTheConfirmChargedToThePostpaidNumberPassedIn() {
        // Card top-ups being off does not stop one charged to the postpaid number.
        prepaid["cardRechargeEnabled"] = false
        val activity = form("toNumber" to "381651112223", "fromPostpaid" to "381641234567")
        await("postpaid numbers") { activity.findViewById<View>(R.id.recharge_tab_container).visibility == View.VISIBLE }
        // Advancing the main looper by 400 ms runs tasks posted with a delay before the postpaid
        // container's visibility is checked.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recharge_postpaid_number_container).visibility)
        assertEquals("064 123 4567", activity.findViewById<TextView>(R.id.recharge_from_postpaid_number).text.toString())
        activity.findViewById<View>(R.id.card_chose_proceed_button).performClick()
        val next = nextStarted(activity)!!
        assertEquals(PaymentConfirmActivity::class.java.name, next.component?.className)
        assertEquals("381641234567", next.getStringExtra("fromPostpaid"))
        assertEquals("381651112223", next.getStringExtra("toNumber"))
        // 200 is the amount selected when the form opens with no other choice made.
        assertEquals(200, next.getIntExtra("recharge_amount", 0))
        // The default of true means this passes only when the flag was put as false.
        assertFalse(next.getBooleanExtra("isManually", true))
    }

    @Test
    fun thePostpaidNumberToChargeIsPickedOnItsTab() {
        val activity = form("toNumber" to "381651112223")
        await("postpaid numbers") { activity.findViewById<View>(R.id.recharge_tab_container).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.recharge_tab_postpaid).performClick()
        activity.findViewById<View>(R.id.recharge_postpaid_number_container).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        assertEquals("064 123 4567", activity.findViewById<TextView>(R.id.recharge_from_postpaid_number).text.toString())
        activity.findViewById<View>(R.id.card_chose_proceed_button).performClick()
        assertEquals("381641234567", nextStarted(activity)?.getStringExtra("fromPostpaid"))
    }

    @Test
    fun aRotationKeepsTheChosenAmount() {
        logIn("marko")
        val controller = launch<RechargePrepaidActivity>(Intent(RuntimeEnvironment.getApplication(), RechargePrepaidActivity::class.java).putExtra("toNumber", "381651112223"))
        // Page 2 of the amount pager is chosen before recreation. After recreation, page 2 is what
        // sends 1000 as the amount.
        controller.get().findViewById<androidx.viewpager.widget.ViewPager>(R.id.recharge_amount_pager).currentItem = 2
        val again = controller.recreate().get()
        // Idling the looper lets the recreated pager restore its page before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals(2, again.findViewById<androidx.viewpager.widget.ViewPager>(R.id.recharge_amount_pager).currentItem)
        // The hint must be the resource string after recreation as well.
        assertEquals(again.getString(R.string.recharge_prepaid_to_number), again.findViewById<CustomTextInput>(R.id.recharge_to_number).getHint())
        again.findViewById<View>(R.id.card_chose_proceed_button).performClick()
        assertEquals(1000, nextStarted(again)!!.getIntExtra("recharge_amount", 0))
    }

    @Test
    fun theNumberPickerListsTheUsersPrepaidNumbersAndFillsThePickedOne() {
        val activity = form()
        activity.findViewById<CustomTextInput>(R.id.recharge_to_number).findViewById<View>(R.id.input_action_icon).performClick()
        // Taken off the started-for-result list, where it would pass the bank page's await below before the payment's answer.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        val picker = launch<PhoneNumberPickActivity>(pick).get()
        val numbers = picker.findViewById<LinearLayout>(R.id.ll_to_view)
        // The wait ends on either rows or the picker finishing, so a picker that closes early
        // fails the next assertion instead of timing out.
        await("numbers") { numbers.childCount > 0 || picker.isFinishing }
        assertFalse(picker.isFinishing)
        assertEquals(1, numbers.childCount)
        numbers.getChildAt(0).performClick()
        // The picker's result is handed back by hand, which fills the number field in the form.
        shadowOf(activity).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("0641111111", activity.findViewById<CustomTextInput>(R.id.recharge_to_number).getText())
        // The picked number is a prepaid line: a card top-up to it reaches its balance.
        activity.findViewById<View>(R.id.card_chose_proceed_button).performClick()
        // The confirm is started for a result, so it is taken from that list and launched.
        val confirm = launch<PaymentConfirmActivity>(shadowOf(activity).nextStartedActivityForResult.intent).get()
        await("profile") { confirm.findViewById<CustomTextInput>(R.id.payment_confirm_email).getText() == "marko@example.com" }
        pickCardType(confirm)
        confirm.findViewById<CheckBox>(R.id.payment_confirm_terms_privacy_checkbox).isChecked = true
        confirm.pay()
        // Waiting on either a started payment or a toast lets an error toast end the wait. The
        // next line then fails with that case rather than a timeout.
        await("bank page") { shadowOf(confirm).peekNextStartedActivityForResult() != null || toast() != null }
        assertNull(toast())
        bankPage(launch<PaymentActivity>(shadowOf(confirm).nextStartedActivityForResult.intent).get(), "4111111111111111")
        // The picked number ends with a balance of 500 after the 500 top-up.
        assertEquals(500, balance("381641111111"))
    }

    @Test
    fun theFormChecksTheAmountAndNumberAndKnowsWhenCardsAreOff() {
        prepaid["cardRechargeEnabled"] = false
        val activity = form()
        activity.findViewById<CustomTextInput>(R.id.recharge_amount_custom_value).setText("5000")
        activity.findViewById<View>(R.id.card_chose_proceed_button).performClick()
        // Both problems are reported in one toast, one per line. The amount of 5000 is over the
        // 3.000,00 RSD limit and the number is empty.
        assertEquals("The largest amount is 3.000,00 RSD.\nEnter the phone number.", toast())
        activity.findViewById<CustomTextInput>(R.id.recharge_to_number).setText("065-11")
        activity.findViewById<View>(R.id.card_chose_proceed_button).performClick()
        // With a number typed, only the second line changes, to the invalid-number message.
        assertEquals("The largest amount is 3.000,00 RSD.\nBroj telefona nije ispravan.", toast())
        activity.findViewById<CustomTextInput>(R.id.recharge_amount_custom_value).setText("700")
        activity.findViewById<CustomTextInput>(R.id.recharge_to_number).setText("381651112223")
        // The card flag is loaded asynchronously, so each try drains any started activity and
        // presses proceed again until the disabled-cards toast appears. The next line checks that
        // the last press started nothing.
        await("the card flag") { nextStarted(activity); activity.findViewById<View>(R.id.card_chose_proceed_button).performClick(); toast() == "Top-ups by card are not available right now." }
        assertNull(nextStarted(activity))
        // With the typed amount cleared, a click on the card under the pager marks it again.
        activity.findViewById<CustomTextInput>(R.id.recharge_amount_custom_value).setText("")
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.recharge_amount_pager)
        // The card is found by its text, the 200 amount formatted by sf.formatPrice.
        val card = (0 until pager.childCount).map { pager.getChildAt(it) as TextView }.first { it.text == sf.formatPrice(200) }
        // performClick returns true only when a click listener handled the click, and the card
        // must then be selected.
        assertTrue(card.performClick() && card.isSelected)
    }

    @Test
    fun aTopUpByCardGoesThroughTheBanksPageAndShowsItsResult() {
        val activity = confirm("381651112223", 500)
        assertEquals("500,00 RSD", activity.findViewById<TextView>(R.id.payment_recharge_total).text.toString())
        assertEquals(listOf("Marko Petrović", "Number: 381651112223", "Paid by: payment card"),
            listOf(R.id.payment_recharge_user_name, R.id.payment_recharge_phone_number, R.id.payment_recharge_card_type).map { activity.findViewById<TextView>(it).text.toString() })
        // An empty e-mail is asked for.
        activity.findViewById<CustomTextInput>(R.id.payment_confirm_email).setText("")
        activity.pay()
        // The e-mail is checked first. The card type and terms errors asserted next are already
        // visible after this failed attempt.
        assertEquals("Unesite e-mail adresu.", toast())
        activity.findViewById<CustomTextInput>(R.id.payment_confirm_email).setText("marko@example.com")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.payment_confirm_type_error).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.payment_confirm_terms_error).visibility)
        pickCardType(activity)
        assertEquals("Visa", activity.findViewById<TextView>(R.id.payment_confirm_type).text.toString())
        // With the card type picked the terms are still asked for: no payment dialog opens.
        activity.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        // Only a showing payment dialog counts here. A stale dialog that is no longer showing
        // yields null too.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dialog_payment_ok_btn))
        activity.findViewById<CheckBox>(R.id.payment_confirm_terms_privacy_checkbox).isChecked = true
        activity.pay()
        // This confirm is launched directly, not for a result, so its next activity is read from
        // the plain started list.
        await("bank page") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = nextStarted(activity)!!
        assertEquals(PaymentActivity::class.java.name, next.component?.className)
        val payment = launch<PaymentActivity>(next).get()
        bankPage(payment, "4111111111111111")
        // The transaction rows are filled after the result arrives, so the test waits for at least
        // one row.
        await("transaction") { payment.findViewById<LinearLayout>(R.id.transaction_data_container).childCount > 0 }
        assertEquals(View.VISIBLE, payment.findViewById<View>(R.id.payment_result).visibility)
        // The outcome leaves no spinner and no up arrow, and answers OK to the confirm (a system back closes it too).
        assertEquals(View.GONE, payment.findViewById<View>(R.id.payment_progress).visibility)
        // A null navigation icon means the toolbar has no up arrow.
        assertNull(payment.findViewById<androidx.appcompat.widget.Toolbar>(R.id.payment_toolbar).navigationIcon)
        // The payment activity sets RESULT_OK itself, before any button is pressed.
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
        assertEquals("Top-up successful", payment.findViewById<TextView>(R.id.payment_result_title).text.toString())
        assertEquals("The number 381651112223 was topped up with 500,00 RSD.", payment.findViewById<TextView>(R.id.payment_result_description).text.toString())
        val rows = payment.findViewById<LinearLayout>(R.id.transaction_data_container)
        val texts = (0 until rows.childCount).mapNotNull { (rows.getChildAt(it) as? TextView)?.text?.toString() }
        // The stand-in stamps the payment as it starts: a run past midnight leaves that date a day before the clock's.
        val date = java.util.Date.from(java.time.Instant.parse((prepaid["transactions"] as List<Map<String, Any?>>).last()["date"] as String))
        // The amount without VAT and the VAT add up to the 500,00 RSD total.
        assertTrue(texts.toString(), texts.containsAll(listOf("Amount without VAT: 416,67 RSD", "VAT: 83,33 RSD", "Total: 500,00 RSD", "Transaction number: PT-7001", "Transaction status: ACCEPTED",
            "Transaction date: " + cg.DateFormatUtils.format(date), "3-D Secure status: AUTHENTICATED", "Card payments are processed by the bank.")))
        // The balance goes from the 100 left unchanged in the refused-card test to 600 after the
        // 500 top-up.
        assertEquals(600, balance("381651112223"))
    }

    @Test
    fun aPaidTopUpClosesTheConfirmAndTheFormItCameFrom() {
        // The counter is read at the end and must still be 0, so no request in this flow ran on
        // the main thread.
        val onMainThread = requestsOnTheMainThread()
        val activity = form("toNumber" to "381651112223")
        activity.findViewById<View>(R.id.card_chose_proceed_button).performClick()
        val toConfirm = shadowOf(activity).nextStartedActivityForResult.intent
        val confirm = launch<PaymentConfirmActivity>(toConfirm).get()
        await("profile") { confirm.findViewById<CustomTextInput>(R.id.payment_confirm_email).getText() == "marko@example.com" }
        pickCardType(confirm)
        confirm.findViewById<CheckBox>(R.id.payment_confirm_terms_privacy_checkbox).isChecked = true
        confirm.pay()
        await("bank page") { shadowOf(confirm).peekNextStartedActivityForResult() != null }
        val toPayment = shadowOf(confirm).nextStartedActivityForResult.intent
        val payment = launch<PaymentActivity>(toPayment).get()
        bankPage(payment, "4111111111111111")
        payment.findViewById<View>(R.id.payment_result_back).performClick()
        // Feeding the payment's result to the confirm must make the confirm finish.
        shadowOf(confirm).receiveResult(toPayment, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        assertTrue(confirm.isFinishing)
        // The confirm's result in turn must close the form with RESULT_OK.
        shadowOf(activity).receiveResult(toConfirm, shadowOf(confirm).resultCode, shadowOf(confirm).resultIntent)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(0, onMainThread.get())
    }

    @Test
    fun aCardTheBankRefusesLeavesTheBalance() {
        val activity = confirm("381651112223", 500)
        pickCardType(activity)
        activity.findViewById<CheckBox>(R.id.payment_confirm_terms_privacy_checkbox).isChecked = true
        activity.pay()
        await("bank page") { shadowOf(activity).peekNextStartedActivity() != null }
        val payment = launch<PaymentActivity>(nextStarted(activity)!!).get()
        // This card number is refused by the bank page, so the flow ends in the failure result.
        bankPage(payment, "5555555555550002")
        assertEquals("Payment failed", payment.findViewById<TextView>(R.id.payment_result_title).text.toString())
        assertEquals("The top-up of 500,00 RSD was not completed.", payment.findViewById<TextView>(R.id.payment_result_description).text.toString())
        // The refused payment's details are shown too.
        val rows = payment.findViewById<LinearLayout>(R.id.transaction_data_container)
        await("transaction") { rows.childCount > 0 }
        assertTrue((0 until rows.childCount).mapNotNull { (rows.getChildAt(it) as? TextView)?.text?.toString() }.contains("Transaction status: DECLINED"))
        // The balance stays at its starting 100.
        assertEquals(100, balance("381651112223"))
    }

    @Test
    fun aTopUpChargedToThePostpaidNumberGoesToPrepaidNumbersOnly() {
        val activity = confirm("381660000000", 500, fromPostpaid = "381641234567")
        // With a postpaid number to charge, no card is involved, so the card section is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.payment_confirm_card_container).visibility)
        // No card terms either: the rows under the e-mail are hidden, the last one too.
        assertEquals(listOf(View.GONE, View.GONE), listOf(activity.findViewById<View>(R.id.payment_confirm_terms_privacy_checkbox),
            activity.findViewById<View>(R.id.payment_confirm_visa_link).parent as View).map { it.visibility })
        activity.pay()
        // The top-up is refused because this target is not a prepaid number. The pay button is
        // enabled again afterwards so the user can retry.
        await("refused") { toast() == "The number is not a prepaid number." }
        assertTrue(activity.findViewById<View>(R.id.payment_confirm_pay_button).isEnabled)
        // 065 987 6543: another user's prepaid number (the seed's payments lacked it, so it was refused as not prepaid).
        val again = confirm("381659876543", 500, fromPostpaid = "381641234567")
        // The button waits for the answer: no second top-up.
        stub.StubServer.holdingAnswers { again.pay(); assertFalse(again.findViewById<View>(R.id.payment_confirm_pay_button).isEnabled) }
        await("top-up") { toast() == "The number 381659876543 was topped up with 500,00 RSD." }
        // The 500 is added to that number's prepaid balance, which ends at 520.
        assertEquals(520, balance("381659876543"))
    }
}
