package rs.mts.payments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pf.Api
import rs.mts.BaseRechargeActivity
import rs.mts.R
import rs.mts.PaymentAllSecureActivity
import rs.mts.PaymentConfirmCreditActivity
import rs.mts.PaymentResultActivity
import rs.mts.RechargeCardActivity
import rs.mts.RechargeFriendlyActivity
import rs.mts.RechargePostpaidActivity
import rs.mts.domain.OTPVerificationType
import rs.mts.domain.PaymentData
import rs.mts.domain.request.OtpRequest
import rs.mts.domain.request.VerifyOtpRequest
import rs.mts.RechargeRequestActivity
import rs.mts.RechargeTelephonyActivity
import rs.mts.screens.ScreenTestSupport
import rs.mts.widget.CustomTextInput

/** The top-ups that go straight to the stand-in: charged to the home fixed line, and credit sent to a friend. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : ScreenTestSupport() {

    @Suppress("UNCHECKED_CAST")
    private fun balance(msisdn: String) = ((server.data["payments"] as Map<String, Any?>)["prepaid"] as List<Map<String, Any?>>)
        .first { it["msisdn"] == msisdn }["balance"].let { (it as Number).toInt() }

    /** Fills the form, taps the screen's button and confirms the dialog it shows. */
    private fun topUp(activity: BaseRechargeActivity, toNumber: String, amount: String, quick: Boolean) {
        activity.findViewById<CustomTextInput>(R.id.recharge_to_input).setText(toNumber)
        activity.findViewById<CustomTextInput>(R.id.recharge_amount_custom).setText(if (quick) "" else amount)
        if (quick) {
            val group = activity.findViewById<RadioGroup>(R.id.recharge_amounts)
            (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.tag == amount }.performClick()
        }
        activity.findViewById<View>(R.id.recharge_fab).performClick()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.ok_btn)?.performClick()
    }

    private fun telephony(digits: String): RechargeTelephonyActivity {
        logIn("marko")
        val activity = launch<RechargeTelephonyActivity>(RechargeTelephonyActivity.createIntent(RuntimeEnvironment.getApplication(), "0111234567")).get()
        activity.findViewById<TextInputEditText>(R.id.lastFourDigitsInput).setText(digits)
        // The number as a user types it (the form takes it, as the number picker hands it on: 0 and the national number).
        topUp(activity, "0651112223", "500", quick = true)
        return activity
    }

    @Test
    fun aTopUpChargedToTheFixedLineMovesTheCredit() {
        // The last four digits of the line holder's ID number (Marko's, as the customers list has it).
        val activity = telephony("0123")
        // "Home phone" names the home number under it, not the number to top up.
        val form = activity.findViewById<View>(R.id.recharge_from_number).parent as android.view.ViewGroup
        assertEquals(form.indexOfChild(activity.findViewById(R.id.homeNumberLabel)) + 1, form.indexOfChild(activity.findViewById(R.id.recharge_from_number)))
        assertEquals("0111234567", activity.findViewById<android.widget.TextView>(R.id.recharge_from_number).text.toString())
        await("top-up") { activity.isFinishing }
        assertEquals(600, balance("381651112223"))
        // The success names the number topped up.
        assertEquals("The number 0651112223 was topped up with 500,00 RSD.", activity.window.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString())
    }

    @Test
    fun wrongIdDigitsShowTheServersMessage() {
        val activity = telephony("9999")
        await("error") { toast() == "Pogrešne cifre JMBG-a." }
        assertFalse(activity.isFinishing)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recharge_progress).visibility)
        assertEquals(100, balance("381651112223"))
    }

    @Test
    fun creditSentToAFriendLeavesTheSendersBalance() {
        logIn("marko")
        val activity = launch<RechargeFriendlyActivity>(RechargeFriendlyActivity.createIntent(RuntimeEnvironment.getApplication(), "381641111111", "482913")).get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recharge_message).visibility)
        assertEquals("The smallest amount is 50,00 RSD.", activity.findViewById<android.widget.TextView>(R.id.recharge_amount_note).text.toString())
        // A typed amount wins over a quick one picked before it.
        activity.findViewById<RadioGroup>(R.id.recharge_amounts).findViewWithTag<RadioButton>("100").performClick()
        topUp(activity, "381651-112223", "500", quick = false)
        // Above the friendly top-up's 400, and a malformed number: refused on the form, nothing is sent.
        assertEquals("The largest amount is 400,00 RSD.\nBroj telefona nije ispravan.", toast())
        // Below its 50 likewise.
        topUp(activity, "381651112223", "40", quick = false)
        assertEquals("The smallest amount is 50,00 RSD.", toast())
        topUp(activity, "381651112223", "200", quick = true)
        // Its confirm showed its description.
        val description = ShadowDialog.getShownDialogs().firstNotNullOf { it.findViewById<android.widget.TextView>(R.id.custom_dialog_description) }
        assertEquals("The amount is taken from your credit." to View.VISIBLE, description.text.toString() to description.visibility)
        await("top-up") { activity.isFinishing }
        assertEquals("Your request was sent.", toast())
        assertEquals(100, balance("381641111111"))
        assertEquals(300, balance("381651112223"))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aCreditRequestGoesToAPrepaidNumberOnly() {
        logIn("marko")
        val activity = launch<RechargeRequestActivity>(RechargeRequestActivity.createIntent(RuntimeEnvironment.getApplication(), "381641111111")).get()
        val requests = { (server.data["payments"] as Map<String, Any?>)["creditRequests"] as List<Map<String, Any?>>? }
        fun ask(number: String) {
            activity.findViewById<CustomTextInput>(R.id.phoneNumberInput).setText(number)
            activity.findViewById<View>(R.id.sendButton).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        }
        // An empty or malformed number is refused on the form, before any confirm.
        activity.findViewById<View>(R.id.sendButton).performClick()
        assertEquals("Enter the phone number.", toast())
        activity.findViewById<CustomTextInput>(R.id.phoneNumberInput).setText("065 11")
        activity.findViewById<View>(R.id.sendButton).performClick()
        assertEquals("Broj telefona nije ispravan.", toast())
        ask("381660000000")
        await("error") { toast() == "Broj nije pripejd." }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rechargeRequestProgress).visibility)
        assertEquals(null, requests())
        // A mobile number as written, with spaces, is asked for (the mobile-number rule, as its name stands for).
        // The picker's number fills the field.
        activity.findViewById<CustomTextInput>(R.id.phoneNumberInput).findViewById<View>(R.id.input_action_icon).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("msisdn", "065 111 2223"))
        assertEquals("065 111 2223", activity.findViewById<CustomTextInput>(R.id.phoneNumberInput).getText())
        ask("065 111 2223")
        await("request") { activity.isFinishing }
        assertEquals("Your request for credit was sent.", toast())
        assertEquals(listOf(mapOf("fromNumber" to "381641111111", "toNumber" to "065 111 2223")), requests())
    }

    /** The confirm step the top-up screen started: the user's e-mail is filled in from the profile. */
    private fun confirm(from: BaseRechargeActivity): PaymentConfirmCreditActivity {
        val next = nextStarted(from)!!
        assertEquals(PaymentConfirmCreditActivity::class.java.name, next.component?.className)
        val activity = launch<PaymentConfirmCreditActivity>(next).get()
        await("profile") { activity.findViewById<CustomTextInput>(R.id.payment_confirm_email).getText() == "marko@example.com" }
        return activity
    }

    @Test
    fun aCardTopUpIsConfirmedAndPaidByCard() {
        logIn("marko")
        val activity = launch<RechargeCardActivity>(RechargeCardActivity.createIntent(RuntimeEnvironment.getApplication(), "381651112223")).get()
        // No number is charged: the "from" number's label does not show either.
        assertFalse(activity.findViewById<View>(R.id.recharge_from_label).isShown)
        assertEquals("381651112223", activity.findViewById<CustomTextInput>(R.id.recharge_to_input).getText())
        // The smallest quick amount is the card top-up's smallest.
        topUp(activity, "381651112223", "200", quick = true)
        val confirm = confirm(activity)
        assertEquals("Marko Petrović", confirm.findViewById<android.widget.TextView>(R.id.payment_recharge_user_name).text.toString())
        assertEquals("Number: +381 65 1112223", confirm.findViewById<android.widget.TextView>(R.id.payment_recharge_phone_number).text.toString())
        confirm.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        assertEquals("Accept the terms of payment first.", toast())
        confirm.findViewById<android.widget.CheckBox>(R.id.payment_confirm_terms).isChecked = true
        // A malformed address is refused too.
        confirm.findViewById<CustomTextInput>(R.id.payment_confirm_email).setText("marko@")
        confirm.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        assertEquals("E-mail adresa nije ispravna.", toast())
        assertEquals(null, nextStarted(confirm))
        confirm.findViewById<CustomTextInput>(R.id.payment_confirm_email).setText("marko@example.com")
        confirm.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        val pay = nextStarted(confirm)!!
        assertEquals(PaymentAllSecureActivity::class.java.name, pay.component?.className)
        assertEquals(PaymentData.PaymentTopUp("381651112223", 200, "marko@example.com", "200,00 RSD"), pay.getParcelableExtra<PaymentData>("EXTRA_PAYMENT_DATA"))
        // The confirm and the card page pass the result screen on (FORWARD_RESULT); its button answers and the top-up closes.
        val result = launch<PaymentResultActivity>(Intent(RuntimeEnvironment.getApplication(), PaymentResultActivity::class.java)).get()
        result.findViewById<View>(R.id.payment_result_button).performClick()
        shadowOf(activity).receiveResult(confirm.intent, shadowOf(result).resultCode, shadowOf(result).resultIntent)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aTopUpChargedToThePostpaidNumberNeedsItsCode() {
        logIn("marko")
        fun pay(code: String): PaymentConfirmCreditActivity {
            val activity = launch<RechargePostpaidActivity>(RechargePostpaidActivity.newIntent(RuntimeEnvironment.getApplication(), "381641234567", code)).get()
            topUp(activity, "381651112223", "1000", quick = true)
            return confirm(activity).apply { findViewById<View>(R.id.payment_confirm_pay_button).performClick() }
        }
        pay("111111")
        await("error") { toast() == "Pogrešan kod." }
        assertEquals(100, balance("381651112223"))
        val confirm = pay("482913")
        await("top-up") { nextStarted(confirm)?.component?.className == rs.mts.MainActivity::class.java.name }
        assertEquals(1100, balance("381651112223"))
    }

    @Test
    fun aPaidPostpaidTopUpClosesItsConfirmOnReturn() {
        logIn("marko")
        val activity = launch<RechargePostpaidActivity>(RechargePostpaidActivity.newIntent(RuntimeEnvironment.getApplication(), "381641234567", "482913")).get()
        topUp(activity, "381651112223", "1000", quick = true)
        val confirm = confirm(activity)
        confirm.findViewById<View>(R.id.payment_confirm_pay_button).performClick()
        await("top-up") { nextStarted(confirm)?.component?.className == rs.mts.MainActivity::class.java.name }
        // Back from the home the confirm closes, so its pay button cannot send the top-up again.
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(confirm)
        instrumentation.callActivityOnResume(confirm)
        assertTrue(confirm.isFinishing)
    }
}
