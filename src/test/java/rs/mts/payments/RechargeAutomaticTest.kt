package rs.mts.payments

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rs.mts.R
import rs.mts.RechargeAutomaticActivity
import rs.mts.RechargeAutomaticBase
import rs.mts.RechargeAutomaticItemsActivity
import rs.mts.screens.ScreenTestSupport
import rs.mts.widget.CustomTextInput

/** Automatic top-ups: one set up with its kind, amount and day; the list of them, one ended. */
@RunWith(RobolectricTestRunner::class)
class RechargeAutomaticTest : ScreenTestSupport() {

    @Suppress("UNCHECKED_CAST")
    private fun stored() = (server.data["payments"] as Map<String, Any?>)["automaticTopUps"] as List<Map<String, Any?>>

    private fun form(): RechargeAutomaticActivity {
        logIn("marko")
        val activity = launch<RechargeAutomaticActivity>(RechargeAutomaticActivity.createPostpaidIntent(RuntimeEnvironment.getApplication(), "381641234567", "482913")).get()
        val amounts = activity.findViewById<RadioGroup>(R.id.recharge_amounts)
        await("packages") { amounts.childCount == 2 }
        assertEquals("From number", activity.findViewById<android.widget.TextView>(R.id.recharge_number_title).text.toString())
        // The amounts run from the smallest.
        assertEquals(listOf("200,00 RSD", "500,00 RSD"), (0 until amounts.childCount).map { (amounts.getChildAt(it) as RadioButton).text.toString() })
        // The number is picked, through the field's icon, from the prepaid ones.
        activity.findViewById<CustomTextInput>(R.id.recharge_number_input).findViewById<View>(R.id.input_action_icon).performClick()
        org.robolectric.Shadows.shadowOf(activity).let { val pick = it.nextStartedActivityForResult.intent
            assertEquals("prepaid", pick.getStringExtra("type"))
            it.receiveResult(pick, android.app.Activity.RESULT_OK, Intent().putExtra("msisdn", "381651112223")) }
        (0 until amounts.childCount).map { amounts.getChildAt(it) as RadioButton }.first { it.text == "500,00 RSD" }.performClick()
        activity.findViewById<RadioButton>(R.id.recharge_automatic_type_monthly).performClick()
        return activity
    }

