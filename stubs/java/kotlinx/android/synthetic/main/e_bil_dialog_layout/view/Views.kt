/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for views inflated from e_bil_dialog_layout: each view by its id.
 */
package kotlinx.android.synthetic.main.e_bil_dialog_layout.view

import android.view.View
import rs.mts.R

val View.e_bill_dialog_text: android.widget.TextView get() = findViewById(R.id.e_bill_dialog_text)
val View.e_bill_dialog_email: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.e_bill_dialog_email)
val View.e_bill_dialog_email_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.e_bill_dialog_email_layout)
val View.e_bill_cancel_btn: android.widget.TextView get() = findViewById(R.id.e_bill_cancel_btn)
val View.e_bill_ok_btn: android.widget.TextView get() = findViewById(R.id.e_bill_ok_btn)
