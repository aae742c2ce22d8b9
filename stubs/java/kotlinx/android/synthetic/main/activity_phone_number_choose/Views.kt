/*
 * Stand-in for the view properties that the Kotlin Android Extensions plugin (gone from Kotlin 2)
 * generated for the layout activity_phone_number_choose: each finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_phone_number_choose

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

val Activity.ll_to_content: LinearLayout get() = findViewById(rs.mts.R.id.ll_to_content)
val Activity.ll_to_view: LinearLayout get() = findViewById(rs.mts.R.id.ll_to_view)
val Activity.phone_number_choose_progress: ProgressBar get() = findViewById(rs.mts.R.id.phone_number_choose_progress)
val Activity.pick_contact: View get() = findViewById(rs.mts.R.id.pick_contact)