    @Test
    fun aMonthlyTopUpIsStoredWithItsDayAndAmount() {
        val activity = form()
        repeat(3) { activity.findViewById<View>(R.id.day_picker_right).performClick() }
        activity.findViewById<View>(R.id.recharge_automatic_submit).performClick()
        // The postpaid number's confirm says the top-up is charged to its bill.
        assertEquals("Top up 381651112223 with 500,00 RSD on day 3 of each month, charged to your bill?", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.custom_dialog_text).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        await("subscribed") { activity.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).resultCode)
        // The caller's success message goes by this: a postpaid number's top-up.
        assertEquals(false, org.robolectric.Shadows.shadowOf(activity).resultIntent.getBooleanExtra("EXTRA_SUBSCRIBER_IS_PREPAID", true))
        val item = stored().last()
        assertEquals(listOf("381651112223", "065 111 2223", 500, "MONTHLY", 3), listOf(item["toNumber"], item["toNumberFormatted"], item["amount"], item["status"], item["dayOfMonth"]))
    }

    @Test
    fun aMonthlyTopUpNeedsItsDay() {
        val activity = form()
        activity.findViewById<View>(R.id.recharge_automatic_submit).performClick()
        assertEquals("Choose the day of the month.", toast())
        assertFalse(activity.isFinishing)
        assertEquals(1, stored().size)
        // The form offers each kind for every amount: the same amount every 15 days needs no day.
        activity.findViewById<RadioButton>(R.id.recharge_automatic_type_every_15_days).performClick()
        activity.findViewById<View>(R.id.recharge_automatic_submit).performClick()
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
    }

    @Test
    fun aRotatedMonthlyFormKeepsItsDayPicker() {
        logIn("marko")
        val controller = launch<RechargeAutomaticActivity>(RechargeAutomaticActivity.createPostpaidIntent(RuntimeEnvironment.getApplication(), "381641234567", "482913"))
        await("packages") { controller.get().findViewById<RadioGroup>(R.id.recharge_amounts).childCount == 2 }
        // Sent with no kind chosen, the form asks for one.
        controller.get().findViewById<View>(R.id.recharge_automatic_submit).performClick()
        assertTrue(toast()!!.contains("Choose when to top up."))
        controller.get().findViewById<RadioButton>(R.id.recharge_automatic_type_monthly).performClick()
        val again = controller.recreate().get()
        await("packages again") { again.findViewById<RadioGroup>(R.id.recharge_amounts).childCount == 2 }
        assertEquals(listOf(true, View.VISIBLE), listOf(again.findViewById<RadioButton>(R.id.recharge_automatic_type_monthly).isChecked,
            again.findViewById<View>(R.id.recharge_automatic_type_day_picker).visibility))
    }

    @Test
    fun withNoPackagesTheEmptyStateKeepsTheToolbar() {
        logIn("marko")
        ((server.data["payments"] as Map<String, Any?>)["automaticPackages"] as MutableList<Any?>).clear()
        // Held until the form is up, as the answer reaches a device's main thread after the start.
        lateinit var activity: RechargeAutomaticActivity
        stub.StubServer.holdingAnswers { activity = launch<RechargeAutomaticActivity>(RechargeAutomaticActivity.createPostpaidIntent(RuntimeEnvironment.getApplication(), "381641234567", "482913")).get() }
        await("empty") { activity.findViewById<View>(R.id.widget_placeholder_title) != null }
        assertEquals(listOf(true, true), listOf(activity.findViewById<View>(R.id.widget_placeholder_title).isShown,
            activity.findViewById<View>(R.id.recharge_toolbar)?.isShown == true))
    }

    /** Lists the number's automatic top-ups and ends the one shown. */
    private fun endTheOne(list: RecyclerView, container: android.view.ViewGroup) {
        await("list") { list.childCount == 1 }
        // The row tells which number it tops up, by how much and when.
        assertEquals(listOf("065 111 2223", "200,00 RSD", "Every 15 days"), listOf(R.id.automatic_recharge_number, R.id.automatic_recharge_amount, R.id.automatic_recharge_day)
            .map { list.getChildAt(0).findViewById<android.widget.TextView>(it).text.toString() })
        list.getChildAt(0).findViewById<View>(R.id.automatic_recharge_deactivate).performClick()
        // The reload that the answer starts is held, so it has not been answered yet.
        stub.StubServer.holdingAnswers("GET") {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
            await("ended") { toast() == "The automatic top-up is ended." }
        }
        assertEquals(0, stored().size)
    }

    @Test
    fun theTopUpsAreListedAndOneIsEnded() {
        logIn("marko")
        val activity = launch<RechargeAutomaticBase>(RechargeAutomaticBase.createIntent(RuntimeEnvironment.getApplication(), "381641234567")).get()
        endTheOne(activity.findViewById(R.id.recharge_automatic_topups_container), activity.findViewById(R.id.recharge_automatic_topups_placeholder))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recharge_automatic_progress).visibility)
        await("empty") { activity.findViewById<View>(R.id.recharge_automatic_topups_container).visibility == View.GONE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recharge_automatic_topups_title).visibility)
    }

    @Test
    fun theItemsScreenEndsATopUp() {
        logIn("marko")
        val intent = Intent(RuntimeEnvironment.getApplication(), RechargeAutomaticItemsActivity::class.java).putExtra("phoneNumber", "381641234567")
        val activity = launch<RechargeAutomaticItemsActivity>(intent).get()
        endTheOne(activity.findViewById(R.id.recharge_automatic_items_list), activity.findViewById(R.id.recharge_automatic_items_container))
        // The last one ended, the empty state fills the list's container; the progress bar beside it is hidden (its hideProgress threw when it went too).
        await("empty") { activity.findViewById<View>(R.id.widget_placeholder_title) != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recharge_automatic_items_progress)?.visibility)
        // Opened again with none, it shows the empty state at once.
        val again = launch<RechargeAutomaticItemsActivity>(intent).get()
        await("empty on opening") { again.findViewById<View>(R.id.widget_placeholder_title) != null }
    }
}

/** An automatic top-up paid by a saved card, on a day of the month; ended by its subscription id. */
@RunWith(RobolectricTestRunner::class)
class RechargeAutomaticCardTest : ScreenTestSupport() {

    @Suppress("UNCHECKED_CAST")
    private fun stored() = (server.data["payments"] as Map<String, Any?>)["automaticTopUps"] as List<Map<String, Any?>>

