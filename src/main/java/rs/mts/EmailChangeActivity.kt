/*
 * Hosts the email-change fragment, handing it the launching intent's email extra, and logs an
 * analytics event on every creation.
 */
package rs.mts

import android.os.Bundle

import cg.FragmentReplacer

import nf.Analytics

import tf.EmailChangeFragment

class EmailChangeActivity : BaseActivity() {

	companion object {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_change_email)
		// This check keeps the restored fragment after a recreation.
		if (savedInstanceState == null) {
			FragmentReplacer.replace(
				this,
				R.id.change_email_frame,
				EmailChangeFragment.Companion.newInstance(intent.getStringExtra("email"))
			)
		}
		Analytics.logEvent(
			mapOf("name" to "Promena mejla "))
	}
}
