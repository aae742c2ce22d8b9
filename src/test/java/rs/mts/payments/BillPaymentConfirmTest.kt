package rs.mts.payments

import android.content.Intent
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rs.mts.PaymentAllSecureActivity
import rs.mts.PaymentConfirmBillActivity
import rs.mts.R
import rs.mts.domain.PaymentData
import rs.mts.screens.ScreenTestSupport
import rs.mts.widget.CustomTextInput

/** A bill's payment confirmed: what is left to pay from the stand-in, the session's e-mail, the terms, then the card payment. */
@RunWith(RobolectricTestRunner::class)
class BillPaymentConfirmTest : ScreenTestSupport() {

    @Test
    fun aBillsRemainingDebtIsConfirmedAndPaidByCard() {
        logIn("marko")
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentConfirmBillActivity::class.java)
            .putExtra(PaymentConfirmBillActivity.INVOICE_NUMBER_EXTRA, "INV-2611").putExtra(PaymentConfirmBillActivity.BILLING_ACCOUNT_EXTRA, "BA-100")
        val activity = launch<PaymentConfirmBillActivity>(intent).get()
        await("payment info") { activity.findViewById<View>(R.id.payment_confirm_pay_button).visibility == View.VISIBLE }
        assertEquals("2.100,00 RSD", activity.findViewById<TextView>(R.id.payment_bill_amount).text.toString())
        // Nothing paid yet: no paid amount is shown, nor its title.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.payment_bill_amount_payed, R.id.payment_bill_amount_payed_title).map { activity.findViewById<View>(it).visibility })
        // The bill's header is shown first: its account, number, date and sums; it names no services, so that row is gone.
        val list = activity.findViewById<ViewGroup>(R.id.payment_confirm_list)
        assertEquals(listOf(View.VISIBLE, R.id.payment_bill_reprogram), listOf(list.visibility, (list.getChildAt(0) as ViewGroup).getChildAt(0).id))
        assertEquals(listOf("BA-100", "Bill number: INV-2611", "Issued on 05.12.2026.", "1.750,00 RSD", "350,00 RSD"),
            listOf(R.id.payment_bill_id, R.id.payment_bill_invoice_number, R.id.payment_bill_created_date, R.id.payment_bill_amount_without_tax, R.id.payment_bill_amount_tax).map { activity.findViewById<TextView>(it).text.toString() })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.payment_bill_services).visibility)
        assertEquals("marko@example.com", activity.findViewById<CustomTextInput>(R.id.payment_confirm_email).getText())
        // The e-mail field tells the keyboard it edits text, an address.
        val editorInfo = EditorInfo().also { activity.findViewById<CustomTextInput>(R.id.payment_confirm_email).getInput().onCreateInputConnection(it) }
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, editorInfo.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION))
        activity.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        assertEquals("Accept the terms of payment first.", toast())
        // The box is named once, by the terms beside it (it had "I accept the terms" of its own over them).
        assertEquals("", activity.findViewById<CheckBox>(R.id.payment_confirm_terms).text.toString())
        assertEquals("I accept the terms of payment and the processing of my data.", activity.findViewById<TextView>(R.id.payment_confirm_terms_privacy_text).text.toString())
        activity.findViewById<CheckBox>(R.id.payment_confirm_terms).isChecked = true
        // A malformed address stops the payment with its own message.
        activity.findViewById<CustomTextInput>(R.id.payment_confirm_email).setText("marko@example")
        activity.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        assertEquals("E-mail adresa nije ispravna.", toast())
        // An empty one has its own.
        activity.findViewById<CustomTextInput>(R.id.payment_confirm_email).setText("")
        activity.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        assertEquals("Unesite e-mail adresu.", toast())
        activity.findViewById<CustomTextInput>(R.id.payment_confirm_email).setText("marko@example.com")
        activity.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        val pay = nextStarted(activity)!!
        assertEquals(PaymentAllSecureActivity::class.java.name, pay.component?.className)
        assertEquals(PaymentData.PaymentBill("1000123", "INV-2611", "BA-100", "marko@example.com", "2.100,00 RSD"), pay.getParcelableExtra<PaymentData>("EXTRA_PAYMENT_DATA"))
        // The confirmation closes: the payment does not come back to it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anotherCustomersBillIsConfirmedForThem() {
        // Another login pays Marko's bill: what is left is asked of the other person's endpoint, and the payment carries his customer number.
        logIn("marko.firma")
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentConfirmBillActivity::class.java)
            .putExtra(PaymentConfirmBillActivity.INVOICE_NUMBER_EXTRA, "INV-2611").putExtra(PaymentConfirmBillActivity.BILLING_ACCOUNT_EXTRA, "BA-100")
            .putExtra(PaymentConfirmBillActivity.CUSTOMER_ID_EXTRA, "1000123").putExtra("forOther", true)
        val activity = launch<PaymentConfirmBillActivity>(intent).get()
        await("payment info") { activity.findViewById<View>(R.id.payment_confirm_pay_button).visibility == View.VISIBLE }
        assertEquals("2.100,00 RSD", activity.findViewById<TextView>(R.id.payment_bill_amount).text.toString())
        activity.findViewById<CheckBox>(R.id.payment_confirm_terms).isChecked = true
        activity.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        assertEquals(PaymentData.PaymentBillOther("1000123", "INV-2611", "BA-100", "marko@example.com", "2.100,00 RSD"),
            nextStarted(activity)!!.getParcelableExtra<PaymentData>("EXTRA_PAYMENT_DATA"))
    }

    @Test
    fun aPaidBillShowsWhatWasPaidAndNothingLeftToPay() {
        @Suppress("UNCHECKED_CAST")
        ((server.data["payments"] as Map<String, Any?>)["bills"] as List<MutableMap<String, Any?>>).single()["status"] = "PAID"
        logIn("marko")
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentConfirmBillActivity::class.java)
            .putExtra(PaymentConfirmBillActivity.INVOICE_NUMBER_EXTRA, "INV-2611").putExtra(PaymentConfirmBillActivity.BILLING_ACCOUNT_EXTRA, "BA-100")
        val activity = launch<PaymentConfirmBillActivity>(intent).get()
        await("payment info") { activity.findViewById<View>(R.id.payment_confirm_pay_button).visibility == View.VISIBLE }
        val paid = activity.findViewById<TextView>(R.id.payment_bill_amount_payed)
        assertEquals(View.VISIBLE, paid.visibility)
        assertEquals("2.100,00 RSD", paid.text.toString())
        assertEquals("0,00 RSD", activity.findViewById<TextView>(R.id.payment_bill_amount).text.toString())
    }
}
