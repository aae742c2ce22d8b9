/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_ebill: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_ebill

import android.app.Activity
import rs.mts.R

val Activity.e_bill_content_scroll: android.widget.ScrollView get() = findViewById(R.id.e_bill_content_scroll)
val Activity.ebillRootLayout: android.widget.FrameLayout get() = findViewById(R.id.ebillRootLayout)
val Activity.eBillSwitchAll: rs.mts.widget.CustomSwitchCompat get() = findViewById(R.id.eBillSwitchAll)
val Activity.eBillSwitchAllText: android.widget.TextView get() = findViewById(R.id.eBillSwitchAllText)
val Activity.e_bill_switch_container: android.widget.LinearLayout get() = findViewById(R.id.e_bill_switch_container)
val Activity.e_bill_description: android.widget.TextView get() = findViewById(R.id.e_bill_description)
val Activity.eBillConstraintLayout: android.widget.LinearLayout get() = findViewById(R.id.eBillConstraintLayout)
val Activity.e_bill_progress: android.widget.ProgressBar get() = findViewById(R.id.e_bill_progress)
