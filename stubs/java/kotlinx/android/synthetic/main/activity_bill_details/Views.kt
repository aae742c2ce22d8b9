/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_bill_details: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_bill_details

import android.app.Activity
import rs.mts.R

/**
 * Each read calls findViewById again in this stub, where the plugin's properties cached each view
 * per activity after the first lookup.
 */
val Activity.bill_detail_content: android.view.View get() = findViewById(R.id.bill_detail_content)
val Activity.bill_details_container: android.widget.FrameLayout get() = findViewById(R.id.bill_details_container)
val Activity.bill_details_month: android.widget.TextView get() = findViewById(R.id.bill_details_month)
val Activity.bill_details_group_id: android.widget.TextView get() = findViewById(R.id.bill_details_group_id)
val Activity.bill_details_invoice_number: android.widget.TextView get() = findViewById(R.id.bill_details_invoice_number)
val Activity.bill_details_payment_date: android.widget.TextView get() = findViewById(R.id.bill_details_payment_date)
val Activity.bill_details_amount_without_tax: android.widget.TextView get() = findViewById(R.id.bill_details_amount_without_tax)
val Activity.bill_details_tax_amount: android.widget.TextView get() = findViewById(R.id.bill_details_tax_amount)
val Activity.bill_details_total_amount: android.widget.TextView get() = findViewById(R.id.bill_details_total_amount)
val Activity.bill_details_pdf: android.view.View get() = findViewById(R.id.bill_details_pdf)
val Activity.bills_details_items_list: android.widget.LinearLayout get() = findViewById(R.id.bills_details_items_list)
val Activity.bill_details_progress: android.widget.ProgressBar get() = findViewById(R.id.bill_details_progress)
