/*
 * Stand-in for the view properties that the Kotlin Android Extensions plugin (gone from Kotlin 2)
 * generated for the layout activity_widget_configure: each finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_widget_configure

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import rs.mts.R

val Activity.cancelButton: Button get() = findViewById(R.id.cancelButton)
val Activity.statusContainer: FrameLayout get() = findViewById(R.id.statusContainer)
val Activity.servicesContainer: LinearLayout get() = findViewById(R.id.servicesContainer)
val Activity.services_progress: ProgressBar get() = findViewById(R.id.services_progress)
