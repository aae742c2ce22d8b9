/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_payment_confirm: each view by its id. The
 * bill screen's names for the terms box, the card pictures and the error container stand for the
 * views the layout has under the credit screen's names.
 */
package kotlinx.android.synthetic.main.activity_payment_confirm

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import rs.mts.R

val Activity.payment_confirm_pay_button: android.widget.Button get() = findViewById(R.id.payment_confirm_pay_button)
val Activity.payment_bill_title: TextView get() = findViewById(R.id.payment_bill_title)
val Activity.payment_confirm_terms_privacy_text: TextView get() = findViewById(R.id.payment_confirm_terms_privacy_text)
val Activity.visa_image: android.view.View get() = findViewById(R.id.payment_confirm_visa_info_button)
val Activity.mastercard_image: android.view.View get() = findViewById(R.id.payment_confirm_mastercard_info_button)
val Activity.all_secure_image: android.view.View get() = findViewById(R.id.payment_confirm_allsecure_info_button)
val Activity.payment_confirm_terms_checkbox: android.widget.CheckBox get() = findViewById(R.id.payment_confirm_terms)
val Activity.payment_confirm_list: LinearLayout get() = findViewById(R.id.payment_confirm_list)
val Activity.payment_bill_error_container: android.widget.FrameLayout get() = findViewById(R.id.payment_confirm_credit_activity_frame_layout)
val Activity.payment_confirm_email: rs.mts.widget.CustomTextInput get() = findViewById(R.id.payment_confirm_email)
val Activity.payment_bill_reductions: LinearLayout get() = findViewById(R.id.payment_bill_reductions)
val Activity.payment_confirm_progress: android.widget.ProgressBar get() = findViewById(R.id.payment_confirm_progress)
