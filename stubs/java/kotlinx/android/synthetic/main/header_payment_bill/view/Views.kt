/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for views inflated from header_payment_bill: each view by its id.
 */
package kotlinx.android.synthetic.main.header_payment_bill.view

import android.view.View
import android.widget.TextView
import rs.mts.R

val View.payment_bill_reprogram: TextView get() = findViewById(R.id.payment_bill_reprogram)
val View.payment_bill_id: TextView get() = findViewById(R.id.payment_bill_id)
val View.payment_bill_services: TextView get() = findViewById(R.id.payment_bill_services)
val View.payment_bill_invoice_number: TextView get() = findViewById(R.id.payment_bill_invoice_number)
val View.payment_bill_created_date: TextView get() = findViewById(R.id.payment_bill_created_date)
val View.payment_bill_amount_without_tax: TextView get() = findViewById(R.id.payment_bill_amount_without_tax)
val View.payment_bill_amount_tax: TextView get() = findViewById(R.id.payment_bill_amount_tax)
val View.payment_bill_amount_with_tax: TextView get() = findViewById(R.id.payment_bill_amount_with_tax)
val View.payment_bill_amount_payed_title: TextView get() = findViewById(R.id.payment_bill_amount_payed_title)
val View.payment_bill_amount_payed: TextView get() = findViewById(R.id.payment_bill_amount_payed)
val View.payment_bill_amount: TextView get() = findViewById(R.id.payment_bill_amount)
