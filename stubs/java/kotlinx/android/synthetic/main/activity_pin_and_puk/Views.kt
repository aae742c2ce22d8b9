/*
 * Stand-in for the view properties that the Kotlin Android Extensions plugin (gone from Kotlin 2)
 * generated for the layout activity_pin_and_puk: each finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_pin_and_puk

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import rs.mts.R

val Activity.pin_and_puk_link: TextView get() = findViewById(R.id.pin_and_puk_link)
val Activity.ll_pin_and_puk: LinearLayout get() = findViewById(R.id.ll_pin_and_puk)
val Activity.pin_and_puk_progress: ProgressBar get() = findViewById(R.id.pin_and_puk_progress)
val Activity.pin_and_puk_scroll_view: View get() = findViewById(R.id.pin_and_puk_scroll_view)
val Activity.tf_pin: TextInputLayout get() = findViewById(R.id.tf_pin)
val Activity.tf_puk: TextInputLayout get() = findViewById(R.id.tf_puk)
