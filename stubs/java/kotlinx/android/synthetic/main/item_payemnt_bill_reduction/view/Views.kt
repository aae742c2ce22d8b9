/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for views inflated from item_payemnt_bill_reduction: each view by its id.
 */
package kotlinx.android.synthetic.main.item_payemnt_bill_reduction.view

import android.view.View
import android.widget.TextView
import rs.mts.R

val View.reduction_label: TextView get() = findViewById(R.id.reduction_label)
val View.reduction_amount: TextView get() = findViewById(R.id.reduction_amount)
