/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_bills: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_bills

import android.app.Activity
import rs.mts.R

val Activity.bills_title: android.widget.TextView get() = findViewById(R.id.bills_title)
val Activity.bills_description: android.widget.TextView get() = findViewById(R.id.bills_description)
val Activity.bills_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.bills_list)
val Activity.bills_container: android.widget.FrameLayout get() = findViewById(R.id.bills_container)