    @Test
    fun aCardTopUpIsStoredAndEndedFromTheList() {
        logIn("marko")
        val intent = Intent(RuntimeEnvironment.getApplication(), rs.mts.RechargeAutomaticCreditCardActivity::class.java).putExtra("fromNumber", "381641234567")
        val activity = launch<rs.mts.RechargeAutomaticCreditCardActivity>(intent).get()
        val cards = activity.findViewById<android.widget.LinearLayout>(R.id.recharge_credit_card_container)
        await("cards") { cards.childCount == 2 }
        // The number's note sheet: its text, padded by the app's 16dp (16px at the tests' mdpi; it was 48 raw pixels).
        activity.findViewById<View>(R.id.recharge_credit_card_to_number_info).performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val note = activity.supportFragmentManager.fragments.filterIsInstance<rf.InfoBottomSheet>().single().requireView() as android.widget.TextView
        assertEquals(listOf(activity.getString(R.string.recharge_credit_card_to_number_info), 16, 16), listOf(note.text.toString(), note.paddingLeft, note.paddingTop))
        cards.getChildAt(1).findViewById<View>(R.id.credit_card_item_checkbox).performClick()
        assertEquals(listOf(false, true), (0..1).map { cards.getChildAt(it).findViewById<RadioButton>(R.id.credit_card_item_checkbox).isChecked })
        // The number to top up is picked from the user's numbers through the field's icon.
        activity.findViewById<View>(R.id.recharge_credit_card_to_number_layout).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        val pick = nextStarted(activity)!!
        assertEquals(rs.mts.PhoneNumberPickActivity::class.java.name, pick.component?.className)
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().putExtra("msisdn", "381651112223"))
        assertEquals("381651112223", activity.findViewById<android.widget.EditText>(R.id.recharge_credit_card_to_number).text.toString())
        // The smallest amount allowed.
        activity.findViewById<android.widget.EditText>(R.id.recharge_credit_card_amount).setText("200")
        activity.findViewById<android.widget.EditText>(R.id.recharge_credit_card_last_four_digits_jmbg).setText("123")
        activity.findViewById<android.widget.CheckBox>(R.id.recharge_credit_card_terms_checkbox).isChecked = true
        activity.findViewById<android.widget.CheckBox>(R.id.recharge_credit_card_privacy_checkbox).isChecked = true
        activity.findViewById<android.widget.EditText>(R.id.recharge_credit_card_email).setText("marko@")
        // Sent with three digits, no day and a broken address, the form asks for each.
        activity.findViewById<View>(R.id.recharge_credit_card_submit).performClick()
        assertEquals("Enter the last four digits of your ID number.\nChoose the day of the month.\nThe e-mail address is not valid.", toast())
        activity.findViewById<android.widget.EditText>(R.id.recharge_credit_card_last_four_digits_jmbg).setText("1234")
        activity.findViewById<android.widget.EditText>(R.id.recharge_credit_card_email).setText("marko@example.com")
        repeat(5) { activity.findViewById<View>(R.id.day_picker_right).performClick() }
        activity.findViewById<View>(R.id.recharge_credit_card_submit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        await("subscribed") { activity.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).resultCode)
        val item = stored().last()
        assertEquals(listOf("AUTOMATIC_BY_CARD", 200, 5, "C-2"), listOf(item["type"], item["amount"], item["dayOfMonth"], item["cardId"]))

        val list = launch<RechargeAutomaticBase>(RechargeAutomaticBase.createIntent(RuntimeEnvironment.getApplication(), "381641234567")).get()
        val rows = list.findViewById<RecyclerView>(R.id.recharge_automatic_topups_container)
        await("list") { rows.childCount == 2 }
        assertEquals("On day 5 of the month", rows.getChildAt(1).findViewById<android.widget.TextView>(R.id.automatic_recharge_day).text.toString())
        // The bill's one (row 0, ended by the pair of numbers) goes to the same number; the card one stays.
        rows.getChildAt(0).findViewById<View>(R.id.automatic_recharge_deactivate).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        await("ended") { rows.childCount == 1 }
        assertEquals("AUTOMATIC_BY_CARD", stored().single()["type"])
        rows.getChildAt(0).findViewById<View>(R.id.automatic_recharge_deactivate).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        await("ended by its id") { stored().isEmpty() }
    }

    /** The ticked terms come back after a rotation; once the cards are loaded again the first one is chosen and the form can be sent. */
    @Test
    fun aRotatedTickedFormCanBeSentOnceTheCardsLoad() {
        logIn("marko")
        val intent = Intent(RuntimeEnvironment.getApplication(), rs.mts.RechargeAutomaticCreditCardActivity::class.java).putExtra("fromNumber", "381641234567")
        val controller = launch<rs.mts.RechargeAutomaticCreditCardActivity>(intent)
        await("cards") { controller.get().findViewById<android.widget.LinearLayout>(R.id.recharge_credit_card_container).childCount == 2 }
        controller.get().findViewById<android.widget.CheckBox>(R.id.recharge_credit_card_terms_checkbox).isChecked = true
        controller.get().findViewById<android.widget.CheckBox>(R.id.recharge_credit_card_privacy_checkbox).isChecked = true
        // A device restores the form before the cards' answer can come: the answer waits for the recreation.
        stub.StubServer.holdingAnswers { controller.recreate() }
        val again = controller.get()
        await("cards again") { again.findViewById<android.widget.LinearLayout>(R.id.recharge_credit_card_container).childCount == 2 }
        assertTrue(again.findViewById<android.widget.LinearLayout>(R.id.recharge_credit_card_container).getChildAt(0).findViewById<RadioButton>(R.id.credit_card_item_checkbox).isChecked)
        assertEquals(listOf(true, true, true), listOf(again.findViewById<android.widget.CheckBox>(R.id.recharge_credit_card_terms_checkbox).isChecked,
            again.findViewById<android.widget.CheckBox>(R.id.recharge_credit_card_privacy_checkbox).isChecked, again.findViewById<View>(R.id.recharge_credit_card_submit).isEnabled))
    }
}
