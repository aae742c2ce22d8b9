/*
 * Covers paying another customer's bills. The test logs in, opens the bills screen and reads the
 * step indicator through the saved state it writes. The local find helper submits the customer
 * number with different ID numbers. These cover an empty ID number, one the server does not know,
 * and a customer whose only bill is marked paid. Finally it checks a found unpaid bill. Tapping
 * that bill must start the bill confirm with its invoice, account and customer extras. Saving,
 * marshalling and restoring the activity must bring back the full indicator and the bill list.
 */
package rs.mts.payments

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rs.mts.BillsPayForOtherActivity
import rs.mts.PaymentConfirmBillActivity
import rs.mts.R
import rs.mts.screens.ScreenTestSupport
import rs.mts.widget.CustomTextInput
import rs.mts.widget.ProgressIndicator

/** Another customer's unpaid bills, found by their customer number and ID number; a bill goes to its payment for them. */
@RunWith(RobolectricTestRunner::class)
class PayForOtherTest : ScreenTestSupport() {

    @Test
    fun anotherCustomersBillIsFoundAndGoesToItsPayment() {
        logIn("marko")
        val controller = launch<BillsPayForOtherActivity>()
        val activity = controller.get()
        // The first step fills half the step indicator when the screen opens.
        val first = SparseArray<Parcelable>()
        // The indicator's fraction is read from the state it saves into the sparse array under its
        // own id, so the test needs no getter on the widget.
        activity.findViewById<ProgressIndicator>(R.id.pay_bill_step).saveHierarchyState(first)
        assertEquals(0.5f, (first[R.id.pay_bill_step] as ProgressIndicator.SavedState).fraction)
        // Each call overwrites both fields and presses next, so later calls replace the ID number
        // typed by earlier ones while the customer number stays fixed.
        fun find(jmbg: String) {
            activity.findViewById<CustomTextInput>(R.id.bills_start_customer_id).setText("1000123")
            activity.findViewById<CustomTextInput>(R.id.bills_start_jmbg).setText(jmbg)
            activity.findViewById<View>(R.id.bills_start_next).performClick()
        }
        val progress = activity.findViewById<View>(R.id.bills_start_progress)
        // Without the ID number nothing is asked.
        find("")
        assertEquals(View.GONE, progress.visibility)
        find("0101990710999")
        await("error") { toast() == "Nema kupca sa tim podacima." }
        assertEquals(View.GONE, progress.visibility)
        // A customer with nothing left to pay is told so.
        @Suppress("UNCHECKED_CAST")
        val bill = ((server.data["payments"] as Map<String, Any?>)["bills"] as List<MutableMap<String, Any?>>).single()
        bill["status"] = "PAID"
        find("0101990710123")
        await("nothing to pay") { toast() == "This customer has no unpaid bills." }
        // Dropping the status makes the same bill unpaid again, so the following search lists it.
        bill.remove("status")
        find("0101990710123")
        await("bills") { activity.findViewById<RecyclerView>(R.id.pay_for_other_list) != null }
        val list = activity.findViewById<RecyclerView>(R.id.pay_for_other_list)
        // The RecyclerView creates no item views until it is measured and laid out. Laying it out
        // at 1000 by 2000 gives it room for the first row that the next lines read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("2.100,00 RSD", list.getChildAt(0).findViewById<TextView>(R.id.bill_item_amount).text)
        list.getChildAt(0).performClick()
        // The non-null assertion fails here if the tap started no activity.
        val next = nextStarted(activity)!!
        assertEquals(PaymentConfirmBillActivity::class.java.name, next.component?.className)
        assertEquals("INV-2611", next.getStringExtra(PaymentConfirmBillActivity.INVOICE_NUMBER_EXTRA))
        assertEquals("BA-100", next.getStringExtra(PaymentConfirmBillActivity.BILLING_ACCOUNT_EXTRA))
        assertEquals("1000123", next.getStringExtra(PaymentConfirmBillActivity.CUSTOMER_ID_EXTRA))
        // The default of false means this passes only when the flag was put on the intent as true.
        assertEquals(true, next.getBooleanExtra("forOther", false))

        // The bills' step, restored after the process was ended in the background, keeps its step indicator full.
        val saved = Bundle()
        // The activity must be paused and stopped before its state is saved, following the usual
        // lifecycle order.
        controller.pause().stop().saveInstanceState(saved)
        // Writing the bundle into a parcel and reading it back forces every saved value through
        // real marshalling, as when the process is ended. setDataPosition(0) rewinds the parcel so
        // the read starts at the bundle.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        // A fresh activity is built from the same intent and set up with the unmarshalled bundle.
        // The class loader lets the parcelable states inside the bundle be recreated.
        val again = Robolectric.buildActivity(BillsPayForOtherActivity::class.java, activity.intent).setup(parcel.readBundle(javaClass.classLoader)).get()
        val states = SparseArray<Parcelable>()
        again.findViewById<ProgressIndicator>(R.id.pay_bill_step).saveHierarchyState(states)
        assertEquals(1f, (states[R.id.pay_bill_step] as ProgressIndicator.SavedState).fraction)
        // ... and shows the bills again, not the first step.
        assertNotNull(again.findViewById<RecyclerView>(R.id.pay_for_other_list))
    }
}
