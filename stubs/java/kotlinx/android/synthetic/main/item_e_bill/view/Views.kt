/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for views inflated from item_e_bill: each view by its id.
 */
package kotlinx.android.synthetic.main.item_e_bill.view

import android.view.View
import rs.mts.R

val View.e_bill_item_title: android.widget.TextView get() = findViewById(R.id.e_bill_item_title)
val View.e_bill_item_description: android.widget.TextView get() = findViewById(R.id.e_bill_item_description)
val View.e_bill_item_email: android.widget.TextView get() = findViewById(R.id.e_bill_item_email)
val View.e_bill_item_switch: rs.mts.widget.CustomSwitchCompat get() = findViewById(R.id.e_bill_item_switch)
