/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_payment_all_secure: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_payment_all_secure

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import rs.mts.R

/**
 * In this stub the declared non-null types make an absent view throw NullPointerException when
 * read, unlike the plugin, whose properties had platform types and gave null; the lookup is also
 * repeated on each access rather than cached.
 */
val Activity.payment_all_secure_root: View get() = findViewById(R.id.payment_all_secure_root)
val Activity.totalAmountText: TextView get() = findViewById(R.id.totalAmountText)
val Activity.payment_all_secure_subtitle: TextView get() = findViewById(R.id.payment_all_secure_subtitle)
val Activity.payment_all_secure_divider: View get() = findViewById(R.id.payment_all_secure_divider)
val Activity.payment_all_secure_pay_payment_cards: View get() = findViewById(R.id.payment_all_secure_pay_payment_cards)
val Activity.payment_all_secure_pay_with_saved_card_check_box: TextView get() = findViewById(R.id.payment_all_secure_pay_with_saved_card_check_box)
val Activity.payment_all_secure_pay_with_saved_card: TextInputLayout get() = findViewById(R.id.payment_all_secure_pay_with_saved_card)
val Activity.cardSpinner: android.widget.AutoCompleteTextView get() = findViewById(R.id.cardSpinner)
val Activity.payment_all_secure_pay_with_new_card_check_box: TextView get() = findViewById(R.id.payment_all_secure_pay_with_new_card_check_box)
val Activity.payment_all_secure_new_card: View get() = findViewById(R.id.payment_all_secure_new_card)
val Activity.cardNumberLayout: TextInputLayout get() = findViewById(R.id.cardNumberLayout)
val Activity.expiryLayout: TextInputLayout get() = findViewById(R.id.expiryLayout)
val Activity.cvvLayout: TextInputLayout get() = findViewById(R.id.cvvLayout)
val Activity.payment_new_card_save_card_check_box: TextView get() = findViewById(R.id.payment_new_card_save_card_check_box)
val Activity.payment_all_secure_submit_button: android.widget.Button get() = findViewById(R.id.payment_all_secure_submit_button)
val Activity.payment_all_secure_progress: android.widget.ProgressBar get() = findViewById(R.id.payment_all_secure_progress)
