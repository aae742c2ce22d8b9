/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_bills_pay_for_other: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_bills_pay_for_other

import android.app.Activity
import rs.mts.R

val Activity.pay_bill_step: rs.mts.widget.ProgressIndicator get() = findViewById(R.id.pay_bill_step)
