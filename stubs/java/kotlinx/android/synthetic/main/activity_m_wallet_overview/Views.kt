/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_m_wallet_overview: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_m_wallet_overview

import android.app.Activity
import android.view.View
import rs.mts.R

/**
 * In this stub each getter runs findViewById on every access and declares a non-null type, so an
 * id missing from the current layout throws NullPointerException at once; the plugin's properties
 * had platform types that gave null instead, and in Activity subclasses cached each view by id.
 */
val Activity.m_wallet_overview_toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.m_wallet_overview_toolbar)
val Activity.m_wallet_overview_collapsing_toolbar: com.google.android.material.appbar.CollapsingToolbarLayout get() = findViewById(R.id.m_wallet_overview_collapsing_toolbar)
val Activity.m_wallet_status: android.widget.TextView get() = findViewById(R.id.m_wallet_status)
val Activity.m_wallet_state_list: android.widget.LinearLayout get() = findViewById(R.id.m_wallet_state_list)
val Activity.m_wallet_overview_progress: android.widget.ProgressBar get() = findViewById(R.id.m_wallet_overview_progress)
val Activity.m_wallet_state_pre_registered: View get() = findViewById(R.id.m_wallet_state_pre_registered)
val Activity.m_wallet_pre_registered_resume: View get() = findViewById(R.id.m_wallet_pre_registered_resume)
val Activity.m_wallet_state_registered: View get() = findViewById(R.id.m_wallet_state_registered)
val Activity.m_wallet_state_registered_activate: View get() = findViewById(R.id.m_wallet_state_registered_activate)
val Activity.m_wallet_state_active: View get() = findViewById(R.id.m_wallet_state_active)
val Activity.m_wallet_transactions: View get() = findViewById(R.id.m_wallet_transactions)
val Activity.m_wallet_bank_divider: View get() = findViewById(R.id.m_wallet_bank_divider)
val Activity.m_wallet_bank_link: View get() = findViewById(R.id.m_wallet_bank_link)
val Activity.m_wallet_credentials: View get() = findViewById(R.id.m_wallet_credentials)
val Activity.m_wallet_settings: View get() = findViewById(R.id.m_wallet_settings)
val Activity.m_wallet_state_blocked: View get() = findViewById(R.id.m_wallet_state_blocked)
val Activity.m_wallet_fully_blocked_description: View get() = findViewById(R.id.m_wallet_fully_blocked_description)
val Activity.m_wallet_blocked_activate: View get() = findViewById(R.id.m_wallet_blocked_activate)
val Activity.m_wallet_state_deleted: View get() = findViewById(R.id.m_wallet_state_deleted)
val Activity.m_wallet_deleted_register: View get() = findViewById(R.id.m_wallet_deleted_register)
