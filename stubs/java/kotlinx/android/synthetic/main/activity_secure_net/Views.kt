/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_secure_net: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_secure_net

import android.app.Activity
import rs.mts.R

val Activity.progress_internet: android.widget.FrameLayout get() = findViewById(R.id.progress_internet)
val Activity.securenet_overlay: android.view.View get() = findViewById(R.id.securenet_overlay)
val Activity.securenet_progress: android.widget.ProgressBar get() = findViewById(R.id.securenet_progress)
val Activity.shared_net_filter_traffic: android.view.View get() = findViewById(R.id.shared_net_filter_traffic)
val Activity.activate_filter_button: android.view.View get() = findViewById(R.id.activate_filter_button)
