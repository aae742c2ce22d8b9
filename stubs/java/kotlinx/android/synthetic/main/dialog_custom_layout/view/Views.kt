/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for views inflated from dialog_custom_layout: each view by its id.
 */
package kotlinx.android.synthetic.main.dialog_custom_layout.view

import android.view.View
import android.widget.TextView
import rs.mts.R

val View.custom_dialog_text: TextView get() = findViewById(R.id.custom_dialog_text)
val View.custom_dialog_description: TextView get() = findViewById(R.id.custom_dialog_description)
val View.cancel_btn: TextView get() = findViewById(R.id.cancel_btn)
val View.ok_btn: TextView get() = findViewById(R.id.ok_btn)
