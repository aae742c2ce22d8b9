/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_recharge_automatic_base: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_recharge_automatic_base

import android.app.Activity
import rs.mts.R

val Activity.recharge_automatic_progress: android.widget.ProgressBar get() = findViewById(R.id.recharge_automatic_progress)
val Activity.recharge_automatic_topups_title: android.widget.TextView get() = findViewById(R.id.recharge_automatic_topups_title)
val Activity.recharge_automatic_topups_container: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recharge_automatic_topups_container)
val Activity.recharge_automatic_topups_placeholder: android.widget.FrameLayout get() = findViewById(R.id.recharge_automatic_topups_placeholder)
val Activity.recharge_automatic_add_button: android.view.View get() = findViewById(R.id.recharge_automatic_add_button)
