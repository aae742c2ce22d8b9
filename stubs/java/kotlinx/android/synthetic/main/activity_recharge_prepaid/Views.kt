/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_recharge_prepaid: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_recharge_prepaid

import android.app.Activity
import android.view.View
import android.widget.TextView
import rs.mts.R
import rs.mts.widget.CustomTextInput

/**
 * A view absent from the layout throws NullPointerException here on access; the plugin's
 * properties gave null.
 */
val Activity.recharge_amount_pager: rs.mts.widget.CustomViewPager get() = findViewById(R.id.recharge_amount_pager)
val Activity.recharge_to_number: CustomTextInput get() = findViewById(R.id.recharge_to_number)
val Activity.recharge_amount_custom_value: CustomTextInput get() = findViewById(R.id.recharge_amount_custom_value)
val Activity.recharge_amount_custom_note: TextView get() = findViewById(R.id.recharge_amount_custom_note)
val Activity.recharge_tab_container: android.view.ViewGroup get() = findViewById(R.id.recharge_tab_container)
val Activity.recharge_tab_postpaid: View get() = findViewById(R.id.recharge_tab_postpaid)
val Activity.recharge_phone_number_type_button_bg: View get() = findViewById(R.id.recharge_phone_number_type_button_bg)
val Activity.recharge_postpaid_number_container: View get() = findViewById(R.id.recharge_postpaid_number_container)
val Activity.recharge_from_postpaid_number: TextView get() = findViewById(R.id.recharge_from_postpaid_number)
val Activity.card_chose_proceed_button: android.widget.Button get() = findViewById(R.id.card_chose_proceed_button)
val Activity.recharge_progress: android.widget.ProgressBar get() = findViewById(R.id.recharge_progress)
